// Stand-in for Google Mobile Ads (not available here): NativeAdView, a plain frame (no ad is ever shown).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Registers the ad shown in this view; no ad is ever delivered here, so nothing is tracked. */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
