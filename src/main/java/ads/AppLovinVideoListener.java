package ads;

import com.applovin.sdk.AppLovinAdDisplayListener;

import alienvideo.InterstitialLoader;

/** Listens to the display of an AppLovin or Alien video; it pays no reward itself. */
public class AppLovinVideoListener implements AppLovinAdDisplayListener, InterstitialLoader.Listener {
}
