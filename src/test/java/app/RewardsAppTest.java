/*
 * Each test seeds the saved balance, starts MainActivity through Robolectric and drains the main
 * looper, then taps views and reads texts, preferences and the static ad fields. The static fields
 * of AdConfig and AdManager outlive a test, so they are reset before each one.
 */
package app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cutewallpaper.girly.beautifulwallpaper.offlinewallpaper.hd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.AdHolder;
import app.ads.AdManager;
import app.ads.BannerAdController;
import config.AdConfig;

/** Starts the app as RunApp does and drives each feature by taps on its views. */
@RunWith(RobolectricTestRunner.class)
public class RewardsAppTest {

    /**
     * Restores the shipped networks and clears the ad and flag fields; without it an ALIEN-V
     * backup or a pending reward would leak into later tests.
     */
    @Before
    public void resetStaticState() {
        AdConfig.primaryNetwork = "ADMOB";
        AdConfig.network = "APPLOVIN-D";
        AdConfig.coins = 0;
        AdManager.adMobRewarded = null;
        AdManager.appLovinAd = null;
        AdManager.rewardPending = false;
    }

    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    private static ActivityController<MainActivity> startWithBalance(int coins) {
        // commit writes synchronously, so the balance is stored before onCreate reads it.
        settings().edit().putInt("id", coins).commit();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs posted work, such as banner load reports, before any assertion.
        shadowOf(getMainLooper()).idle();
        return app;
    }

    private static String text(View root, int id) {
        // trim makes the comparison ignore spacing in the layout's text.
        return ((TextView) root.findViewById(id)).getText().toString().trim();
    }

    @Test
    public void opensTheRewardsScreenWithTheSavedBalanceAndBanner() {
        MainActivity activity = startWithBalance(250).get();
        View screen = activity.getWindow().getDecorView();
        assertEquals("Get Coins", activity.getTitle().toString());
        assertEquals("Video (100) Coins", text(screen, R.id.txtVideo));
        assertEquals("250", text(screen, R.id.txtCoins));
        assertEquals(View.GONE, screen.findViewById(R.id.cdSurvey).getVisibility());
        assertNotNull(((ImageView) screen.findViewById(R.id.imgCoins)).getDrawable());
        // With ADMOB as primary, the AdMob banner must be the first child of the banner layout.
        assertSame(AdHolder.adView, ((RelativeLayout) screen.findViewById(R.id.bannerLayout)).getChildAt(0));
    }

    @Test
    public void watchingAVideoAddsOneHundredCoinsOnResume() {
        ActivityController<MainActivity> app = startWithBalance(250);
        app.get().findViewById(R.id.imgHover4).performClick();
        // The pause and resume cycle is what turns the tap into coins: 250 + 100 gives 350, both
        // on screen and under "id".
        app.pause().resume();
        assertEquals("350", text(app.get().getWindow().getDecorView(), R.id.txtCoins));
        assertEquals(350, settings().getInt("id", 0));
    }

    @Test
    public void backupNetworkAlienVideoClearsTheRewardWithoutCredit() {
        // With ALIEN-V as backup, the test expects the resume to clear the flag and leave the
        // balance at 250.
        AdConfig.network = "ALIEN-V";
        ActivityController<MainActivity> app = startWithBalance(250);
        app.get().findViewById(R.id.imgHover4).performClick();
        app.pause().resume();
        assertFalse(AdManager.rewardPending);
        assertEquals("250", text(app.get().getWindow().getDecorView(), R.id.txtCoins));
    }

    @Test
    public void backupNetworkRewardsWhenThePrimaryAdIsNotLoaded() {
        MainActivity activity = startWithBalance(0).get();
        // startWithBalance has already loaded the primary ad through AdManager.onStarted; nulling
        // it sends the tap to the APPLOVIN-D backup, and the flag must be set at once, without a
        // resume.
        AdManager.adMobRewarded = null;
        activity.findViewById(R.id.imgHover4).performClick();
        assertTrue(AdManager.rewardPending);
    }

    @Test
    public void coinsPopupShowsTheBalanceAndItsCloseImageDismissesIt() {
        MainActivity activity = startWithBalance(250).get();
        activity.findViewById(R.id.imgHover4x).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("250", text(popup.getContentView(), R.id.txtTotalCoins));
        // The popup is expected to be 150 px narrower than the screen, so a 1080 px screen gives
        // 930.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels - 150, popup.getWidth());
        popup.getContentView().findViewById(R.id.imgClose).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void ironSourceBannerGoesFirstAppLovinLoadsItsZoneAndAnUnknownNetworkAddsNone() {
        MainActivity activity = startWithBalance(0).get();
        RelativeLayout layout = new RelativeLayout(activity);
        layout.addView(new View(activity));
        // The layout already holds a plain view; the ironSource banner must be inserted ahead of
        // it, at index 0.
        new BannerAdController(activity, layout, "IRON", "banner-id").showBanner();
        assertSame(AdHolder.ironSourceBanner, layout.getChildAt(0));
        new BannerAdController(activity, layout, "UNKNOWN", "banner-id").showBanner();
        // Two children, the plain view and the ironSource banner: the UNKNOWN controller added
        // none and removed none.
        assertEquals(2, layout.getChildCount());
        new BannerAdController(activity, layout, "APPLOVIN-D", "zone-id").showBanner();
        // The APPLOVIN-D view keeps the id passed in as its zone.
        assertEquals("zone-id", AdHolder.appLovinView.getZoneId());
    }

    @Test
    public void loadedBannerStaysUntilTheActivityIsDestroyed() {
        ActivityController<MainActivity> app = startWithBalance(0);
        assertFalse(AdHolder.adView.isDestroyed());
        // Destroying the activity runs MainActivity.onDestroy, which destroys the banner.
        app.pause().stop().destroy();
        assertTrue(AdHolder.adView.isDestroyed());
    }

    @Test
    public void startedActivityHasTheTrackerLoadPrimaryAndBackupAds() {
        // Starting fires onStarted: ADMOB fills adMobRewarded, and APPLOVIN-D fills appLovinAd.
        startWithBalance(0);
        assertNotNull(AdManager.adMobRewarded);
        assertNotNull(AdManager.appLovinAd);
    }
}
