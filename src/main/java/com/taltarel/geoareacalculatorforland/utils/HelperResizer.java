package com.taltarel.geoareacalculatorforland.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views designed for a 1080x1920 screen to the screen measured by getHeightAndWidth.
 */
public class HelperResizer {
    /**
     * Zero until getHeightAndWidth runs, which makes every scaled size zero.
     */
    static int width;
    static int height;

    public static void getHeightAndWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    /**
     * Width scales from 1080; height from 1920, or from 1080 like the width when sameRatio is set,
     * so the view keeps its design shape.
     */
    public static void setSize(View view, int w, int h, boolean sameRatio) {
        // Multiplies before dividing, so only the final result truncates: 540x300 on a 720x1600
        // screen becomes 360x250, or 360x200 with sameRatio.
        setSize(view, width * w / 1080, sameRatio ? width * h / 1080 : height * h / 1920);
    }

    /**
     * Sets the size in pixels as given.
     */
    public static void setSize(View view, int w, int h) {
        // The view must already have layout params, such as those set when it was inflated into a
        // parent.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = w;
        params.height = h;
        view.setLayoutParams(params);
    }
}
