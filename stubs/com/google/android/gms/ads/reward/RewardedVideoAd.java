// A plain stand-in for the Google Mobile Ads SDK's rewarded video ad, written from its callers: only held, never
// loaded or shown.
package com.google.android.gms.ads.reward;

public class RewardedVideoAd {
}
