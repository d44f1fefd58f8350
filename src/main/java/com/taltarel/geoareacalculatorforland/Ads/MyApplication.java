package com.taltarel.geoareacalculatorforland.Ads;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * The app's Application; also keeps the chosen area and distance units. The unit names are those
 * the screens compare against ("square meter" ... "acre", "meter" ... "mile").
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // The static unit getters need this set; calling them before onCreate would dereference a
        // null instance.
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    private static SharedPreferences preferences() {
        // All four unit accessors share this one preferences file.
        return instance.getSharedPreferences("unit_settings", MODE_PRIVATE);
    }

    public static String getUnitTypeArea() {
        return preferences().getString("unit_type_area", "square meter");
    }

    public static void setUnitTypeArea(String unitType) {
        // apply writes to disk in the background, but later reads in this process see the new
        // value at once.
        preferences().edit().putString("unit_type_area", unitType).apply();
    }

    public static String getUnittypeDistance() {
        return preferences().getString("unit_type_distance", "meter");
    }

    public static void setUnitTypeDistance(String unitType) {
        preferences().edit().putString("unit_type_distance", unitType).apply();
    }
}
