/* Stand-in for Google Mobile Ads' rewarded ad load callback. */
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {

    public void onAdLoaded(RewardedAd rewardedAd) {
    }
}
