package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

/**
 * {@code @generated} from {@code res/layout/taltarel_settings.xml} file.
 */
public final class TaltarelSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivbtnBack;

  @NonNull
  public final RelativeLayout llAreaUnits;

  @NonNull
  public final RelativeLayout llDistanceUnits;

  @NonNull
  public final ImageView niche;

  @NonNull
  public final ImageView niche2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAreaUnits;

  @NonNull
  public final TextView tvDistanceUnits;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtDis;

  private TaltarelSettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivbtnBack,
      @NonNull RelativeLayout llAreaUnits, @NonNull RelativeLayout llDistanceUnits,
      @NonNull ImageView niche, @NonNull ImageView niche2, @NonNull Toolbar toolbar,
      @NonNull TextView tvAreaUnits, @NonNull TextView tvDistanceUnits, @NonNull TextView txtArea,
      @NonNull TextView txtDis) {
    this.rootView = rootView;
    this.ivbtnBack = ivbtnBack;
    this.llAreaUnits = llAreaUnits;
    this.llDistanceUnits = llDistanceUnits;
    this.niche = niche;
    this.niche2 = niche2;
    this.toolbar = toolbar;
    this.tvAreaUnits = tvAreaUnits;
    this.tvDistanceUnits = tvDistanceUnits;
    this.txtArea = txtArea;
    this.txtDis = txtDis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taltarel_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivbtn_back;
      ImageView ivbtnBack = rootView.findViewById(id);
      if (ivbtnBack == null) {
        break missingId;
      }

      id = R.id.ll_area_units;
      RelativeLayout llAreaUnits = rootView.findViewById(id);
      if (llAreaUnits == null) {
        break missingId;
      }

      id = R.id.ll_distance_units;
      RelativeLayout llDistanceUnits = rootView.findViewById(id);
      if (llDistanceUnits == null) {
        break missingId;
      }

      id = R.id.niche;
      ImageView niche = rootView.findViewById(id);
      if (niche == null) {
        break missingId;
      }

      id = R.id.niche2;
      ImageView niche2 = rootView.findViewById(id);
      if (niche2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_area_units;
      TextView tvAreaUnits = rootView.findViewById(id);
      if (tvAreaUnits == null) {
        break missingId;
      }

      id = R.id.tv_distance_units;
      TextView tvDistanceUnits = rootView.findViewById(id);
      if (tvDistanceUnits == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = rootView.findViewById(id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_dis;
      TextView txtDis = rootView.findViewById(id);
      if (txtDis == null) {
        break missingId;
      }

      return new TaltarelSettingsBinding((RelativeLayout) rootView, ivbtnBack, llAreaUnits,
          llDistanceUnits, niche, niche2, toolbar, tvAreaUnits, tvDistanceUnits, txtArea, txtDis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
