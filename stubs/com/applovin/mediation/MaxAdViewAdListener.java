/* Stand-in for AppLovin MAX's banner listener. */
package com.applovin.mediation;

public interface MaxAdViewAdListener {
    /**
     * The only callback here; AppLovin MAX's listener declares several more.
     */
    void onAdLoaded();
}
