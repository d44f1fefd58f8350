/*
 * Gives typed, non-null access to the views of the activity2_splash layout. Callers either inflate
 * the layout through one of the two inflate overloads, which both end in bind, or call bind on a
 * hierarchy that already exists. bind looks up each required view by ID in a fixed order and wraps
 * the mainNative subtree in its own MainSmallNativeBinding. It builds an instance only after every
 * lookup succeeds, so a returned binding never holds a missing view. All fields are final and set
 * once in the private constructor, so a binding keeps pointing at the same views for its whole
 * life.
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

/**
 * Instances come only from bind, since the constructor is private, and each public field refers to
 * a view inside the hierarchy returned by getRoot.
 */
public final class Activity2SplashBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDivide;

  @NonNull
  public final ImageView ivDivideDistance;

  @NonNull
  public final ImageView ivGpsMapCamera;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final RelativeLayout llCalculateManually;

  @NonNull
  public final RelativeLayout llCompass;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llGpsCamera;

  @NonNull
  public final RelativeLayout llSaveDetails;

  @NonNull
  public final RelativeLayout llSendLocation;

  /**
   * Holds a nested binding rather than a single view; its own fields reach the views inside the
   * mainNative subtree.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final RelativeLayout rlAppbar;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlDistance;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaDesc;

  @NonNull
  public final TextView tvCalculateManually;

  @NonNull
  public final TextView tvCompass;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceDesc;

  @NonNull
  public final TextView tvGpsMapCamera;

  @NonNull
  public final TextView tvSaveDetails;

  @NonNull
  public final TextView tvSendLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references, because every null check has already happened in bind before this is
   * called.
   */
  private Activity2SplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDivide,
      @NonNull ImageView ivDivideDistance, @NonNull ImageView ivGpsMapCamera,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivPrivacy, @NonNull ImageView ivTopImage,
      @NonNull LinearLayout llArea, @NonNull RelativeLayout llCalculateManually,
      @NonNull RelativeLayout llCompass, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llGpsCamera, @NonNull RelativeLayout llSaveDetails,
      @NonNull RelativeLayout llSendLocation, @NonNull MainSmallNativeBinding mainNative,
      @NonNull RelativeLayout rlAppbar, @NonNull RelativeLayout rlArea,
      @NonNull RelativeLayout rlDistance, @NonNull TextView tvArea, @NonNull TextView tvAreaDesc,
      @NonNull TextView tvCalculateManually, @NonNull TextView tvCompass,
      @NonNull TextView tvDistance, @NonNull TextView tvDistanceDesc,
      @NonNull TextView tvGpsMapCamera, @NonNull TextView tvSaveDetails,
      @NonNull TextView tvSendLocation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDivide = ivDivide;
    this.ivDivideDistance = ivDivideDistance;
    this.ivGpsMapCamera = ivGpsMapCamera;
    this.ivLanguage = ivLanguage;
    this.ivPrivacy = ivPrivacy;
    this.ivTopImage = ivTopImage;
    this.llArea = llArea;
    this.llCalculateManually = llCalculateManually;
    this.llCompass = llCompass;
    this.llDistance = llDistance;
    this.llGpsCamera = llGpsCamera;
    this.llSaveDetails = llSaveDetails;
    this.llSendLocation = llSendLocation;
    this.mainNative = mainNative;
    this.rlAppbar = rlAppbar;
    this.rlArea = rlArea;
    this.rlDistance = rlDistance;
    this.tvArea = tvArea;
    this.tvAreaDesc = tvAreaDesc;
    this.tvCalculateManually = tvCalculateManually;
    this.tvCompass = tvCompass;
    this.tvDistance = tvDistance;
    this.tvDistanceDesc = tvDistanceDesc;
    this.tvGpsMapCamera = tvGpsMapCamera;
    this.tvSaveDetails = tvSaveDetails;
    this.tvSendLocation = tvSendLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was given to bind or created by inflate.
    return rootView;
  }

  @NonNull
  public static Activity2SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity2SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, because with true it would return the parent instead of
    // the layout's root, and bind needs that root. The parent, when given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity2_splash, parent, false);
    // Attaching is done by hand after inflation; if attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity2SplashBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a check fails it names the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return at its end and
    // falls through to the throw below; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.iv_divide;
      // If rootView is null, this first call throws a NullPointerException before any ID check
      // runs.
      ImageView ivDivide = rootView.findViewById(id);
      if (ivDivide == null) {
        break missingId;
      }

      id = R.id.iv_divide_distance;
      ImageView ivDivideDistance = rootView.findViewById(id);
      if (ivDivideDistance == null) {
        break missingId;
      }

      id = R.id.iv_gps_map_camera;
      ImageView ivGpsMapCamera = rootView.findViewById(id);
      if (ivGpsMapCamera == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageView ivLanguage = rootView.findViewById(id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView ivPrivacy = rootView.findViewById(id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_top_image;
      ImageView ivTopImage = rootView.findViewById(id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_calculate_manually;
      RelativeLayout llCalculateManually = rootView.findViewById(id);
      if (llCalculateManually == null) {
        break missingId;
      }

      id = R.id.ll_compass;
      RelativeLayout llCompass = rootView.findViewById(id);
      if (llCompass == null) {
        break missingId;
      }

      id = R.id.ll_distance;
      LinearLayout llDistance = rootView.findViewById(id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_gps_camera;
      LinearLayout llGpsCamera = rootView.findViewById(id);
      if (llGpsCamera == null) {
        break missingId;
      }

      id = R.id.ll_save_details;
      RelativeLayout llSaveDetails = rootView.findViewById(id);
      if (llSaveDetails == null) {
        break missingId;
      }

      id = R.id.ll_send_location;
      RelativeLayout llSendLocation = rootView.findViewById(id);
      if (llSendLocation == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // Looked up as a plain View because it roots an included layout; MainSmallNativeBinding.bind
      // then resolves the views inside it, and any exception it throws passes straight out of this
      // method.
      View mainNative = rootView.findViewById(id);
      if (mainNative == null) {
        break missingId;
      }
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.rl_appbar;
      RelativeLayout rlAppbar = rootView.findViewById(id);
      if (rlAppbar == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = rootView.findViewById(id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_distance;
      RelativeLayout rlDistance = rootView.findViewById(id);
      if (rlDistance == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_desc;
      TextView tvAreaDesc = rootView.findViewById(id);
      if (tvAreaDesc == null) {
        break missingId;
      }

      id = R.id.tv_calculate_manually;
      TextView tvCalculateManually = rootView.findViewById(id);
      if (tvCalculateManually == null) {
        break missingId;
      }

      id = R.id.tv_compass;
      TextView tvCompass = rootView.findViewById(id);
      if (tvCompass == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_desc;
      TextView tvDistanceDesc = rootView.findViewById(id);
      if (tvDistanceDesc == null) {
        break missingId;
      }

      id = R.id.tv_gps_map_camera;
      TextView tvGpsMapCamera = rootView.findViewById(id);
      if (tvGpsMapCamera == null) {
        break missingId;
      }

      id = R.id.tv_save_details;
      TextView tvSaveDetails = rootView.findViewById(id);
      if (tvSaveDetails == null) {
        break missingId;
      }

      id = R.id.tv_send_location;
      TextView tvSendLocation = rootView.findViewById(id);
      if (tvSendLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of the given hierarchy is not a
      // RelativeLayout, even when every child was found.
      return new Activity2SplashBinding((RelativeLayout) rootView, ivDivide, ivDivideDistance,
          ivGpsMapCamera, ivLanguage, ivPrivacy, ivTopImage, llArea, llCalculateManually, llCompass,
          llDistance, llGpsCamera, llSaveDetails, llSendLocation, binding_mainNative, rlAppbar,
          rlArea, rlDistance, tvArea, tvAreaDesc, tvCalculateManually, tvCompass, tvDistance,
          tvDistanceDesc, tvGpsMapCamera, tvSaveDetails, tvSendLocation, tvTitle);
    }
    // Example: if iv_divide is found but iv_divide_distance is not, id still holds
    // R.id.iv_divide_distance here, and the message ends with that resource's package-qualified
    // name. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
