/*
 * Wraps the views of the activity_splash_screen layout in a typed holder. An inflate call creates
 * the tree from the layout, optionally adds it to a parent, and passes the root to bind. bind
 * checks six child ids in a fixed order and either builds the binding or throws for the first
 * absent one. The root is kept privately and returned by getRoot as a RelativeLayout.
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

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final ImageView loader;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final ImageView waittext;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gif,
      @NonNull LinearLayout lay1, @NonNull ImageView loader, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull ImageView waittext) {
    this.rootView = rootView;
    this.gif = gif;
    this.lay1 = lay1;
    this.loader = loader;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.waittext = waittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root instead of the parent; the
    // following addView does the attaching.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // gif is looked up first, so if both gif and lay1 are missing, the message names gif.
    missingId: {
      id = R.id.gif;
      ImageView gif = rootView.findViewById(id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = rootView.findViewById(id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.loader;
      ImageView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.waittext;
      ImageView waittext = rootView.findViewById(id);
      if (waittext == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, gif, lay1, loader, txt1,
          txt2, waittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
