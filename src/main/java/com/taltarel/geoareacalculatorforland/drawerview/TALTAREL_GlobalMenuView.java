/*
 * A ListView that serves as the drawer's content: a white list without dividers whose header holds
 * three rows for the map, saved measures and settings. The view is built empty, and setHeaderData
 * must be called to add the header and then attach a new, empty adapter. A click on a header row
 * goes first to the listener set through setOnHeaderClickListener; the saved-measures and settings
 * rows then also call into the maps activity.
 */
package com.taltarel.geoareacalculatorforland.drawerview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.activity.TALTAREL_MapsActivity;

public class TALTAREL_GlobalMenuView extends ListView implements View.OnClickListener {

    /**
     * This is static, so it refers to the context of the last menu view built. The header actions
     * cast it to TALTAREL_MapsActivity.
     */
    private static Context mContext;
    private OnHeaderClickListener onHeaderClickListener;
    private TALTAREL_GlobalMenuAdapter globalMenuAdapter;


    public interface OnHeaderClickListener {
        void onGlobalMenuHeaderClick(View v);
    }

    ImageView ivmap;
    ImageView ivmeasure;
    ImageView ivsettings;

    public TALTAREL_GlobalMenuView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        // Single-choice mode keeps at most one list row checked at a time.
        setChoiceMode(CHOICE_MODE_SINGLE);
        setDivider(getResources().getDrawable(android.R.color.transparent));
        setDividerHeight(0);
        setBackgroundColor(Color.WHITE);
    }

    private void setupAdapter() {
        globalMenuAdapter = new TALTAREL_GlobalMenuAdapter(getContext());
        setAdapter(globalMenuAdapter);
    }


    /**
     * Inflated without a parent and added with addHeaderView, which setHeaderData calls before
     * setAdapter.
     */
    private void setupHeader() {
        setHeaderDividersEnabled(true);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View headerView = layoutInflater.inflate(R.layout.taltarel_view_global_menu_header, null);
        RelativeLayout llMap = headerView.findViewById(R.id.llMap);
        RelativeLayout llSavedMeasure = headerView.findViewById(R.id.llSavedMeasure);
        RelativeLayout llSettings = headerView.findViewById(R.id.llSettings);

        llMap.setOnClickListener(this);
        llSavedMeasure.setOnClickListener(this);
        llSettings.setOnClickListener(this);

        addHeaderView(headerView);
    }

    /**
     * Nothing happens unless a listener is set. Saved-measure and settings clicks need the context
     * to be a TALTAREL_MapsActivity, otherwise the cast throws.
     */
    @Override
    public void onClick(View v) {

        if (onHeaderClickListener != null) {
            onHeaderClickListener.onGlobalMenuHeaderClick(v);
            // The map row only notifies the listener.
            switch (v.getId()) {
                case R.id.llMap:
                    break;
                case R.id.llSavedMeasure:
                    ((TALTAREL_MapsActivity) mContext).MenuSavedMeasureList();
                    break;
                case R.id.llSettings:
                    ((TALTAREL_MapsActivity) mContext).MenuSetting();
                    break;
            }
        }
    }

    /**
     * Takes a base activity but stores it through a cast, so an activity that does not implement
     * OnHeaderClickListener throws ClassCastException here.
     */
    public void setOnHeaderClickListener(TALTAREL_BaseActivity listener) {
        this.onHeaderClickListener = (OnHeaderClickListener) listener;
    }

    /**
     * Adds the header before attaching the adapter. Calling this again would add a second header
     * and replace the adapter.
     */
    public void setHeaderData() {
        setupHeader();
        setupAdapter();
    }
}
