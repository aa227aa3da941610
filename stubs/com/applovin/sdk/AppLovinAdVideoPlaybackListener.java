/* Stand-in for AppLovin's video playback listener; the stand-in ads report no playback events. */
package com.applovin.sdk;

/**
 * Empty here; AppLovin's declares videoPlaybackBegan and videoPlaybackEnded.
 */
public interface AppLovinAdVideoPlaybackListener {
}
