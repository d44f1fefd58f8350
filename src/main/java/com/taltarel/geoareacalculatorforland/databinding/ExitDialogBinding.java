/*
 * Holds typed references to the ten child views of the exit_dialog layout, under a RelativeLayout
 * root: eight ImageViews and two LinearLayouts. Callers obtain an instance only through inflate or
 * bind, and inflate always finishes in bind. bind walks the IDs in a fixed order and returns the
 * finished holder only when every child is present. Otherwise it throws with the resource name of
 * the first gap.
 */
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

public final class ExitDialogBinding implements ViewBinding {
  /**
   * Stored after the cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout boxy;

  @NonNull
  public final ImageView ivok;

  @NonNull
  public final ImageView later;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final ImageView submit;

  /**
   * Private. bind, the only caller, has already rejected null for each view passed in.
   */
  private ExitDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout boxy,
      @NonNull ImageView ivok, @NonNull ImageView later, @NonNull LinearLayout linearBottom,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull ImageView submit) {
    this.rootView = rootView;
    this.boxy = boxy;
    this.ivok = ivok;
    this.later = later;
    this.linearBottom = linearBottom;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's root rather than parent. That matters
    // because bind casts it to RelativeLayout.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error.
    int id;
    // id always carries the last ID tried, so a break leaves it pointing at the view that was
    // null.
    missingId: {
      id = R.id.boxy;
      LinearLayout boxy = rootView.findViewById(id);
      if (boxy == null) {
        break missingId;
      }

      id = R.id.ivok;
      ImageView ivok = rootView.findViewById(id);
      if (ivok == null) {
        break missingId;
      }

      id = R.id.later;
      ImageView later = rootView.findViewById(id);
      if (later == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = rootView.findViewById(id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.submit;
      ImageView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      return new ExitDialogBinding((RelativeLayout) rootView, boxy, ivok, later, linearBottom,
          star1, star2, star3, star4, star5, submit);
    }
    // Example: boxy, ivok and later resolve, but linear_bottom does not. id then equals
    // R.id.linear_bottom, and the message names that entry in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
