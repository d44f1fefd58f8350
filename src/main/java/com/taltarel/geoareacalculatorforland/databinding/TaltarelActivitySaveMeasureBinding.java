/*
 * Binds the taltarel_activity_save_measure layout to four typed references under a RelativeLayout
 * root: an EditText, two ImageViews and an appcompat Toolbar. inflate creates the tree unattached,
 * and bind resolves each id in turn, producing an instance only when all four exist.
 */
package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

/**
 * Holds the name field, back and save buttons, and toolbar of the taltarel_activity_save_measure
 * layout.
 */
public final class TaltarelActivitySaveMeasureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edMeasureName;

  @NonNull
  public final ImageView ivbtnBack;

  @NonNull
  public final ImageView ivbtnSave;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order follows the lookups in bind. ivbtnBack and ivbtnSave are both ImageViews,
   * so swapping them would still compile but bind the wrong views.
   */
  private TaltarelActivitySaveMeasureBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edMeasureName, @NonNull ImageView ivbtnBack, @NonNull ImageView ivbtnSave,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.edMeasureName = edMeasureName;
    this.ivbtnBack = ivbtnBack;
    this.ivbtnSave = ivbtnSave;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelActivitySaveMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelActivitySaveMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself comes back for bind. With attachToParent true the
    // caller must supply a parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.taltarel_activity_save_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelActivitySaveMeasureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Checks run ed_measure_name, ivbtn_back, ivbtn_save, then toolbar. If, say, ivbtn_save is
    // absent, the EditText and the back view were already found, but the error names only
    // ivbtn_save.
    missingId: {
      id = R.id.ed_measure_name;
      EditText edMeasureName = rootView.findViewById(id);
      if (edMeasureName == null) {
        break missingId;
      }

      id = R.id.ivbtn_back;
      ImageView ivbtnBack = rootView.findViewById(id);
      if (ivbtnBack == null) {
        break missingId;
      }

      id = R.id.ivbtn_save;
      ImageView ivbtnSave = rootView.findViewById(id);
      if (ivbtnSave == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens last, so it fails with ClassCastException only after all four
      // children have been found.
      return new TaltarelActivitySaveMeasureBinding((RelativeLayout) rootView, edMeasureName,
          ivbtnBack, ivbtnSave, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
