/* Stand-in for AppLovin's reward listener. */
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
    /**
     * Takes no arguments here; AppLovin's passes the ad and a response map.
     */
    void userRewardVerified();
}
