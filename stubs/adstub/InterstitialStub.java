/* Stand-in helper shared by the interstitial stand-ins in stubs/: no ad service is reached; an ad
 * is ready once loaded and spent once shown. */
package adstub;

public class InterstitialStub {
    private boolean ready;

    public void loadAd() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
    }
}
