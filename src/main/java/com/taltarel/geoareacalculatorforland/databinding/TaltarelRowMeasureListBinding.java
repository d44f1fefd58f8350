package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

/**
 * {@code @generated} from {@code res/layout/taltarel_row_measure_list.xml} file.
 */
public final class TaltarelRowMeasureListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView areaordis;

  @NonNull
  public final RelativeLayout box;

  @NonNull
  public final RelativeLayout llRowMeasure;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvMeasureName;

  @NonNull
  public final ImageView viewBtn;

  private TaltarelRowMeasureListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView areaordis, @NonNull RelativeLayout box,
      @NonNull RelativeLayout llRowMeasure, @NonNull TextView tvArea,
      @NonNull TextView tvMeasureName, @NonNull ImageView viewBtn) {
    this.rootView = rootView;
    this.areaordis = areaordis;
    this.box = box;
    this.llRowMeasure = llRowMeasure;
    this.tvArea = tvArea;
    this.tvMeasureName = tvMeasureName;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelRowMeasureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelRowMeasureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taltarel_row_measure_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelRowMeasureListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.areaordis;
      TextView areaordis = rootView.findViewById(id);
      if (areaordis == null) {
        break missingId;
      }

      id = R.id.box;
      RelativeLayout box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      RelativeLayout llRowMeasure = (RelativeLayout) rootView;

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_measure_name;
      TextView tvMeasureName = rootView.findViewById(id);
      if (tvMeasureName == null) {
        break missingId;
      }

      id = R.id.view_btn;
      ImageView viewBtn = rootView.findViewById(id);
      if (viewBtn == null) {
        break missingId;
      }

      return new TaltarelRowMeasureListBinding((RelativeLayout) rootView, areaordis, box,
          llRowMeasure, tvArea, tvMeasureName, viewBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
