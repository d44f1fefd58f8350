package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

/**
 * {@code @generated} from {@code res/layout/taltarel_view_global_menu_header.xml} file.
 */
public final class TaltarelViewGlobalMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivMeasure;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final RelativeLayout llMap;

  @NonNull
  public final RelativeLayout llSavedMeasure;

  @NonNull
  public final RelativeLayout llSettings;

  private TaltarelViewGlobalMenuHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMap, @NonNull ImageView ivMeasure, @NonNull ImageView ivSettings,
      @NonNull RelativeLayout llMap, @NonNull RelativeLayout llSavedMeasure,
      @NonNull RelativeLayout llSettings) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.ivMeasure = ivMeasure;
    this.ivSettings = ivSettings;
    this.llMap = llMap;
    this.llSavedMeasure = llSavedMeasure;
    this.llSettings = llSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelViewGlobalMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelViewGlobalMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taltarel_view_global_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelViewGlobalMenuHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_map;
      ImageView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_measure;
      ImageView ivMeasure = rootView.findViewById(id);
      if (ivMeasure == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = rootView.findViewById(id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.llMap;
      RelativeLayout llMap = rootView.findViewById(id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.llSavedMeasure;
      RelativeLayout llSavedMeasure = rootView.findViewById(id);
      if (llSavedMeasure == null) {
        break missingId;
      }

      id = R.id.llSettings;
      RelativeLayout llSettings = rootView.findViewById(id);
      if (llSettings == null) {
        break missingId;
      }

      return new TaltarelViewGlobalMenuHeaderBinding((LinearLayout) rootView, ivMap, ivMeasure,
          ivSettings, llMap, llSavedMeasure, llSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
