/*
 * Builds the standard map view, places it inside a touch-forwarding wrapper, and returns the
 * wrapper as the fragment's view. getView still returns the inner map view rather than the
 * wrapper.
 */
package com.taltarel.geoareacalculatorforland.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * Wraps the map view in a TALTAREL_MapWrapperLayout so touch events reach the drag listener.
 */
public class TALTAREL_MySupportMapFragment extends SupportMapFragment {

    public View mOriginalContentView;
    public TALTAREL_MapWrapperLayout mMapWrapperLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle savedInstanceState) {
        mOriginalContentView = super.onCreateView(inflater, parent, savedInstanceState);
        mMapWrapperLayout = new TALTAREL_MapWrapperLayout(getActivity());
        mMapWrapperLayout.addView(mOriginalContentView);
        return mMapWrapperLayout;
    }

    @Override
    public View getView() {
        return mOriginalContentView;
    }

    /**
     * mMapWrapperLayout is only created in onCreateView, so this must be called after the view
     * exists. Before that the field is null.
     */
    public void setOnDragListener(TALTAREL_MapWrapperLayout.OnDragListener onDragListener) {
        mMapWrapperLayout.setOnDragListener(onDragListener);
    }
}
