/*
 * Holds typed references to the colorfullday_activity_privacy_policy layout: two RelativeLayout
 * bars, an ImageView, a ProgressBar and a WebView. Each inflate overload creates the view tree and
 * passes its root to bind. bind looks up the five children by id in a fixed order and constructs
 * the binding once all are found. A missing child stops the lookups and raises an exception naming
 * it, so no caller gets a binding with a null field.
 */
package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

public final class ColorfulldayActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final ImageView ivbtnBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout toolbars;

  @NonNull
  public final WebView wvPrivacyPolicy;

  private ColorfulldayActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appbar, @NonNull ImageView ivbtnBack,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout toolbars,
      @NonNull WebView wvPrivacyPolicy) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivbtnBack = ivbtnBack;
    this.progressBar = progressBar;
    this.toolbars = toolbars;
    this.wvPrivacyPolicy = wvPrivacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorfulldayActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorfulldayActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means inflate hands back the layout's root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.colorfullday_activity_privacy_policy, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorfulldayActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If the layout has appbar and ivbtn_back but no progress_bar, the third check breaks with id
    // set to R.id.progress_bar, and toolbars and wv_privacy_policy are never looked up.
    missingId: {
      id = R.id.appbar;
      RelativeLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ivbtn_back;
      ImageView ivbtnBack = rootView.findViewById(id);
      if (ivbtnBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbars;
      RelativeLayout toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      id = R.id.wv_privacy_policy;
      WebView wvPrivacyPolicy = rootView.findViewById(id);
      if (wvPrivacyPolicy == null) {
        break missingId;
      }

      return new ColorfulldayActivityPrivacyPolicyBinding((RelativeLayout) rootView, appbar,
          ivbtnBack, progressBar, toolbars, wvPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
