/*
 * Lets the user pick the app language from a fixed list, then moves on to the next screen.
 * onCreate loads a native ad into the top block, builds ten LanguageModel entries, hands them to
 * LanguageAdapter and pre-checks the entry whose code matches getSelectedLanguage. The adapter
 * reports taps through onClickItem, which keeps the choice in globalLanguage, and the Done button
 * reads that field to apply and store the locale. Splash.checkbackbtn picks the destination for
 * both Done and back: SplashActivity2 when it is 1, GuideScreenActivity otherwise.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;

import com.taltarel.geoareacalculatorforland.Ads.AdsNativeBigUtils;
import com.taltarel.geoareacalculatorforland.Ads.AdsPreloadUtils;
import com.taltarel.geoareacalculatorforland.Ads.AdsVariable;
import com.taltarel.geoareacalculatorforland.Interfaces.OnCheckLanguage;
import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.adapter.LanguageAdapter;
import com.taltarel.geoareacalculatorforland.databinding.ActivityLanguageBinding;
import com.taltarel.geoareacalculatorforland.modal.LanguageModel;
import com.taltarel.geoareacalculatorforland.utils.GAM_SP_Manager;
import com.taltarel.geoareacalculatorforland.utils.HelperResizer;
import com.taltarel.geoareacalculatorforland.utils.LocaleHelper;

import java.util.ArrayList;

public class LanguageActivity extends BaseActivity implements OnCheckLanguage {
    ActivityLanguageBinding binding;
    /**
     * LanguageAdapter receives this same list object, so setChecked calls on its entries show up
     * after notifyDataSetChanged.
     */
    ArrayList<LanguageModel> arrLanguage = new ArrayList<>();
    Resources resources;
    LanguageAdapter languageAdapter;
    Context context, context1;
    Resources resourcesLang;
    String selectedCode = "en";
    String activity;
    private long mLastClickTime = 0;
    int From = -1;
    /**
     * Holds the current selection. onCreate sets it from the stored language, and each adapter tap
     * replaces it. It stays null when no code matched and nothing was tapped, which sends Done
     * down its fallback branch.
     */
    private LanguageModel globalLanguage = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Kept in a shared static field so the preloader outlives this method; it starts loading
        // the intro native ads with a high and a normal unit.
        AdsVariable.adsPreloadUtilsintro = new AdsPreloadUtils(LanguageActivity.this);
        AdsVariable.adsPreloadUtilsintro.callPreloadSmallNativeDouble(AdsVariable.native_intro_high, AdsVariable.native_intro_normal);
        AdsNativeBigUtils adsNativeBigUtils = new AdsNativeBigUtils(LanguageActivity.this);
        binding.mainNative.constraintAds.setBackground(adsNativeBigUtils.getRoundRectForBg());

        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        binding.mainNative.shimmerEffect.startShimmer();
        // The shimmer plays until one callback runs: nextActivity reveals the ad frame and hides
        // the shimmer, while loadToFail hides the whole ad block.
        adsNativeBigUtils.callAdMobNativeDouble(AdsVariable.adsPreloadUtilsLanguage, binding.mainNative.nativeView1.flNativeAds,
                AdsVariable.native_language_high, AdsVariable.native_language_normal, LanguageActivity.this, new AdsNativeBigUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                binding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });

        // The back button stays hidden unless checkbackbtn is 1, the same case in which Done and
        // back go to SplashActivity2.
        if (Splash.checkbackbtn==1){
            binding.backbtn.setVisibility(View.VISIBLE);
        }

        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        activity = getIntent().getStringExtra("activity");
        arrLanguage.add(new LanguageModel("English", "en", R.drawable.english, false));
        arrLanguage.add(new LanguageModel("Spanish", "es", R.drawable.spanish, false));
        arrLanguage.add(new LanguageModel("Portuguese", "pt", R.drawable.portuguese, false));
        arrLanguage.add(new LanguageModel("Hindi", "hi", R.drawable.hindi, false));
        arrLanguage.add(new LanguageModel("French", "fr", R.drawable.french, false));
        arrLanguage.add(new LanguageModel("German", "de", R.drawable.german, false));
        arrLanguage.add(new LanguageModel("Punjabi", "pa", R.drawable.punjabi, false));
        arrLanguage.add(new LanguageModel("Russian", "ru", R.drawable.russian, false));
        arrLanguage.add(new LanguageModel("Indonesian", "in", R.drawable.indonesian, false));
        arrLanguage.add(new LanguageModel("Japanese", "ja", R.drawable.japanese, false));

        languageAdapter = new LanguageAdapter(arrLanguage, getApplicationContext(), LanguageActivity.this);
        binding.rvRecycler.setAdapter(languageAdapter);
        languageAdapter.notifyDataSetChanged();
        HelperResizer.getHeightAndWidth(getApplicationContext());
        HelperResizer.setSize(findViewById(R.id.top_bar), 1080, 150, true);
        HelperResizer.setSize(findViewById(R.id.iv_done), 78, 78, true);
        HelperResizer.setSize(findViewById(R.id.backbtn), 64, 55, true);
        From = getIntent().getIntExtra("from", -1);
        // Compares each code with the string form of the saved language; for example, a stored
        // "es" checks Spanish. The codes in the list are unique, so at most one entry gets
        // checked, and with no match globalLanguage stays null.
        for (int i = 0; i <= arrLanguage.size() - 1; i++) {
            if (arrLanguage.get(i).getLanguageCode().equals(getSelectedLanguage(getApplicationContext()).toString())) {
                arrLanguage.get(i).setChecked(true);
                languageAdapter.notifyDataSetChanged();
                globalLanguage = arrLanguage.get(i);
            }
        }
        binding.ivDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a selection, the locale is applied first and then the name, code and
                // selected flag are saved. setLanguageCode receives the display name, such as
                // "Spanish", while setLanguageCodeSnip receives "es".
                if (globalLanguage != null) {
                    GAM_SP_Manager.initializingSharedPreference(getApplicationContext());
                    setLocale(LanguageActivity.this, globalLanguage.getLanguageCode());
                    GAM_SP_Manager.setLanguageCode(globalLanguage.getLanguageName());
                    GAM_SP_Manager.setLanguageCodeSnip(globalLanguage.getLanguageCode());
                    GAM_SP_Manager.setLanguageSelected(true);
                    if (Splash.checkbackbtn == 1) {
                        startActivity(new Intent(LanguageActivity.this, SplashActivity2.class));
                    } else {
                        startActivity(new Intent(LanguageActivity.this, GuideScreenActivity.class));
                    }
                } else {
                    // With no selection, only the selected flag is set, and the snippet code is
                    // written back with the value already stored, so the current language is kept.
                    GAM_SP_Manager.initializingSharedPreference(LanguageActivity.this);
                    GAM_SP_Manager.setLanguageSelected(true);
                    GAM_SP_Manager.setLanguageCodeSnip(GAM_SP_Manager.getLanguageCodeSnip());
                    if (Splash.checkbackbtn == 1) {
                        startActivity(new Intent(LanguageActivity.this, SplashActivity2.class));
                    } else {
                        startActivity(new Intent(LanguageActivity.this, GuideScreenActivity.class));
                    }
                }
            }
        });

    }

    private void setText() {
        binding.tvChooseLangauge.setText(resources.getString(R.string.choose_app_language));
    }

    /**
     * Builds a localized context from the "Locale.Helper.Selected.Language" preference, defaulting
     * to "en", and keeps its resources. setText reads that field, so languageMethod must run
     * first.
     */
    private void languageMethod() {
        String language = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("Locale.Helper.Selected.Language", "en");
        context = LocaleHelper.setLocale(getApplicationContext(), language);
        resources = context.getResources();
    }


    /**
     * Does not call super, so back never simply closes this screen; it starts the same next screen
     * as Done without saving any language.
     */
    @Override
    public void onBackPressed() {
        if (Splash.checkbackbtn == 1) {
            startActivity(new Intent(LanguageActivity.this, SplashActivity2.class));
        } else {
            startActivity(new Intent(LanguageActivity.this, GuideScreenActivity.class));
        }
    }

    @Override
    public void onClickItem(LanguageModel globalLanguage) {
        this.globalLanguage = globalLanguage;
        languageAdapter.notifyDataSetChanged();
    }

}
