/*
 * Inflates or wraps the fragment_photo layout and keeps direct references to its RelativeLayout
 * root and its six child views: three Buttons, two ImageViews and a FrameLayout. Both inflate
 * overloads end in bind, which resolves each child by id and either returns a fully populated
 * instance or throws. The private constructor sets the fields once, and nothing else is stored.
 */
package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

public final class FragmentPhotoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is kept private, so getRoot is the only
   * way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button Gallery;

  @NonNull
  public final Button MapDetails;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final ImageView captureImage;

  @NonNull
  public final Button flipcamrea;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument was
   * found.
   */
  private FragmentPhotoBinding(@NonNull RelativeLayout rootView, @NonNull Button Gallery,
      @NonNull Button MapDetails, @NonNull ImageView btnFlash, @NonNull ImageView captureImage,
      @NonNull Button flipcamrea, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.Gallery = Gallery;
    this.MapDetails = MapDetails;
    this.btnFlash = btnFlash;
    this.captureImage = captureImage;
    this.flipcamrea = flipcamrea;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not turned into layout
    // params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because with attach set it returns the parent instead of
    // the new root, and bind needs the root. The parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Views are checked in the order the fields are declared, and the first absent one stops the
    // search. For example, if Gallery is found but MapDetails is not, id still holds
    // R.id.MapDetails at the break and the error names it.
    missingId: {
      id = R.id.Gallery;
      Button Gallery = rootView.findViewById(id);
      if (Gallery == null) {
        break missingId;
      }

      id = R.id.MapDetails;
      Button MapDetails = rootView.findViewById(id);
      if (MapDetails == null) {
        break missingId;
      }

      id = R.id.btnFlash;
      ImageView btnFlash = rootView.findViewById(id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.captureImage;
      ImageView captureImage = rootView.findViewById(id);
      if (captureImage == null) {
        break missingId;
      }

      id = R.id.flipcamrea;
      Button flipcamrea = rootView.findViewById(id);
      if (flipcamrea == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException even when every child exists.
      return new FragmentPhotoBinding((RelativeLayout) rootView, Gallery, MapDetails, btnFlash,
          captureImage, flipcamrea, frameLayout);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message ends
    // in something like ":id/MapDetails".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
