/*
 * Swaps the small flow's preloaded slot and layout for the big ones: takePreloaded reads and
 * clears bigNativeAdmob, and show inflates NativeAdmobBigBinding before the shared place step.
 */
package com.taltarel.geoareacalculatorforland.Ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.taltarel.geoareacalculatorforland.databinding.NativeAdmobBigBinding;

/**
 * The same flow as AdsNativeSmallUtils (whose AdsInterface it shares) for the big native ad.
 */
public class AdsNativeBigUtils extends AdsNativeSmallUtils {

    public AdsNativeBigUtils(Context context) {
        super(context);
    }

    @Override
    NativeAd takePreloaded(AdsPreloadUtils adsPreloadUtils) {
        if (adsPreloadUtils == null) {
            return null;
        }
        NativeAd nativeAd = adsPreloadUtils.bigNativeAdmob;
        // Clearing the slot hands the preloaded ad out at most once; later calls load a fresh one.
        adsPreloadUtils.bigNativeAdmob = null;
        return nativeAd;
    }

    @Override
    void show(NativeAd nativeAd, FrameLayout frameLayout) {
        NativeAdmobBigBinding binding = NativeAdmobBigBinding.inflate(LayoutInflater.from(context));
        place(nativeAd, frameLayout, binding.adView, binding.adHeadline, binding.getRoot());
    }
}
