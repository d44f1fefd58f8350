package com.taltarel.geoareacalculatorforland.activity;

import android.app.Activity;
import android.view.View;

import com.taltarel.geoareacalculatorforland.utils.HelperResizer;

/**
 * Full-screen switch and design-size scaling for screens that do not measure the display first.
 */
public class Help {

    public static void setFullScreen(Activity activity) {
        // Sticky immersive mode: the bars come back on a swipe and hide again by themselves.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void setSize(View view, int w, int h, boolean sameRatio) {
        // The display is measured here, so callers need not do it first.
        HelperResizer.getHeightAndWidth(view.getContext());
        HelperResizer.setSize(view, w, h, sameRatio);
    }
}
