/*
 * Static helpers that read the default display's size in pixels through the window service. They
 * give either the app-usable area from getMetrics or the whole screen from getRealMetrics. Each
 * returns 0 when the window service is unavailable.
 */
package com.taltarel.geoareacalculatorforland.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DisplayUtils {

    public static int getDisplayWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            // getMetrics can leave out space taken by system decorations such as a navigation bar,
            // so this may be smaller than the full-display value.
            wm.getDefaultDisplay().getMetrics(metrics);

            return metrics.widthPixels;
        }
        // 0 means the size could not be read, not that the screen has zero width.
        return 0;
    }

    public static int getDisplayHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);

            return metrics.heightPixels;
        }
        return 0;
    }

    public static int getFullDisplayWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            // getRealMetrics reports the entire display, including areas covered by system bars.
            wm.getDefaultDisplay().getRealMetrics(metrics);

            return metrics.widthPixels;
        }
        return 0;
    }

    public static int getFullDisplayHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getRealMetrics(metrics);

            return metrics.heightPixels;
        }
        return 0;
    }
}
