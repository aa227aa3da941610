/* Stand-in for the Alien SDK's video interstitial loader: it holds the listener for the next load. */
package alienvideo;

public final class InterstitialLoader {
    public static Listener listener;

    /** The stand-in loads no video, so it reports nothing to its listener. */
    public interface Listener {
    }

    public static void reset() {
        listener = null;
    }
}
