package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

/**
 * {@code @generated} from {@code res/layout/taltarel_saved_measure_list.xml} file.
 */
public final class TaltarelSavedMeasureListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivbtnBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatSpinner spinnerFilter;

  @NonNull
  public final Toolbar toolbar;

  private TaltarelSavedMeasureListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivbtnBack, @NonNull RecyclerView recyclerview,
      @NonNull AppCompatSpinner spinnerFilter, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivbtnBack = ivbtnBack;
    this.recyclerview = recyclerview;
    this.spinnerFilter = spinnerFilter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelSavedMeasureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelSavedMeasureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taltarel_saved_measure_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelSavedMeasureListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivbtn_back;
      ImageButton ivbtnBack = rootView.findViewById(id);
      if (ivbtnBack == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.spinner_filter;
      AppCompatSpinner spinnerFilter = rootView.findViewById(id);
      if (spinnerFilter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new TaltarelSavedMeasureListBinding((LinearLayout) rootView, ivbtnBack, recyclerview,
          spinnerFilter, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
