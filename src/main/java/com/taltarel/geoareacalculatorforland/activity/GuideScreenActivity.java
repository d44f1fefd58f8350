/*
 * Shows a three-page intro pager while a small native ad loads, then moves on to SplashActivity2.
 * Each page comes from a GuidePagerItem built here with a title, a description, an indicator
 * drawable and a raw resource. The page-change callback swaps the indicator image and switches
 * between the Next and Done buttons. Done records that the guide was completed, through
 * GAM_SP_Manager and SharedPrefManager, before moving on; Back moves on without recording it. The
 * ad section preloads the main native ads and fills this screen's slot with the intro ads.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager2.widget.ViewPager2;

import com.taltarel.geoareacalculatorforland.Ads.AdsNativeSmallUtils;
import com.taltarel.geoareacalculatorforland.Ads.AdsPreloadUtils;
import com.taltarel.geoareacalculatorforland.Ads.AdsVariable;
import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.adapter.GuideAdapter;
import com.taltarel.geoareacalculatorforland.databinding.ActivityGuideScreenBinding;
import com.taltarel.geoareacalculatorforland.modal.GuidePagerItem;
import com.taltarel.geoareacalculatorforland.utils.GAM_SP_Manager;
import com.taltarel.geoareacalculatorforland.utils.HelperResizer;
import com.taltarel.geoareacalculatorforland.utils.SharedPrefManager;

import java.util.ArrayList;

public class GuideScreenActivity extends BaseActivity {

    ActivityGuideScreenBinding binding;
    GuideAdapter guideAdapter;
    SharedPrefManager sharedPrefManager;
    /**
     * Filled once in onCreate with three pages. The list order is the page order that positions 0
     * to 2 in onPageSelected refer to.
     */
    ArrayList<GuidePagerItem> guidePagerItemArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityGuideScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //This Activity life status bar ko hide karega
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        sharedPrefManager = new SharedPrefManager(getApplicationContext());

       // The Done and Next labels are set from string resources at runtime.
       setText();

       //Ad Native Functionality
        AdsVariable.adsPreloadUtilsmian = new AdsPreloadUtils(this);
        // The preloader lives in a shared static field and is replaced on every onCreate. It
        // preloads the main high and normal ids, while this screen shows intro ads taken from
        // adsPreloadUtilsintro.
        AdsVariable.adsPreloadUtilsmian.callPreloadSmallNativeDouble(AdsVariable.native_main_high, AdsVariable.native_main_normal);
        AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(this);
        // The ad block is shown at once with its shimmer running, until one of the callbacks below
        // either reveals the ad or hides the block.
        binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
        binding.mainNative.shimmerEffect.startShimmer();
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        // The intro high id comes first and the normal one is the fallback; on failure the whole ad
        // block is hidden, shimmer included.
        adsNativeSmallUtils.callAdMobNativeDouble(AdsVariable.adsPreloadUtilsintro, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_intro_high, AdsVariable.native_intro_normal, this, new AdsNativeSmallUtils.AdsInterface() {
            // On success the loaded ad takes the shimmer's place.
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

        HelperResizer.getHeightAndWidth(getApplicationContext());
        HelperResizer.setSize(binding.viewPager2, 1080, 1380, true);
        HelperResizer.setSize(binding.ivIndicator, 122, 42, true);

        guidePagerItemArrayList.add(new GuidePagerItem(getString(R.string.area_measurement), getString(R.string.easy_to_measurement_of_surface_or_region), R.drawable.indicator_guide_1, R.raw.guide_1));
        guidePagerItemArrayList.add(new GuidePagerItem(getString(R.string.distance_measurement), getString(R.string.determining_intervals_between_two_points), R.drawable.indicator_guide_2, R.raw.guide_2));
        guidePagerItemArrayList.add(new GuidePagerItem(getString(R.string.gps_map_camera), getString(R.string.capture_location_with_gps_enabled_camera), R.drawable.indicator_guide_3, R.raw.guide_3));

        guideAdapter = new GuideAdapter(guidePagerItemArrayList, getApplicationContext());
        binding.viewPager2.setAdapter(guideAdapter);
        // With clipping off, neighbouring pages can draw outside the pager's padding. An offscreen
        // limit of 2 keeps all three pages built from any position.
        binding.viewPager2.setClipToPadding(false);
        binding.viewPager2.setClipChildren(false);
        binding.viewPager2.setOffscreenPageLimit(2);

        //this is for viewpager2 overscroll effect getChildAt(0) is for RecyclerView
        binding.viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Positions 0 and 1 show Next, and position 2, the last page, shows Done. Any other
            // position changes nothing.
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                Log.e("", "onPageSelected: " + position);
                if (position == 0) {
                    binding.ivIndicator.setImageResource(R.drawable.indicator_guide_1);
                    binding.tvNext.setVisibility(View.VISIBLE);
                    binding.tvDone.setVisibility(View.GONE);
                } else if (position == 1) {
                    binding.ivIndicator.setImageResource(R.drawable.indicator_guide_2);
                    binding.tvNext.setVisibility(View.VISIBLE);
                    binding.tvDone.setVisibility(View.GONE);
                } else if (position == 2) {
                    binding.ivIndicator.setImageResource(R.drawable.indicator_guide_3);
                    binding.tvNext.setVisibility(View.GONE);
                    binding.tvDone.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next is hidden on page 2, so taps come only from pages 0 and 1 and move to pages
                // 1 and 2.
                int currentItem = binding.viewPager2.getCurrentItem();
                if (currentItem < 3) {
                    binding.viewPager2.setCurrentItem(currentItem + 1);
                }
            }
        });

        binding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both completion stores are written before SplashActivity2 starts and this screen
                // finishes.
                Intent intent = new Intent(getApplicationContext(), SplashActivity2.class);
                GAM_SP_Manager.setGuideCompleted(true);
                sharedPrefManager.SaveUser();
                startActivity(intent);
                finish();

            }
        });

    }

    /**
     * Sets the button labels from string resources.
     */
    private void setText() {

        binding.tvDone.setText(getString(R.string.done));
        binding.tvNext.setText(getString(R.string.next));
    }

    private void languageMethod() {
    }

    /**
     * Back skips completion: the splash screen opens and this one closes without the flags that
     * Done sets.
     */
    @Override
    public void onBackPressed() {

         Intent intent = new Intent(getApplicationContext(),SplashActivity2.class);
         startActivity(intent);
         finish();

    }
}
