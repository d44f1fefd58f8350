/*
 * Binds the dialog_coordinate layout to typed fields so callers can skip repeated findViewById
 * calls. The inflate overloads create the view tree and hand it to bind. bind checks that seven
 * child views exist, then builds one holder around them whose fields never change. If any child is
 * absent, bind throws instead of returning a partly filled object.
 */
package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

public final class DialogCoordinateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView closePopup;

  @NonNull
  public final EditText etLat;

  @NonNull
  public final EditText etLongi;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout pop1;

  @NonNull
  public final TextView tvCoOrdinates;

  private DialogCoordinateBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
      @NonNull ImageView closePopup, @NonNull EditText etLat, @NonNull EditText etLongi,
      @NonNull LinearLayout ll, @NonNull RelativeLayout pop1, @NonNull TextView tvCoOrdinates) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.closePopup = closePopup;
    this.etLat = etLat;
    this.etLongi = etLongi;
    this.ll = ll;
    this.pop1 = pop1;
    this.tvCoOrdinates = tvCoOrdinates;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoordinateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the layout's own root and not the
    // parent. Passing parent still lets that root get layout params from it, and attaching is done
    // by hand in the next step.
    View root = inflater.inflate(R.layout.dialog_coordinate, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. Otherwise the cast at the end throws ClassCastException,
   * and it does so only after all seven lookups have passed.
   */
  @NonNull
  public static DialogCoordinateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.close_popup;
      ImageView closePopup = rootView.findViewById(id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.et_lat;
      EditText etLat = rootView.findViewById(id);
      if (etLat == null) {
        break missingId;
      }

      id = R.id.et_longi;
      EditText etLongi = rootView.findViewById(id);
      if (etLongi == null) {
        break missingId;
      }

      id = R.id.ll_;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.pop1;
      RelativeLayout pop1 = rootView.findViewById(id);
      if (pop1 == null) {
        break missingId;
      }

      id = R.id.tv_co_ordinates;
      TextView tvCoOrdinates = rootView.findViewById(id);
      if (tvCoOrdinates == null) {
        break missingId;
      }

      return new DialogCoordinateBinding((RelativeLayout) rootView, btnAdd, closePopup, etLat,
          etLongi, ll, pop1, tvCoOrdinates);
    }
    // id still holds the ID that failed. If btn_add and close_popup are found but et_lat is not,
    // the message names et_lat in the package:type/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
