/*
 * Shows a native ad in a frame, preferring one preloaded into AdsPreloadUtils, else loading
 * through a chain of two unit ids. callAdMobNativeDouble picks the source, load walks the ids, and
 * show and place inflate the layout and swap it into the frame. Subclasses override takePreloaded
 * and show to use another slot and layout, as AdsNativeBigUtils does. Each path ends in
 * nextActivity or loadToFail.
 */
package com.taltarel.geoareacalculatorforland.Ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.taltarel.geoareacalculatorforland.databinding.NativeAdmobSmallBinding;

/**
 * Fills a frame with a small native ad: the one preloaded if any, else the high id, then the
 * normal id ("11" skips an id). nextActivity once shown; loadToFail offline or when none loads.
 */
public class AdsNativeSmallUtils {

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    Context context;

    public AdsNativeSmallUtils(Context context) {
        this.context = context;
    }

    /**
     * The colour comes from AdsVariable.native_bg_color; Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse, and the radius of 30 is in pixels.
     */
    public GradientDrawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(AdsVariable.native_bg_color));
        drawable.setCornerRadius(30);
        return drawable;
    }

    public void callAdMobNativeDouble(AdsPreloadUtils adsPreloadUtils, FrameLayout frameLayout, String admobIdHigh, String admobIdNormal, Activity activity, AdsInterface adsInterface) {
        // A preloaded ad is used even offline, since the network check only runs when none is
        // waiting.
        NativeAd preloaded = takePreloaded(adsPreloadUtils);
        if (preloaded != null) {
            show(preloaded, frameLayout);
            adsInterface.nextActivity();
        } else if (!AdsLoadUtil.isNetworkAvailable(context)) {
            adsInterface.loadToFail();
        } else {
            load(admobIdHigh, admobIdNormal, frameLayout, activity, adsInterface);
        }
    }

    /**
     * Loads admobId; on failure (or when it is "11") tries fallbackId, and with none left fails.
     */
    private void load(String admobId, String fallbackId, FrameLayout frameLayout, Activity activity, AdsInterface adsInterface) {
        // Reached once both ids are used up, since each retry passes null as the next fallback.
        if (admobId == null) {
            adsInterface.loadToFail();
        } else if (admobId.equalsIgnoreCase("11")) {
            load(fallbackId, null, frameLayout, activity, adsInterface);
        } else {
            new AdLoader.Builder(activity, admobId)
                    .forNativeAd(nativeAd -> {
                        show(nativeAd, frameLayout);
                        adsInterface.nextActivity();
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // On failure, the fallback is tried with no further fallback, so at
                            // most two requests are made.
                            load(fallbackId, null, frameLayout, activity, adsInterface);
                        }
                    }).build().loadAd(ConsentSDK.getAdRequest(activity));
        }
    }

    NativeAd takePreloaded(AdsPreloadUtils adsPreloadUtils) {
        if (adsPreloadUtils == null) {
            return null;
        }
        NativeAd nativeAd = adsPreloadUtils.smallNativeAdmob;
        // The slot is emptied so the same preloaded ad is never placed twice.
        adsPreloadUtils.smallNativeAdmob = null;
        return nativeAd;
    }

    void show(NativeAd nativeAd, FrameLayout frameLayout) {
        NativeAdmobSmallBinding binding = NativeAdmobSmallBinding.inflate(LayoutInflater.from(context));
        place(nativeAd, frameLayout, binding.adView, binding.adHeadline, binding.getRoot());
    }

    void place(NativeAd nativeAd, FrameLayout frameLayout, NativeAdView adView, TextView headline, View root) {
        headline.setText(nativeAd.getHeadline());
        adView.setNativeAd(nativeAd);
        // Removing earlier views keeps one ad in the frame at a time.
        frameLayout.removeAllViews();
        frameLayout.addView(root);
    }
}
