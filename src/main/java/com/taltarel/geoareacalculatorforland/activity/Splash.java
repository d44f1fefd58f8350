/*
 * Shows a full-screen launch screen with an animated loader, then hands control to AdsSplashUtils,
 * built with a config file address derived from the package name. That helper calls back through
 * two methods: callNativePreload starts preloading the native ad for the screen that will come
 * next, and nextActivity moves the user on through onSuccess. Routing reads stored flags in a
 * fixed order (logged-in status, then language chosen, then guide completed) and opens the
 * language screen, the guide, or the main menu SplashActivity2. The static int fields are public
 * and shared; SplashActivity2's language button sets checkbackbtn.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.taltarel.geoareacalculatorforland.Ads.AdsPreloadUtils;
import com.taltarel.geoareacalculatorforland.Ads.AdsSplashUtils;
import com.taltarel.geoareacalculatorforland.Ads.AdsVariable;
import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.utils.GAM_SP_Manager;
import com.taltarel.geoareacalculatorforland.utils.HelperResizer;
import com.taltarel.geoareacalculatorforland.utils.SharedPrefManager;

public class Splash extends BaseActivity {

   /**
    * Shared static flags that other screens can read: onCreate sets checkads to 1, and
    * SplashActivity2 sets checkbackbtn to 1 before opening the language screen.
    */
   public static int checknback = 0, checkbackbtn = 0, checkads = 0;
    int i = 0;
    static SharedPreferences.Editor editor;
    Context context;
    ImageView logo, waittext, loader;
    private String gm;
    Resources resources;
    AdsSplashUtils adsSplashUtils;
    private SharedPreferences sp;
    SharedPrefManager sharedPrefManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        sharedPrefManager = new SharedPrefManager(getApplicationContext());
        checkads = 1;
        Help.setFullScreen(Splash.this);
        logo = findViewById(R.id.gif);
        loader = findViewById(R.id.loader);
        waittext = findViewById(R.id.waittext);
        Glide.with(Splash.this).load(R.drawable.sloading).into(loader);
        HelperResizer.getHeightAndWidth(this);
        // HelperResizer.getHeightAndWidth is called before any setSize call, both here and in
        // SplashActivity2.setXmlSize.
        HelperResizer.setSize(logo, 441, 441, true);
        HelperResizer.setSize(loader, 300, 300, true);
        String baseUrl = "https://ads-config.example/";
        // The config file name is the app's package name plus a fixed suffix, so the name changes
        // with the application id.
        String androidLink = getPackageName() + "_V7.txt";
        String text_url = baseUrl + androidLink;
        adsSplashUtils = new AdsSplashUtils(this, text_url, new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                onSuccess();
            }

            // Preloads a pair of native ad units, high then normal, for the screen that
            // nextactivity will open: the language screen if no language is stored, else the guide
            // if it is not completed, else the main menu. Each preloader is kept in a static
            // AdsVariable field. SplashActivity2 passes adsPreloadUtilsmian to its native loader.
            @Override
            public void callNativePreload() {
                GAM_SP_Manager.initializingSharedPreference(Splash.this);
                if (!GAM_SP_Manager.getLanguageSelected()) {
                    AdsVariable.adsPreloadUtilsLanguage = new AdsPreloadUtils(Splash.this);
                    AdsVariable.adsPreloadUtilsLanguage.callPreloadBigNativeDouble(AdsVariable.native_language_high, AdsVariable.native_language_normal);

                } else if (!GAM_SP_Manager.getGuideCompleted()) {
                    AdsVariable.adsPreloadUtilsintro = new AdsPreloadUtils(Splash.this);
                    AdsVariable.adsPreloadUtilsintro.callPreloadSmallNativeDouble(AdsVariable.native_intro_high, AdsVariable.native_intro_normal);
                } else {
                    AdsVariable.adsPreloadUtilsmian = new AdsPreloadUtils(Splash.this);
                    AdsVariable.adsPreloadUtilsmian.callPreloadSmallNativeDouble(AdsVariable.native_main_high, AdsVariable.native_main_normal);
                }
            }
        });

    }

    /**
     * A logged-in user skips the language and guide checks and the network check, and goes
     * straight to the main menu.
     */
    public void onSuccess() {
        if (sharedPrefManager.isULoggedIn()) {
            // With the counter at 1 and the online flag not "0", SplashActivity2's first feature
            // tap sees 1 % 2 != 0 and skips the full-screen ad. The second tap sees 2 and shows
            // it.
            SplashActivity2.main_click_AdFlag = 1;
            startActivity(new Intent(Splash.this, SplashActivity2.class));
            finish();
        } else {
            nextactivity();
        }
    }

    /**
     * Applies the same three-way routing at once when a network is up, or after 2000 ms when it is
     * not. The language branch does not call finish, so Splash stays on the back stack under that
     * screen; the other two branches finish it.
     */
    private void nextactivity() {
        if (isNetworkAvailable()) {
            GAM_SP_Manager.initializingSharedPreference(Splash.this);
            if (!GAM_SP_Manager.getLanguageSelected()) {

                startActivity(new Intent(Splash.this, LanguageActivity.class).putExtra("from", 1));

            } else {
                if (!GAM_SP_Manager.getGuideCompleted()) {
                    startActivity(new Intent(Splash.this, GuideScreenActivity.class));

                    finish();
                } else {
                    SplashActivity2.main_click_AdFlag = 1;
                    startActivity(new Intent(Splash.this, SplashActivity2.class));

                    finish();
                }

            }

        } else {
            // The flags are re-read inside the runnable, so values stored during the two-second
            // wait are used.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    GAM_SP_Manager.initializingSharedPreference(Splash.this);
                    if (!GAM_SP_Manager.getLanguageSelected()) {

                        startActivity(new Intent(Splash.this, LanguageActivity.class).putExtra("from", 1));

                    } else {
                        if (!GAM_SP_Manager.getGuideCompleted()) {
                            startActivity(new Intent(Splash.this, GuideScreenActivity.class));

                            finish();
                        } else {
                            SplashActivity2.main_click_AdFlag = 1;
                            startActivity(new Intent(Splash.this, SplashActivity2.class));

                            finish();
                        }

                    }


                }
            }, 2000);

        }

    }

    /**
     * getActiveNetworkInfo returns null when no network is active, so the null check must come
     * before isConnected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
