/* Stand-in for Google Mobile Ads' reward item, handed to OnUserEarnedRewardListener. */
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
}
