/*
 * The ad listeners in app.ads call only onBannerAdLoaded on it.
 */
package app.listener;

/** A banner's owner: it shows the banner and hears when it loads or is clicked. */
public interface AdBannerListener {
    void showBanner();

    void onBannerAdLoaded();

    void onBannerAdClicked();
}
