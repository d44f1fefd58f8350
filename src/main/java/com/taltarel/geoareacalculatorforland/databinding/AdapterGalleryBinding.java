/*
 * Binds the adapter_gallery layout, giving typed access to its content container, an ImageView and
 * two text views. inflate creates the tree, attaches it to a parent on request and calls bind.
 * bind resolves the four ids in order and returns the binding only when all are found; otherwise
 * it throws with the resource name of the first missing id.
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

public final class AdapterGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentbox;

  @NonNull
  public final ImageView deletebtn;

  @NonNull
  public final TextView latTv;

  @NonNull
  public final TextView longTv;

  private AdapterGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentbox, @NonNull ImageView deletebtn, @NonNull TextView latTv,
      @NonNull TextView longTv) {
    this.rootView = rootView;
    this.contentbox = contentbox;
    this.deletebtn = deletebtn;
    this.latTv = latTv;
    this.longTv = longTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root the parent's layout params without
   * adding it; true adds it here and then needs a non-null parent.
   */
  @NonNull
  public static AdapterGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGalleryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id tracks the current lookup; for example, with contentbox and deletebtn found but lat_tv
    // absent, the break leaves id at R.id.lat_tv and long_tv is never looked up.
    missingId: {
      id = R.id.contentbox;
      RelativeLayout contentbox = rootView.findViewById(id);
      if (contentbox == null) {
        break missingId;
      }

      id = R.id.deletebtn;
      ImageView deletebtn = rootView.findViewById(id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.lat_tv;
      TextView latTv = rootView.findViewById(id);
      if (latTv == null) {
        break missingId;
      }

      id = R.id.long_tv;
      TextView longTv = rootView.findViewById(id);
      if (longTv == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; any other root class fails this cast.
      return new AdapterGalleryBinding((RelativeLayout) rootView, contentbox, deletebtn, latTv,
          longTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
