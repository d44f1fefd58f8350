/*
 * Mixes process-wide static state and helpers with per-instance screen measurements. The static
 * fields hold a list of common data items and a selected item. imgSize measures a marker drawable
 * scaled to the display. reject computes a pixel band of status bar height plus 50dp, saves it to
 * the "settings" preferences and records the display size. The getters read fields that stay 0
 * until the matching method has run.
 */
package com.taltarel.geoareacalculatorforland.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_CommonData;

import java.util.ArrayList;

public class TALTAREL_Utils {
    /**
     * Static, so it is shared by all code in the process and any caller may replace it.
     */
    public static TALTAREL_CommonData selectedData = null;
    public static ArrayList<TALTAREL_CommonData> commonList = new ArrayList<>();
    private int x, y;
    private int orientation;
    private int xdpi = 0;
    private int ydpi = 0;
    private int ydpi2 = 0;
    private int kurX;
    private int kurY;
    int pxToReject;

    /**
     * The context is ignored; fields get values only from imgSize and reject.
     */
    public TALTAREL_Utils(Context context) {
    }

    public int getXdpi() {
        return xdpi;
    }

    public int getY() {
        return kurY;
    }

    public int getYdpi() {
        return ydpi;
    }

    public int getYdpi2() {
        return ydpi2;
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    public void imgSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Bitmap b = BitmapFactory.decodeResource(context.getResources(), R.drawable.new_point_2);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                xdpi = b.getScaledWidth(metrics);
                // On API 11 and later, ydpi is twice the scaled height and ydpi2 the height
                // itself, e.g. a bitmap scaled to 40px tall gives ydpi 80 and ydpi2 40. Older
                // releases use the height once and set ydpi2 to 0.
                ydpi = b.getScaledHeight(metrics) * 2;
                ydpi2 = b.getScaledHeight(metrics);
            } else {
                xdpi = b.getScaledWidth(metrics);
                ydpi = b.getScaledHeight(metrics);
                ydpi2 = 0;
            }
        } catch (NoSuchMethodError e) {
        }

    }

    /**
     * Only the mobile and Wi-Fi network types are checked, and connecting counts as connected. Any
     * exception is printed and the result is false.
     */
    public static boolean isInternetConnected(Context context) {
        boolean isConnecting = false;
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if ((mobileNetworkInfo != null && mobileNetworkInfo.isConnectedOrConnecting()) || (wifiNetworkInfo != null && wifiNetworkInfo.isConnectedOrConnecting())) {
                    isConnecting = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isConnecting;
    }

    public int getPxToReject() {
        return pxToReject;
    }

    public void reject(Context context) {
        orientation = context.getResources().getConfiguration().orientation;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point p = new Point();

            try {
                // Display.getSize was added in API 13; where it is missing, the catch falls back
                // to the older width and height getters and leaves pxToReject and the saved value
                // unchanged.
                display.getSize(p);

                x = p.x;
                y = p.y;
                int status_bar_height = 0;
                // Looks up the platform status bar dimension by name; a resourceId of 0 means it
                // was not found, and the height stays 0.
                int resourceId = context.getResources().getIdentifier("status_bar_height",
                        "dimen", "android");

                if (resourceId > 0) {
                    status_bar_height = context.getResources()
                            .getDimensionPixelSize(resourceId);
                }

                // Status bar height plus a fixed 50dp
                pxToReject = status_bar_height + ((int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 50f, context.getResources()
                                .getDisplayMetrics()));

                        // Saved under "px_to_reject" with a synchronous commit. For example, a
                        // 24dp status bar at density 3 is 72px, and 50dp adds 150px, so 222 is
                        // stored.
                        SharedPreferences preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putInt("px_to_reject", pxToReject).commit();

            }catch (NoSuchMethodError e) {
                x = display.getWidth();
                y = display.getHeight();
            }
    }
    public static int dpToPx(int dp) {
        // Truncates toward zero, e.g. 5dp at density 2.625 gives 13.125 and returns 13. Uses
        // system resources rather than an activity's.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenWidth() {
        // Read from system resources, so it can differ from the size of an activity window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

}
