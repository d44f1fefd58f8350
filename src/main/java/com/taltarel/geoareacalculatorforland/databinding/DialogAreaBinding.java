/*
 * Gives typed access to the views of the dialog_area layout, under a RelativeLayout root: seven
 * ImageViews btn1 to btn7, two TextViews, another ImageView and two inner RelativeLayouts. inflate
 * builds the tree, optionally adds it to a parent, and calls bind. bind looks up all twelve ids in
 * declaration order and constructs the binding only when every lookup returns a view. The first
 * failed lookup ends the search, so the exception names one missing view even if several are
 * absent.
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

public final class DialogAreaBinding implements ViewBinding {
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
  public final ImageView btn6;

  @NonNull
  public final ImageView btn7;

  @NonNull
  public final TextView done;

  /**
   * Typed TextView, so the view with id iv_select_unit must be a TextView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ivSelectUnit;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final RelativeLayout popR;

  @NonNull
  public final RelativeLayout popR1;

  /**
   * The twelve children arrive already checked by bind; the constructor only stores them.
   */
  private DialogAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btn1,
      @NonNull ImageView btn2, @NonNull ImageView btn3, @NonNull ImageView btn4,
      @NonNull ImageView btn5, @NonNull ImageView btn6, @NonNull ImageView btn7,
      @NonNull TextView done, @NonNull TextView ivSelectUnit, @NonNull ImageView popClose,
      @NonNull RelativeLayout popR, @NonNull RelativeLayout popR1) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.done = done;
    this.ivSelectUnit = ivSelectUnit;
    this.popClose = popClose;
    this.popR = popR;
    this.popR1 = popR1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind needs to cast; any attaching is
    // done by the addView below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every check sets id before calling findViewById. So when btn1 through btn6 resolve and btn7
    // does not, the break leaves id equal to R.id.btn7 and the five later lookups are skipped.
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

      id = R.id.btn6;
      ImageView btn6 = rootView.findViewById(id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      ImageView btn7 = rootView.findViewById(id);
      if (btn7 == null) {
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

      // The root must itself be a RelativeLayout; another root type fails this cast with
      // ClassCastException.
      return new DialogAreaBinding((RelativeLayout) rootView, btn1, btn2, btn3, btn4, btn5, btn6,
          btn7, done, ivSelectUnit, popClose, popR, popR1);
    }
    // Reached only through a break; the message carries the full resource name of the id held at
    // that point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
