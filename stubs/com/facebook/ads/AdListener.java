/* Stand-in for Facebook Audience Network's ad listener. */
package com.facebook.ads;

public interface AdListener {
    void onAdLoaded();
}
