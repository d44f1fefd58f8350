/*
 * Fills a caller-supplied DisplayMetrics with the display's real size, delegating to
 * Display.getRealMetrics.
 */
package com.taltarel.geoareacalculatorforland.wrapper;

import android.util.DisplayMetrics;
import android.view.Display;

public abstract class API17Wrapper{
    /**
     * Results are written into displayMetrics, not returned; Display.getRealMetrics needs Android
     * API level 17 or later.
     */
    public static void getRealMetrics(Display display, DisplayMetrics displayMetrics){
        display.getRealMetrics(displayMetrics);
    }
}
