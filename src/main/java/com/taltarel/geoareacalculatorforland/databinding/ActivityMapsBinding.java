/*
 * Gives typed access to the views of the activity_maps layout. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up each required child by id and hands them
 * all to the private constructor. Callers then read the public final fields and display getRoot.
 * If any listed id is absent, bind throws rather than returning a partial binding, so every field
 * of a built instance is non-null.
 */
package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.activity.ElevationView;

public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Topbar;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final ElevationView elevationsview;

  @NonNull
  public final ImageView ivbtnEditMeasure;

  @NonNull
  public final LinearLayout llShowArea;

  @NonNull
  public final LinearLayout topCenterOverlay;

  @NonNull
  public final TextView tvAreaDisplay;

  @NonNull
  public final TextView tvMeasureName;

  /**
   * Private, so instances come from bind, after every lookup has succeeded.
   */
  private ActivityMapsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Topbar,
      @NonNull ImageView backbtn, @NonNull ElevationView elevationsview,
      @NonNull ImageView ivbtnEditMeasure, @NonNull LinearLayout llShowArea,
      @NonNull LinearLayout topCenterOverlay, @NonNull TextView tvAreaDisplay,
      @NonNull TextView tvMeasureName) {
    this.rootView = rootView;
    this.Topbar = Topbar;
    this.backbtn = backbtn;
    this.elevationsview = elevationsview;
    this.ivbtnEditMeasure = ivbtnEditMeasure;
    this.llShowArea = llShowArea;
    this.topCenterOverlay = topCenterOverlay;
    this.tvAreaDisplay = tvAreaDisplay;
    this.tvMeasureName = tvMeasureName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent,
    // which bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found; with Topbar present and backbtn absent, the break from the backbtn check reports
    // R.id.backbtn.
    missingId: {
      id = R.id.Topbar;
      RelativeLayout Topbar = rootView.findViewById(id);
      if (Topbar == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = rootView.findViewById(id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.elevationsview;
      ElevationView elevationsview = rootView.findViewById(id);
      if (elevationsview == null) {
        break missingId;
      }

      id = R.id.ivbtn_edit_measure;
      ImageView ivbtnEditMeasure = rootView.findViewById(id);
      if (ivbtnEditMeasure == null) {
        break missingId;
      }

      id = R.id.ll_show_area;
      LinearLayout llShowArea = rootView.findViewById(id);
      if (llShowArea == null) {
        break missingId;
      }

      id = R.id.topCenterOverlay;
      LinearLayout topCenterOverlay = rootView.findViewById(id);
      if (topCenterOverlay == null) {
        break missingId;
      }

      id = R.id.tv_area_display;
      TextView tvAreaDisplay = rootView.findViewById(id);
      if (tvAreaDisplay == null) {
        break missingId;
      }

      id = R.id.tv_measure_name;
      TextView tvMeasureName = rootView.findViewById(id);
      if (tvMeasureName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMapsBinding((RelativeLayout) rootView, Topbar, backbtn, elevationsview,
          ivbtnEditMeasure, llShowArea, topCenterOverlay, tvAreaDisplay, tvMeasureName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
