/*
 * Binds tag_marker, a RelativeLayout whose root is also exposed as customMarkerView, holding a
 * name label, an image and a LinearLayout. inflate creates the tree and delegates to bind. bind
 * checks three child ids and builds the instance only if all are found, otherwise it throws naming
 * the first missing one.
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

public final class TagMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customMarkerView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView userDp;

  @NonNull
  public final LinearLayout userlay;

  /**
   * Receives the root twice, as rootView and as customMarkerView, so getRoot and customMarkerView
   * return the same object.
   */
  private TagMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customMarkerView, @NonNull TextView name, @NonNull ImageView userDp,
      @NonNull LinearLayout userlay) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.name = name;
    this.userDp = userDp;
    this.userlay = userlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the marker view comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time so bind gets the marker root; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tag_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagMarkerBinding bind(@NonNull View rootView) {
    int id;
    // The root cast happens before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before a missing child could be reported.
    missingId: {
      // The root layout itself is the custom marker view.
      RelativeLayout customMarkerView = (RelativeLayout) rootView;

      // From here each id is stored before its lookup, so a break reports the failing one. For
      // example, if name and user_dp resolve but userlay is null, the message names userlay.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.user_dp;
      ImageView userDp = rootView.findViewById(id);
      if (userDp == null) {
        break missingId;
      }

      id = R.id.userlay;
      LinearLayout userlay = rootView.findViewById(id);
      if (userlay == null) {
        break missingId;
      }

      return new TagMarkerBinding((RelativeLayout) rootView, customMarkerView, name, userDp,
          userlay);
    }
    // Only the breaks above reach this point; the root cast cannot, because it throws instead of
    // breaking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
