/*
 * Wraps the view tree of the main_small_native layout so callers reach its parts through typed
 * fields instead of repeated id lookups. Both inflate overloads build the tree and hand it to
 * bind. bind looks up each required child, stops at the first one that is absent, and nests a
 * NativeAdmobSmallBinding over the included ad view. A binding is either returned complete or not
 * at all.
 */
package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taltarel.geoareacalculatorforland.R;

/**
 * Instances come only from bind, so every public field refers to a view that was actually found in
 * the tree.
 */
public final class MainSmallNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout constraintAds;

  @NonNull
  public final ConstraintLayout mainBigNative;

  @NonNull
  public final FrameLayout nativeAdLayout;

  /**
   * Holds a nested binding rather than a view; the included view itself is reached through
   * nativeView1.getRoot().
   */
  @NonNull
  public final NativeAdmobSmallBinding nativeView1;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private MainSmallNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout constraintAds, @NonNull ConstraintLayout mainBigNative,
      @NonNull FrameLayout nativeAdLayout, @NonNull NativeAdmobSmallBinding nativeView1,
      @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.constraintAds = constraintAds;
    // mainBigNative and rootView end up as the same object, because bind passes the root for both.
    this.mainBigNative = mainBigNative;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeView1 = nativeView1;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view; attaching happens below only on request. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.main_small_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSmallNativeBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order and the first miss decides the reported id, so any later missing
      // views go unmentioned.
      RelativeLayout constraintAds = rootView.findViewById(R.id.constraintAds);
      if (constraintAds == null) {
        id = R.id.constraintAds;
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout mainBigNative = (ConstraintLayout) rootView;

      FrameLayout nativeAdLayout = rootView.findViewById(R.id.native_ad_layout);
      if (nativeAdLayout == null) {
        id = R.id.native_ad_layout;
        break missingId;
      }

      View nativeView1 = rootView.findViewById(R.id.nativeView1);
      if (nativeView1 == null) {
        id = R.id.nativeView1;
        break missingId;
      }
      // Binding the included view can throw on its own, reporting an id from the small ad layout
      // rather than from this layout.
      NativeAdmobSmallBinding binding_nativeView1 = NativeAdmobSmallBinding.bind(nativeView1);

      ShimmerFrameLayout shimmerEffect = rootView.findViewById(R.id.shimmerEffect);
      if (shimmerEffect == null) {
        id = R.id.shimmerEffect;
        break missingId;
      }

      return new MainSmallNativeBinding((ConstraintLayout) rootView, constraintAds, mainBigNative,
          nativeAdLayout, binding_nativeView1, shimmerEffect);
    }
    // getResourceName gives the package:type/entry form, so a missing shimmer view reads "Missing
    // required view with ID: com.taltarel.geoareacalculatorforland:id/shimmerEffect".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
