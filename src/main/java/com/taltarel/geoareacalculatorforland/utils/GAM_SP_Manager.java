/*
 * Wraps one SharedPreferences instance kept in a static field, so each getter and setter throws
 * NullPointerException if initializingSharedPreference has not run first. Writes use apply, which
 * updates the in-memory values at once and saves to disk in the background. Missing keys read as
 * false, or as "en" for the snippet code.
 */
package com.taltarel.geoareacalculatorforland.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * First-launch state (language chosen, guide finished) in the "GAM_SP" file; call
 * initializingSharedPreference before the getters and setters.
 */
public class GAM_SP_Manager {
    private static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        // Calling this again replaces the reference, and Android returns the same preferences
        // object for the same name within a process.
        sharedPreferences = context.getSharedPreferences("GAM_SP", Context.MODE_PRIVATE);
    }

    public static boolean getLanguageSelected() {
        return sharedPreferences.getBoolean("language_selected", false);
    }

    public static void setLanguageSelected(boolean selected) {
        sharedPreferences.edit().putBoolean("language_selected", selected).apply();
    }

    public static void setLanguageCode(String languageCode) {
        sharedPreferences.edit().putString("language_code", languageCode).apply();
    }

    public static String getLanguageCodeSnip() {
        return sharedPreferences.getString("language_code_snip", "en");
    }

    public static void setLanguageCodeSnip(String languageCodeSnip) {
        sharedPreferences.edit().putString("language_code_snip", languageCodeSnip).apply();
    }

    public static boolean getGuideCompleted() {
        return sharedPreferences.getBoolean("guide_completed", false);
    }

    public static void setGuideCompleted(boolean completed) {
        sharedPreferences.edit().putBoolean("guide_completed", completed).apply();
    }
}
