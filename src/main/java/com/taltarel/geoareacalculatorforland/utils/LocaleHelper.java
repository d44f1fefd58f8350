package com.taltarel.geoareacalculatorforland.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Keeps the chosen language code in the default preferences and gives contexts in that language.
 */
public class LocaleHelper {
    public static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    /**
     * Stores the code and returns a context whose resources use it. The process default locale is
     * left alone, so number formatting does not change with the language.
     */
    public static Context setLocale(Context context, String language) {
        // Saved in the default preferences, not in the GAM_SP file.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SELECTED_LANGUAGE, language).apply();
        Locale locale = new Locale(language);
        // Copies the current configuration so only the locale and layout direction change.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // A right-to-left language also mirrors the layout.
        configuration.setLayoutDirection(locale);
        // Only the returned context uses the language; the passed context keeps its own resources.
        return context.createConfigurationContext(configuration);
    }
}
