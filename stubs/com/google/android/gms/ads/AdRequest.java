// A plain stand-in for the Google Mobile Ads SDK's ad request, written from its callers: built and handed to
// AdView.loadAd, which shows no ad.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
