package com.taltarel.geoareacalculatorforland.activity;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.taltarel.geoareacalculatorforland.utils.LocaleHelper;

/**
 * Base of the app's screens: each opens in the language saved by LanguageActivity.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale has to be applied here, before the screen loads its resources; a later change
        // does not alter a screen already open.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, getSelectedLanguage(newBase)));
    }

    public static String getSelectedLanguage(Context context) {
        // With no saved choice the screen opens in "en".
        return PreferenceManager.getDefaultSharedPreferences(context).getString(LocaleHelper.SELECTED_LANGUAGE, "en");
    }

    /**
     * Saves the language; screens started afterwards open in it.
     */
    public void setLocale(Context context, String language) {
        LocaleHelper.setLocale(context, language);
    }
}
