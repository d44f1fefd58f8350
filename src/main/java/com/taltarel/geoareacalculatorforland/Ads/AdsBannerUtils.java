/*
 * Creates a standard-size AdView for the given unit id and puts it in the frame only once it has
 * loaded, so a failed load leaves the frame's old contents in place. The network check is
 * AdsLoadUtil.isNetworkAvailable; the listener's callbacks arrive after callAdMobBanner has
 * returned.
 */
package com.taltarel.geoareacalculatorforland.Ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads a banner into the given frame: nextActivity once it is shown; loadToFail at once for the
 * id "11", offline, or when the load fails.
 */
public class AdsBannerUtils {

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    Context context;

    public AdsBannerUtils(Context context) {
        this.context = context;
    }

    public void callAdMobBanner(FrameLayout frameLayout, String admobId, Activity activity, AdsInterface adsInterface) {
        // The id "11" and no network both skip the request, and loadToFail then runs synchronously
        // inside this call.
        if (admobId.equalsIgnoreCase("11") || !AdsLoadUtil.isNetworkAvailable(context)) {
            adsInterface.loadToFail();
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(admobId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Clearing first leaves the frame holding just this banner.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                adsInterface.nextActivity();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                adsInterface.loadToFail();
            }
        });
        adView.loadAd(ConsentSDK.getAdRequest(activity));
    }
}
