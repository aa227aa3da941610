/*
 * Shows the user's coin balance and lets them earn coins by watching a rewarded ad from whichever
 * ad network is configured. onCreateView() inflates the layout and wires two image taps: one runs
 * a switch on AdConfig.primaryNetwork that tries that network's preloaded ad, falls back by
 * AdConfig.network if it is not ready, then logs and calls RewardTracker.finish(); the other opens
 * a popup with the total. All state is shared through static fields on AdConfig (coins, network,
 * unitId, placementId, primaryNetwork) and AdManager (preloaded ads, rewardPending). onResume()
 * settles a pending reward into AdConfig.coins and SharedPreferences, then redraws the balance, so
 * it depends on coinsText having been set in onCreateView().
 */
package app.rewards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.cutewallpaper.girly.beautifulwallpaper.offlinewallpaper.hd.R;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;

import app.ads.AdManager;
import ads.AdmobRewardCallback;
import ads.AlienRewardCallback;
import ads.AppLovinAdListener;
import ads.AppLovinVideoListener;
import ads.GoogleRewardCallback;
import ads.RewardListener;
import ads.StartAppRewardListener;
import ads.StartAppVideoListener;

import config.AdConfig;
import config.AlienVideoListener;

import tracking.RewardTracker;
import alienmedia.AlienBannerLoader;
import alienvideo.InterstitialLoader;

/**
 * Inflates fragment_rewards, shows the coin balance, starts a rewarded ad when imgHover4 is
 * tapped, and credits a pending reward in onResume().
 */
public class RewardsFragment extends Fragment {

    /**
     * Kept as a field, not a local, because onResume() rewrites it on every resume; it is only
     * assigned in onCreateView(), which the fragment lifecycle runs before onResume() for a
     * fragment with a view.
     */
    public TextView coinsText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment attaches the returned view to the container
        // itself; attaching here too would add it twice.
        View rootView = inflater.inflate(R.layout.fragment_rewards, container, false);
        TextView txtVideo = rootView.findViewById(R.id.txtVideo);
        TextView txtSurvey = rootView.findViewById(R.id.txtSurvey);


        // The label's 100 matches the 100 coins added in onResume().
        txtVideo.setText("Video (100) Coins");


        ImageView imgHover4 = rootView.findViewById(R.id.imgHover4);
        // Each matched primaryNetwork branch ends with RewardTracker.finish(mActivity), whether or
        // not an ad was actually shown; a value matching no case falls out of the switch and does
        // nothing at all, not even finish().
        imgHover4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Resolved at tap time rather than captured, so it is the activity the fragment is
                // attached to when the tap happens; requireActivity() throws IllegalStateException
                // if the fragment is detached.
                FragmentActivity mActivity = requireActivity();
                // Show a rewarded ad from the primary network, falling back to the configured network
                switch (AdConfig.primaryNetwork) {
                    case "ADMOB":
                        // Read before the try so the logging call after the catch can still use
                        // them if showing the ad throws.
                        String adUnitIdadmobrewarded = AdConfig.network;
                        String adCodeForUnitIdadmobrewarded = AdConfig.unitId;
                        String idadmobrewarded = AdConfig.placementId;

                        try {
                            RewardedAd rewardedAd = AdManager.adMobRewarded;
                            // A null AdManager.adMobRewarded means no AdMob ad is loaded, so the
                            // code falls back to the network named by AdConfig.network.
                            if (rewardedAd != null) {
                                rewardedAd.show(mActivity, new AdmobRewardCallback(mActivity, adUnitIdadmobrewarded, adCodeForUnitIdadmobrewarded, idadmobrewarded));
                            } else {
                                // This fallback has no "ADMOB" or "GOOGLE-ADS" case and no
                                // default, so those values, or any unknown one, show nothing. A
                                // null AdConfig.network makes the String switch throw
                                // NullPointerException, which the catch below absorbs.
                                switch (adUnitIdadmobrewarded) {
                                    case "APPLOVIN-D":
                                        AppLovinIncentivizedInterstitial incentivizedInterstitial = AdManager.appLovinAd;
                                        if (incentivizedInterstitial != null) {
                                            // new AdConfig() and new AlienVideoListener() are
                                            // passed as the two listeners; the GOOGLE-ADS branch
                                            // passes the same two types in swapped positions.
                                            incentivizedInterstitial.show(mActivity, new AdConfig(), null, new AlienVideoListener());
                                        }
                                        break;
                                    case "APPLOVIN-M":
                                        // The isReady() guard means a tap while the interstitial
                                        // is still loading silently shows nothing.
                                        if (AdManager.interstitial.isReady()) {
                                            AdManager.interstitial.showAd();
                                        }
                                        break;
                                    case "STARTAPP":
                                        if (AdManager.startAppAd.isReady()) {
                                            AdManager.startAppAd.showAd();
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(idadmobrewarded);
                                        break;
                                    case "ALIEN-V":
                                        // Nothing is displayed directly here: the loader is reset
                                        // and a new listener installed, leaving any display to
                                        // InterstitialLoader.
                                        InterstitialLoader.reset();
                                        InterstitialLoader.listener = new AdConfig();
                                        break;
                                    case "ALIEN-M":
                                        AlienBannerLoader.show();
                                        break;
                                    // Listed only so "UNITY" is matched; it does nothing.
                                    case "UNITY":
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Logs with the configured values even when the fallback showed nothing.
                        AdManager.logAdmob(mActivity, adUnitIdadmobrewarded, adCodeForUnitIdadmobrewarded, idadmobrewarded);
                        RewardTracker.finish(mActivity);

                        break;
                    case "STARTAPP":

                        String startAppUnitId = AdConfig.network;
                        String startAppAdUnitId = AdConfig.placementId;
                        try {
                            // Unlike the ADMOB branch, readiness is tested on the start-app ad
                            // object rather than by a null check.
                            if (AdManager.startAppAd.isReady()) {
                                AdManager.startAppAd.showAd();
                            } else {

                                switch (startAppUnitId) {
                                    case "APPLOVIN-D":
                                        AppLovinIncentivizedInterstitial incentivizedInterstitial = AdManager.appLovinAd;
                                        if (incentivizedInterstitial != null) {
                                            incentivizedInterstitial.show(mActivity, new StartAppRewardListener(), null, new AppLovinVideoListener());
                                        }
                                        break;
                                    case "APPLOVIN-M":
                                        if (AdManager.interstitial.isReady()) {
                                            AdManager.interstitial.showAd();
                                        }
                                        break;
                                    // "ADMOB" and "GOOGLE-ADS" both use the same
                                    // AdManager.adMobRewarded object with a
                                    // StartAppRewardListener.
                                    case "ADMOB":
                                        RewardedAd adMobRewardedAd = AdManager.adMobRewarded;
                                        if (adMobRewardedAd != null) {
                                            adMobRewardedAd.show(mActivity, new StartAppRewardListener());
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(startAppAdUnitId);
                                        break;
                                    case "GOOGLE-ADS":
                                        RewardedAd googleAdsRewardedAd = AdManager.adMobRewarded;
                                        if (googleAdsRewardedAd != null) {
                                            googleAdsRewardedAd.show(mActivity, new StartAppRewardListener());
                                        }
                                        break;
                                    case "ALIEN-V":
                                        InterstitialLoader.reset();
                                        InterstitialLoader.listener = new StartAppVideoListener();
                                        break;
                                    case "ALIEN-M":
                                        AlienBannerLoader.show();
                                        break;
                                    case "UNITY":
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        AdManager.logStartApp(mActivity, startAppUnitId, startAppAdUnitId);
                        RewardTracker.finish(mActivity);
                        break;

                    // Same shape as the ADMOB branch, but the shown ad gets a GoogleRewardCallback
                    // and the log goes through logGoogleAds.
                    case "GOOGLE-ADS":

                        String adUnitId = AdConfig.network;
                        String adCodeForUnitId = AdConfig.unitId;
                        String id = AdConfig.placementId;

                        try {
                            RewardedAd rewardedAd = AdManager.adMobRewarded;
                            if (rewardedAd != null) {
                                rewardedAd.show(mActivity, new GoogleRewardCallback(mActivity, adUnitId, adCodeForUnitId, id));
                            } else {
                                // As in the ADMOB branch, there is no case for the primary
                                // network's own name, so "GOOGLE-ADS" or "ADMOB" here shows
                                // nothing.
                                switch (adUnitId) {
                                    case "APPLOVIN-D":
                                        AppLovinIncentivizedInterstitial incentivizedInterstitial = AdManager.appLovinAd;
                                        if (incentivizedInterstitial != null) {
                                            incentivizedInterstitial.show(mActivity, new AlienVideoListener(), null, new AdConfig());
                                        }
                                        break;
                                    case "APPLOVIN-M":
                                        if (AdManager.interstitial.isReady()) {
                                            AdManager.interstitial.showAd();
                                        }
                                        break;
                                    case "STARTAPP":
                                        if (AdManager.startAppAd.isReady()) {
                                            AdManager.startAppAd.showAd();
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(id);
                                        break;
                                    case "ALIEN-V":
                                        InterstitialLoader.reset();
                                        InterstitialLoader.listener = new AlienVideoListener();
                                        break;
                                    case "ALIEN-M":
                                        AlienBannerLoader.show();
                                        break;
                                    case "UNITY":
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        AdManager.logGoogleAds(mActivity, adUnitId, adCodeForUnitId, id);
                        RewardTracker.finish(mActivity);
                        break;
                    // No readiness check or fallback: AlienBannerLoader.show() is called first and
                    // the reward callback is assigned only after it.
                    case "ALIEN-M":

                        String adUnitIdalienmedia = AdConfig.network;
                        String adCodeForUnitIdalienmedia = AdConfig.unitId;
                        String idalienmedia = AdConfig.placementId;

                        try {
                            AlienBannerLoader.show();
                            // Only network and placementId reach the callback; unitId is used just
                            // for logging.
                            AlienBannerLoader.callback = new AlienRewardCallback(mActivity, adUnitIdalienmedia, idalienmedia);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        AdManager.logAlienMedia(mActivity, adUnitIdalienmedia, adCodeForUnitIdalienmedia, idalienmedia);
                        RewardTracker.finish(mActivity);
                        break;
                    // Records completion without showing an ad or logging.
                    case "UNITY":

                        RewardTracker.finish(mActivity);
                        break;
                    // The only branch that logs inside the try: if showRewardedVideo throws,
                    // logIron is skipped, yet finish() still runs.
                    case "IRON":

                        String adUnitIdiron = AdConfig.network;
                        String idiron = AdConfig.placementId;

                        try {
                            IronSource.showRewardedVideo(idiron);
                            AdManager.logIron(mActivity, adUnitIdiron, idiron);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        RewardTracker.finish(mActivity);
                        break;
                    // The "-NB" label falls through to share the APPLOVIN-D code unchanged.
                    case "APPLOVIN-D-NB":
                    case "APPLOVIN-D":

                        String adUnitIdad = AdConfig.network;
                        String adCodeForUnitIdad = AdConfig.unitId;
                        String idad = AdConfig.placementId;

                        try {
                            // Null means no AppLovin incentivized ad is loaded; the fallback then
                            // switches on AdConfig.network.
                            AppLovinIncentivizedInterstitial incentivizedInterstitial = AdManager.appLovinAd;
                            if (incentivizedInterstitial != null) {
                                incentivizedInterstitial.show(mActivity, new RewardListener(), null, new AppLovinAdListener());
                            } else {
                                // This fallback covers "ADMOB" and "GOOGLE-ADS" but has no "UNITY"
                                // case and no default, so unknown values show nothing.
                                switch (adUnitIdad) {
                                    case "ALIEN-M":
                                        AlienBannerLoader.show();
                                        break;
                                    case "ALIEN-V":
                                        InterstitialLoader.reset();
                                        InterstitialLoader.listener = new AppLovinVideoListener();
                                        // Marks a reward pending. onResume() reads and clears this
                                        // flag.
                                        AdManager.rewardPending = true;
                                        break;
                                    case "APPLOVIN-M":
                                        if (AdManager.interstitial.isReady()) {
                                            AdManager.interstitial.showAd();
                                        }
                                        break;
                                    case "ADMOB":
                                        if (AdManager.adMobRewarded != null) {
                                            AdManager.adMobRewarded.show(mActivity, new RewardListener());
                                        }
                                        break;
                                    case "GOOGLE-ADS":
                                        if (AdManager.adMobRewarded != null) {
                                            AdManager.adMobRewarded.show(mActivity, new RewardListener());
                                        }
                                        break;
                                    case "STARTAPP":
                                        if (AdManager.startAppAd.isReady()) {
                                            AdManager.startAppAd.showAd();
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(idad);
                                        break;
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Runs after the catch, so it logs even when nothing was shown or showing
                        // threw.
                        AdManager.logAppLovinDirect(mActivity, adUnitIdad, adCodeForUnitIdad, idad);
                        RewardTracker.finish(mActivity);
                        break;
                    // Three primary-network names share this mediated-interstitial code.
                    case "APPLOVIN-M-NB":
                    case "FACEBOOK":
                    case "APPLOVIN-M":

                        String adUnitIdfacebook = AdConfig.network;
                        String adCodeForUnitIdfacebook = AdConfig.unitId;
                        String idfacebook = AdConfig.placementId;

                        try {
                            // When the mediated interstitial is ready it is shown with no reward
                            // listener passed from here.
                            if (AdManager.interstitial.isReady()) {
                                AdManager.interstitial.showAd();
                            } else {
                                switch (adUnitIdfacebook) {
                                    case "ALIEN-M":
                                        AlienBannerLoader.show();
                                        break;
                                    case "ALIEN-V":
                                        InterstitialLoader.reset();
                                        InterstitialLoader.listener = new AppLovinAdListener();
                                        // Marks a reward as pending for onResume() to settle.
                                        AdManager.rewardPending = true;
                                        break;
                                    case "ADMOB":
                                        if (AdManager.adMobRewarded != null) {
                                            // A new AdConfig object serves as the reward callback
                                            // here, as it does for the APPLOVIN-D fallback in the
                                            // ADMOB branch.
                                            AdManager.adMobRewarded.show(mActivity, new AdConfig());
                                        }
                                        break;
                                    case "GOOGLE-ADS":
                                        if (AdManager.adMobRewarded != null) {
                                            AdManager.adMobRewarded.show(mActivity, new AdConfig());
                                        }
                                        break;
                                    case "STARTAPP":
                                        if (AdManager.startAppAd.isReady()) {
                                            AdManager.startAppAd.showAd();
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(idfacebook);
                                        break;
                                    case "APPLOVIN-D":
                                        AppLovinIncentivizedInterstitial incentivizedInterstitial = AdManager.appLovinAd;
                                        if (incentivizedInterstitial != null) {
                                            // The listener types are swapped relative to the
                                            // APPLOVIN-D primary branch: AppLovinAdListener comes
                                            // first, RewardListener last.
                                            incentivizedInterstitial.show(mActivity, new AppLovinAdListener(), null, new RewardListener());
                                        }
                                        break;
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Logs even when neither the interstitial nor any fallback was shown.
                        AdManager.logAppLovinMediated(mActivity, adUnitIdfacebook, adCodeForUnitIdfacebook, idfacebook);
                        RewardTracker.finish(mActivity);
                        break;
                }
            }
        });



        // Sets the host activity's title every time this view is created, replacing whatever title
        // the activity had.
        requireActivity().setTitle("Get Coins");
        final ImageView imgCoin = rootView.findViewById(R.id.imgCoins);
        FragmentActivity mActivity = requireActivity();
        com.bumptech.glide.Glide.with(mActivity).load("file:///android_asset/dollar.png").into(imgCoin);

        /*opens the coins popup when clicked*/
        ImageView imgHover4x = rootView.findViewById(R.id.imgHover4x);
        // A second image opens the balance popup; the first image, imgHover4, starts the ad.
        imgHover4x.setOnClickListener(new CoinsClickListener());

        coinsText = rootView.findViewById(R.id.txtCoins);
        // Concatenating with "" turns the int into a String; setText(int) would instead look the
        // number up as a string resource ID and could throw.
        coinsText.setText("" + AdConfig.coins);

        CardView cdSurvey = rootView.findViewById(R.id.cdSurvey);
        // The survey card is always hidden, so only the video option is visible.
        cdSurvey.setVisibility(View.GONE);

        return rootView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * When AdConfig.network is "ALIEN-V", the pending flag is only cleared and no coins are added.
     * Otherwise a pending reward adds 100 coins and is saved. The flag is reset before the credit,
     * so one set flag pays out at most once however often it runs. Example: 250 coins with a
     * pending reward becomes 350, stored under key "id" in the private "Settings" preferences.
     */
    @Override
    public final void onResume() {
        // The activity supplies the Context for SharedPreferences; requireActivity() throws if the
        // fragment is not attached.
        Context fContext = requireActivity();

        // Credit 100 coins once a rewarded video has finished
        if (AdConfig.network.equals("ALIEN-V")) {
            AdManager.rewardPending = false;
        } else if (AdManager.rewardPending) {
            AdManager.rewardPending = false;
            // Updates the shared static balance first, so other screens reading AdConfig.coins see
            // the new total before the disk write finishes.
            AdConfig.coins += 100;
            SharedPreferences preferences = fContext.getSharedPreferences("Settings", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            // The key "id" holds the coin total; whatever loads AdConfig.coins at startup must
            // read the same file and key.
            editor.putInt("id", AdConfig.coins);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so it does not block onResume().
            editor.apply();
        }

        // Runs whether or not coins were credited, so the balance is refreshed on every onResume()
        // call.
        coinsText.setText(" " + AdConfig.coins);

        // Fragment requires super.onResume() to be called; it runs after the credit and label
        // update.
        super.onResume();

    }

    /**
     * An inner, non-static class, because onClick calls requireActivity() of the outer fragment.
     */
    public class CoinsClickListener implements View.OnClickListener {

        /**
         * Takes no arguments; everything it needs comes from the enclosing fragment's activity and
         * AdConfig.
         */
        public CoinsClickListener() {

        }

        @Override
        public void onClick(View v) {

            /*initiate the popup when clicked*/
            @SuppressLint("InflateParams") View popUpView = requireActivity().getLayoutInflater().inflate(R.layout.popup_coins, null); // inflating popup layout
            // Starts at MATCH_PARENT in both directions; the true flag makes the popup focusable
            // so it takes input focus from the activity.
            PopupWindow popupWindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true); // Creation of popup
            // Shown before its background and size are set; the later setBackgroundDrawable and
            // update() calls change the already visible popup.
            popupWindow.showAtLocation(popUpView, Gravity.CENTER, 0, 0); // Displaying popup
            popupWindow.setTouchable(true);
            // Uses Resources.getDrawable(int) without a theme, hence the lint suppression; the
            // rounded drawable becomes the popup background.
            @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = requireActivity().getResources().getDrawable(R.drawable.round_popup);
            popupWindow.setBackgroundDrawable(drawable);

            DisplayMetrics displaymetrics = new DisplayMetrics();
            // Fills displaymetrics with the default display's size in pixels, used to size the
            // popup below.
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

            // Leaves 150 px across and 300 px down as margin: on a 1080 x 2340 display the popup
            // becomes 930 x 2040. On a display narrower than 150 px or shorter than 300 px the
            // result would be negative.
            int w = displaymetrics.widthPixels - 150;
            int h = displaymetrics.heightPixels - 300;

            // update(x, y, width, height) takes position first: 0, 0 keeps the popup centred, and
            // w and h size it.
            popupWindow.update(0, 0, w, h);

            TextView txtTotalCoins = popUpView.findViewById(R.id.txtTotalCoins);
            // Integer.toString avoids the setText(int) resource-ID overload, as "" + coins does in
            // onCreateView().
            txtTotalCoins.setText(Integer.toString(AdConfig.coins));
            ImageView imgClose = popUpView.findViewById(R.id.imgClose);
            /*button to close the pop up is clicked*/
            imgClose.setOnClickListener(v1 -> popupWindow.dismiss());
        }
    }

}
