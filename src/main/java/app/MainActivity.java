/*
 * On create it reads the saved balance into AdConfig.coins, builds and shows the primary network's
 * banner, then adds RewardsFragment on a fresh start only; onDestroy releases the banner.
 */
package app;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.cutewallpaper.girly.beautifulwallpaper.offlinewallpaper.hd.R;

import app.ads.BannerAdController;
import app.rewards.RewardsFragment;
import config.AdConfig;

/** The launcher: restores the coin balance, shows the banner and hosts the rewards screen. */
public class MainActivity extends FragmentActivity {
    private BannerAdController banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The balance is the int under key "id" in the private "Settings" file, 0 when absent; a
        // test that stores 250 there sees "250" on screen.
        AdConfig.coins = getSharedPreferences("Settings", MODE_PRIVATE).getInt("id", 0);
        banner = new BannerAdController(this, findViewById(R.id.bannerLayout), AdConfig.primaryNetwork, AdConfig.unitId);
        banner.showBanner();
        // After a recreation the fragment manager restores the fragment itself, so adding again
        // would stack a second one.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.fragmentContainer, new RewardsFragment()).commit();
        }
    }

    @Override
    protected void onDestroy() {
        banner.destroyBanner();
        super.onDestroy();
    }
}
