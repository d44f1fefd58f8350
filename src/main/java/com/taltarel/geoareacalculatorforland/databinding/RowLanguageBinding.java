/*
 * Binds row_language, a row with a flag image, a country name, a radio button and a RelativeLayout
 * background, all on a LinearLayout root. Both inflate overloads end in bind, and bind can also be
 * called on a tree inflated elsewhere. bind fills the private constructor only when all four child
 * ids resolve, and throws naming the first one that does not.
 */
package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

public final class RowLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final RadioButton rbCheck;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Only bind calls this, so every field refers to a view that bind has checked for null inside
   * the same root.
   */
  private RowLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCountry,
      @NonNull RadioButton rbCheck, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.rbCheck = rbCheck;
    this.rlBg = rlBg;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the row root; a true attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_country, rb_check, rl_bg, tv_country_name, and the first null ends the block
    // with id still set to it. If iv_country and rb_check exist but rl_bg does not, the exception
    // names rl_bg.
    missingId: {
      id = R.id.iv_country;
      ImageView ivCountry = rootView.findViewById(id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.rb_check;
      RadioButton rbCheck = rootView.findViewById(id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException here
      // instead of the missing-view error.
      return new RowLanguageBinding((LinearLayout) rootView, ivCountry, rbCheck, rlBg,
          tvCountryName);
    }
    // The id becomes its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
