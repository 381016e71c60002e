// A plain stand-in for the Google Mobile Ads SDK's entry point, written from its callers: there is no ad service, so
// initialize does nothing and the rewarded video ad it gives shows none.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
