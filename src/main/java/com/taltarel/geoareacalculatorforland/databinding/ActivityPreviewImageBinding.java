/*
 * Gives typed access to the five views of the activity_preview_image layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass its root to bind. bind finds each
 * child by id in the order Delete, Topbar, backbtn, previewImg, share. It builds the binding only
 * when all are found; otherwise it throws, naming the first missing one.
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

public final class ActivityPreviewImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Delete;

  @NonNull
  public final RelativeLayout Topbar;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final ImageView previewImg;

  @NonNull
  public final ImageView share;

  private ActivityPreviewImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView Delete,
      @NonNull RelativeLayout Topbar, @NonNull ImageView backbtn, @NonNull ImageView previewImg,
      @NonNull ImageView share) {
    this.rootView = rootView;
    this.Delete = Delete;
    this.Topbar = Topbar;
    this.backbtn = backbtn;
    this.previewImg = previewImg;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; passing false means the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_preview_image, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.Delete;
      ImageView Delete = rootView.findViewById(id);
      if (Delete == null) {
        break missingId;
      }

      id = R.id.Topbar;
      RelativeLayout Topbar = rootView.findViewById(id);
      if (Topbar == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = rootView.findViewById(id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.previewImg;
      ImageView previewImg = rootView.findViewById(id);
      if (previewImg == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException if a view of a different
      // type is passed to bind directly.
      return new ActivityPreviewImageBinding((LinearLayout) rootView, Delete, Topbar, backbtn,
          previewImg, share);
    }
    // Reached only through a break, so id is the first id whose lookup returned null; for example,
    // a missing share view, with the other four found, puts its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
