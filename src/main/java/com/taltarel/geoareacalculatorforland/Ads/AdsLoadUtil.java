/*
 * Loads an interstitial for the given unit id and shows it as soon as it loads; the caller's
 * nextActivity runs only when the user dismisses it. isNetworkAvailable is package-wide and also
 * gates the banner and native loaders.
 */
package com.taltarel.geoareacalculatorforland.Ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows an interstitial before a screen change: nextActivity once the ad is closed; loadToFail at
 * once for the id "11", offline, or when the load fails.
 */
public class AdsLoadUtil {

    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();
    }

    Activity context;

    public AdsLoadUtil(Activity context) {
        this.context = context;
    }

    public void callAdMobAds(String admobId, Activity activity, FullscreenAds fullscreenAds) {
        // Failing fast here keeps the caller's flow moving with no request made.
        if (admobId.equalsIgnoreCase("11") || !isNetworkAvailable(context)) {
            fullscreenAds.loadToFail();
            return;
        }
        InterstitialAd.load(activity, admobId, ConsentSDK.getAdRequest(activity), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The callback is set before show so the dismissal reaches nextActivity.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        fullscreenAds.nextActivity();
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                fullscreenAds.loadToFail();
            }
        });
    }

    static boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo returns null when no network is active, which counts as offline
        // here.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
