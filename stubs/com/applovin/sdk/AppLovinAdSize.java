/* Stand-in for AppLovin's banner sizes. */
package com.applovin.sdk;

public enum AppLovinAdSize {
    BANNER, LEADER
}
