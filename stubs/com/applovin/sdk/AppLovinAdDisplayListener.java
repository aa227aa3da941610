/* Stand-in for AppLovin's display listener; the stand-in ads report no display events. */
package com.applovin.sdk;

/**
 * Empty here; AppLovin's declares adDisplayed and adHidden.
 */
public interface AppLovinAdDisplayListener {
}
