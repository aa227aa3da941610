package ads;

import alienvideo.InterstitialLoader;

/** Listens to the Alien video shown for StartApp; it pays no reward itself. */
public class StartAppVideoListener implements InterstitialLoader.Listener {
}
