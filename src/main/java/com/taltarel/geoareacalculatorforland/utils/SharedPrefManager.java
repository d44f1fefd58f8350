/*
 * Wraps one private preferences file that holds a logged-in flag and a first-launch flag. Every
 * method reopens the file from the stored Context instead of reusing earlier handles.
 */
package com.taltarel.geoareacalculatorforland.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager {
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    boolean isFirstTime;
    Context context;
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static String SHARED_PREF_NAME = "app_user_prefs";
    public SharedPrefManager(Context mcontext) {
        this.context = mcontext;
    }
    public void SaveUser() {
        sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putBoolean("u_logged", true);
        // commit writes synchronously before SaveUser returns.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Returns true when the key has never been written.
        return sharedPreferences.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public boolean isULoggedIn() {
        sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("u_logged",false);
    }

    public void Logout() {
        sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Clears every key in the file, so the first-launch check also goes back to its default of
        // true.
        editor.clear();
        // apply writes in the background, unlike the commit used in SaveUser.
        editor.apply();
    }
}
