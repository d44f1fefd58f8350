/*
 * Binds the dialog_rating layout, rooted in a LinearLayout, to nine public final view fields:
 * seven ImageViews, a LinearLayout and a RelativeLayout. Both inflate overloads end in bind. bind
 * checks each child in turn and constructs the holder only if none is missing. An absent view
 * stops this with a NullPointerException carrying its resource name.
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

public final class DialogRatingBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notnow;

  @NonNull
  public final LinearLayout popuplay;

  @NonNull
  public final ImageView ratenow;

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
  public final RelativeLayout starlayout;

  /**
   * Stores the views as given. The null checks happen in bind, its only caller.
   */
  private DialogRatingBinding(@NonNull LinearLayout rootView, @NonNull ImageView notnow,
      @NonNull LinearLayout popuplay, @NonNull ImageView ratenow, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5, @NonNull RelativeLayout starlayout) {
    this.rootView = rootView;
    this.notnow = notnow;
    this.popuplay = popuplay;
    this.ratenow = ratenow;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starlayout = starlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the layout's top view and not parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.notnow;
      ImageView notnow = rootView.findViewById(id);
      if (notnow == null) {
        break missingId;
      }

      id = R.id.popuplay;
      LinearLayout popuplay = rootView.findViewById(id);
      if (popuplay == null) {
        break missingId;
      }

      id = R.id.ratenow;
      ImageView ratenow = rootView.findViewById(id);
      if (ratenow == null) {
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

      id = R.id.starlayout;
      RelativeLayout starlayout = rootView.findViewById(id);
      if (starlayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. If rootView is not a LinearLayout, the cast
      // throws ClassCastException here.
      return new DialogRatingBinding((LinearLayout) rootView, notnow, popuplay, ratenow, star1,
          star2, star3, star4, star5, starlayout);
    }
    // Example: with star1 and star2 present but star3 absent, id equals R.id.star3, and the
    // message ends with its id/star3 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
