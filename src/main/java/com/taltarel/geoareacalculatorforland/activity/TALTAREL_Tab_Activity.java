/*
 * Shows saved measures on three swipeable pages in a ViewPager2 and keeps three TextView tabs in
 * step with the pager. Tapping a tab moves the pager through onClickListener. A swipe reaches
 * updateTabs through pageChangeCallback. Either way, the chosen tab ends up drawn with
 * textColorPrimary and save_state_click, and the other two with navigationBarColor and
 * save_state_release. ViewSavedMeasure passes a measure id onward, either as this activity's
 * result or by opening TALTAREL_MapsActivity, depending on the KEY_FROM extra.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.utils.Utl;

import java.util.ArrayList;
import java.util.List;

public class TALTAREL_Tab_Activity extends BaseActivity {

    /**
     * Sent as the TALTAREL_MapsActivity_FROM extra when this screen opens the map, so the map can
     * tell it was launched from here.
     */
    public static final String KEY_TAB = "TALTAREL_Tab_Activity_TAB";

    /**
     * Intent extra naming the screen that opened this one. ViewSavedMeasure compares it with the
     * MAP and SPLASH values, and treats a missing extra like MAP.
     */
    public static final String KEY_FROM = "com.taltarel.geoareacalculatorforland_FROM";

    /**
     * Three-page pager set up in setupTabLayout; the click listener moves it, and its page
     * callback drives updateTabs.
     */
    private ViewPager2 viewPager;
    List<Fragment> fragmentList = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.taltarel_tab_layout);


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        viewPager = findViewById(R.id.viewpager);


        // Must come after setContentView and the viewpager lookup, because setupTabLayout finds
        // the tab views and sets the adapter on viewPager, which would still be null before.
        setupTabLayout();

        // Static flags shared with other screens are reset each time this activity is created;
        // onBackPressed sets Utl.savedListOpened back to 0.
        Splash.checkads = 0;

        Utl.savedListOpened = 1;
        Utl.FROMSAVED = 0;

        ImageView mBack = findViewById(R.id.ivbtn_back);
        mBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Help.setSize(mBack, 64, 55, false);
        Help.setSize(findViewById(R.id.tabs), 810, 85, false);
        Help.setSize(findViewById(R.id.alll), 270, 80, false);
        Help.setSize(findViewById(R.id.areaaa), 270, 80, false);
        Help.setSize(findViewById(R.id.distanceee), 270, 80, false);

    }



    /**
     * Creates each page when ViewPager2 first needs it: position 0 gives TALTAREL_OneFragment, 1
     * gives TALTAREL_TwoFragment, and any other position gives TALTAREL_ThreeFragment. As a
     * FragmentStateAdapter, it lets pages be dropped and built again later through createFragment.
     */
    public class ViewPagerAdapter extends FragmentStateAdapter {
        public ViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }


        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The boolean passed here is ignored by the fragment constructors.
            if (position == 0)
                return new TALTAREL_OneFragment(true);
            else if (position == 1)
                return new TALTAREL_TwoFragment(false);
            else
                return new TALTAREL_ThreeFragment(false);
        }

        /**
         * Keeps the superclass id, which is the position itself, so each of the three pages keeps
         * a stable id.
         */
        @Override
        public long getItemId(int position) {
            return super.getItemId(position);
        }

        @Override
        public int getItemCount() {
            // Fixed at three, so positions run 0 to 2, matching the three tab views and the
            // branches of createFragment and updateTabs.
            return 3;
        }
    }

    /**
     * Clears Utl.savedListOpened before finishing so that shared flag does not stay at 1 after leaving.
     */
    @Override
    public void onBackPressed() {
        Utl.savedListOpened = 0;
        finish();
    }

    /**
     * Passes a chosen measure id on. If KEY_FROM is absent or holds the MAP value, it puts
     * measureid in an Intent, sets that as the RESULT_OK result and finishes, so the screen that
     * started this one gets the id back. With the SPLASH value, it opens TALTAREL_MapsActivity
     * with measureid and KEY_TAB as its FROM extra, and this activity stays open. Any other value
     * does nothing.
     */
    public void ViewSavedMeasure(int measureId) {

        String from = getIntent().getStringExtra(KEY_FROM);
        if(from == null || from.equals("com.taltarel.geoareacalculatorforland_MAP"))
        {
            Intent i = new Intent();
            i.putExtra("measureid",measureId);
            setResult(RESULT_OK,i);
            finish();
        } else if (from.equals("com.taltarel.geoareacalculatorforland_SPLASH")) {
            startActivity(new Intent(TALTAREL_Tab_Activity.this, TALTAREL_MapsActivity.class)
                    .putExtra("TALTAREL_MapsActivity_FROM", TALTAREL_Tab_Activity.KEY_TAB)
                    .putExtra("measureid",measureId));
        }

    }

    /**
     * Shared by the three tab views. It moves the pager to the tapped tab's page (alll 0, areaaa
     * 1, distanceee 2) and restyles the tabs directly; when the page really changes,
     * onPageSelected then applies the same styling again through updateTabs.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @SuppressLint("NonConstantResourceId")
        @Override
        public void onClick(View view) {
            int id = view.getId();


            TextView allTab = findViewById(R.id.alll);
            TextView areaTab = findViewById(R.id.areaaa);
            TextView distanceTab = findViewById(R.id.distanceee);

            if (id == R.id.alll) {
                viewPager.setCurrentItem(0);
                allTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textColorPrimary));
                areaTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.navigationBarColor));
                distanceTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.navigationBarColor));

                allTab.setBackgroundResource(R.drawable.save_state_click);
                areaTab.setBackgroundResource(R.drawable.save_state_release);
                distanceTab.setBackgroundResource(R.drawable.save_state_release);
            } else if (id == R.id.areaaa) {
                viewPager.setCurrentItem(1);
                allTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.navigationBarColor));
                areaTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textColorPrimary));
                distanceTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.navigationBarColor));

                allTab.setBackgroundResource(R.drawable.save_state_release);
                areaTab.setBackgroundResource(R.drawable.save_state_click);
                distanceTab.setBackgroundResource(R.drawable.save_state_release);
            } else if (id == R.id.distanceee) {
                viewPager.setCurrentItem(2);
                allTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.navigationBarColor));
                areaTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.navigationBarColor));
                distanceTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textColorPrimary));

                allTab.setBackgroundResource(R.drawable.save_state_release);
                areaTab.setBackgroundResource(R.drawable.save_state_release);
                distanceTab.setBackgroundResource(R.drawable.save_state_click);
            }


        }
    };

    /**
     * Only onPageSelected does work: it routes every page change, swipes included, to updateTabs
     * so the tab row follows the pager.
     */
    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            updateTabs(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };

    /**
     * Wires the tab clicks, sets the initial selected state, attaches the adapter and the
     * callback, then paints the first tab as active because the pager opens on page 0.
     */
    private void setupTabLayout() {
        findViewById(R.id.alll).setOnClickListener(onClickListener);
        findViewById(R.id.areaaa).setOnClickListener(onClickListener);
        findViewById(R.id.distanceee).setOnClickListener(onClickListener);

        // Read from the isNight extra, defaulting to true. True marks alll selected and the other
        // two not; false does the reverse. The colours and backgrounds set below do not depend on
        // this value.
        boolean allTabSelected = getIntent().getBooleanExtra("isNight", true);

        findViewById(R.id.alll).setSelected(allTabSelected);
        findViewById(R.id.areaaa).setSelected(!allTabSelected);
        findViewById(R.id.distanceee).setSelected(!allTabSelected);

        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle()));
        viewPager.registerOnPageChangeCallback(pageChangeCallback);


        TextView allTab = findViewById(R.id.alll);
        TextView areaTab = findViewById(R.id.areaaa);
        TextView distanceTab = findViewById(R.id.distanceee);

        allTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textColorPrimary));
        areaTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.navigationBarColor));
        distanceTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.navigationBarColor));

        allTab.setBackgroundResource(R.drawable.save_state_click);
        areaTab.setBackgroundResource(R.drawable.save_state_release);
        distanceTab.setBackgroundResource(R.drawable.save_state_release);

    }


    /**
     * Marks only the tab at position as selected and gives it the active colours, and gives the
     * others the inactive ones. For example, position 1 selects areaaa and gives it
     * textColorPrimary and save_state_click, while alll and distanceee get navigationBarColor and
     * save_state_release.
     */
    public void updateTabs(int position) {
        findViewById(R.id.alll).setSelected(position == 0);
        findViewById(R.id.areaaa).setSelected(position == 1);
        findViewById(R.id.distanceee).setSelected(position == 2);

        TextView allTab = findViewById(R.id.alll);
        TextView areaTab = findViewById(R.id.areaaa);
        TextView distanceTab = findViewById(R.id.distanceee);

        if(position==0)
        {
            allTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textColorPrimary));
            areaTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.navigationBarColor));
            distanceTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.navigationBarColor));

            allTab.setBackgroundResource(R.drawable.save_state_click);
            areaTab.setBackgroundResource(R.drawable.save_state_release);
            distanceTab.setBackgroundResource(R.drawable.save_state_release);

        }
        else if (position==1){
            allTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.navigationBarColor));
            areaTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textColorPrimary));
            distanceTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.navigationBarColor));

            allTab.setBackgroundResource(R.drawable.save_state_release);
            areaTab.setBackgroundResource(R.drawable.save_state_click);
            distanceTab.setBackgroundResource(R.drawable.save_state_release);
        }
        else if (position==2){
            allTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.navigationBarColor));
            areaTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.navigationBarColor));
            distanceTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textColorPrimary));

            allTab.setBackgroundResource(R.drawable.save_state_release);
            areaTab.setBackgroundResource(R.drawable.save_state_release);
            distanceTab.setBackgroundResource(R.drawable.save_state_click);
        }
        else {
            allTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textColorPrimary));
            areaTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.navigationBarColor));
            distanceTab.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.navigationBarColor));

            allTab.setBackgroundResource(R.drawable.save_state_click);
            areaTab.setBackgroundResource(R.drawable.save_state_release);
            distanceTab.setBackgroundResource(R.drawable.save_state_release);
        }
    }

}
