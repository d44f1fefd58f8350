/*
 * Binds the taltarel_item_global_menu layout: a LinearLayout root with an ImageView and a
 * TextView. The root doubles as llGroup, so bind looks up only ivIcon and tvLabel by id and throws
 * with the resource name of the first one that is missing.
 */
package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

public final class TaltarelItemGlobalMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Always the same object as rootView, taken in bind by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvLabel;

  private TaltarelItemGlobalMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llGroup, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llGroup = llGroup;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelItemGlobalMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelItemGlobalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the row take layout params from that container while
    // still returning the row itself to bind.
    View root = inflater.inflate(R.layout.taltarel_item_global_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelItemGlobalMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // No id check is needed because llGroup is the root. A root that is not a LinearLayout
      // throws ClassCastException here, after ivIcon was found but before tvLabel is looked up.
      LinearLayout llGroup = (LinearLayout) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      return new TaltarelItemGlobalMenuBinding((LinearLayout) rootView, ivIcon, llGroup, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
