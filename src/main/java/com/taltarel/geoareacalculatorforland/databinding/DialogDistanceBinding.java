/*
 * Gives typed access to the ten views of the dialog_distance layout, under a RelativeLayout root:
 * six ImageViews, two TextViews and two RelativeLayouts. inflate builds the tree and calls bind.
 * bind looks up each view by ID and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Otherwise it returns a holder whose fields never change.
 */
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

public final class DialogDistanceBinding implements ViewBinding {
  /**
   * The same object bind received, only cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final ImageView btn3;

  @NonNull
  public final ImageView btn4;

  @NonNull
  public final ImageView btn5;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView ivSelectUnit;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final RelativeLayout popR;

  @NonNull
  public final RelativeLayout popR1;

  /**
   * Only bind calls this, and it does so after every argument has passed a null check, so no field
   * of a built instance is null.
   */
  private DialogDistanceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btn1,
      @NonNull ImageView btn2, @NonNull ImageView btn3, @NonNull ImageView btn4,
      @NonNull ImageView btn5, @NonNull TextView done, @NonNull TextView ivSelectUnit,
      @NonNull ImageView popClose, @NonNull RelativeLayout popR, @NonNull RelativeLayout popR1) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.done = done;
    this.ivSelectUnit = ivSelectUnit;
    this.popClose = popClose;
    this.popR = popR;
    this.popR1 = popR1;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to RelativeLayout, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return parent instead of the layout root, and bind
    // would then search and cast the wrong view. That is why attaching is done separately.
    View root = inflater.inflate(R.layout.dialog_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDistanceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error.
    int id;
    // Lookups run in field order, and only the first missing view is reported, so fixing one
    // missing ID may reveal the next.
    missingId: {
      id = R.id.btn1;
      ImageView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ImageView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ImageView btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      ImageView btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      ImageView btn5 = rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.iv_select_unit;
      TextView ivSelectUnit = rootView.findViewById(id);
      if (ivSelectUnit == null) {
        break missingId;
      }

      id = R.id.pop_close;
      ImageView popClose = rootView.findViewById(id);
      if (popClose == null) {
        break missingId;
      }

      id = R.id.popR;
      RelativeLayout popR = rootView.findViewById(id);
      if (popR == null) {
        break missingId;
      }

      id = R.id.popR1;
      RelativeLayout popR1 = rootView.findViewById(id);
      if (popR1 == null) {
        break missingId;
      }

      return new DialogDistanceBinding((RelativeLayout) rootView, btn1, btn2, btn3, btn4, btn5,
          done, ivSelectUnit, popClose, popR, popR1);
    }
    // Example: btn1 to btn5 and done all resolve, but iv_select_unit is null. id then equals
    // R.id.iv_select_unit, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
