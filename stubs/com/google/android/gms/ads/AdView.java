// A plain stand-in for the Google Mobile Ads SDK's banner view, written from its callers: a layout view that shows no
// ad and takes no room (it stays GONE; loadAd loads nothing).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
