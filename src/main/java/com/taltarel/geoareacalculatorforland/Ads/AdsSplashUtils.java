package com.taltarel.geoareacalculatorforland.Ads;

import android.app.Activity;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads the ad config from the given URL on a background thread, then asks the splash screen to
 * preload its native ad and move on. Each "key=value" line of the config sets the AdsVariable
 * field of that name; if the fetch fails, the defaults stay.
 */
public class AdsSplashUtils {

    public interface SplashInterface {
        void nextActivity();

        void callNativePreload();
    }

    public AdsSplashUtils(Activity activity, String url, SplashInterface splashInterface) {
        // The network read runs off the main thread, where Android forbids it.
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Each timeout is 5 s per connect or blocking read, so a slow server can take
                // longer in total.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    int eq = line.indexOf('=');
                    // Lines without '=' or with an empty key are skipped. Only the first '='
                    // splits, so "a=b=c" sets a to "b=c".
                    if (eq > 0) {
                        setVariable(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                    }
                }
                reader.close();
            } catch (Exception e) {
                Log.e("AdsSplashUtils", "config not read: " + e);
            }
            // Runs whether or not the fetch worked; the preload is started before the screen moves
            // on.
            activity.runOnUiThread(() -> {
                splashInterface.callNativePreload();
                splashInterface.nextActivity();
            });
        }).start();
    }

    /**
     * A key naming no String or long field of AdsVariable is skipped.
     */
    private static void setVariable(String name, String value) {
        try {
            // getField finds only public fields. A long value that does not parse is logged and
            // the field is left unchanged.
            Field field = AdsVariable.class.getField(name);
            if (field.getType() == String.class) {
                field.set(null, value);
            } else if (field.getType() == long.class) {
                field.setLong(null, Long.parseLong(value));
            }
        } catch (Exception e) {
            Log.e("AdsSplashUtils", "config line skipped: " + name);
        }
    }
}
