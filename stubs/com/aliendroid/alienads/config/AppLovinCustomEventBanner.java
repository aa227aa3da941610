/* Stand-in for the Alien SDK's AppLovin custom event banner; only its class is named. */
package com.aliendroid.alienads.config;

public class AppLovinCustomEventBanner {
}
