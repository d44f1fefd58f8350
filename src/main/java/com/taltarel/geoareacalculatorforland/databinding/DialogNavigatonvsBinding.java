/*
 * Holds typed references to the seven views of the dialog_navigatonvs layout beneath its
 * LinearLayout root: one LinearLayout and six ImageViews. inflate creates the tree and delegates
 * to bind. bind returns a fully populated holder or throws a NullPointerException naming the first
 * view it could not find.
 */
package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

public final class DialogNavigatonvsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it is passed to LinearLayout before storing
   * it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bnlos;

  @NonNull
  public final ImageView diaHome;

  @NonNull
  public final ImageView diaPrivacy;

  @NonNull
  public final ImageView diaRate;

  @NonNull
  public final ImageView diaSavelist;

  @NonNull
  public final ImageView diaShare;

  @NonNull
  public final ImageView navlogo;

  private DialogNavigatonvsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bnlos,
      @NonNull ImageView diaHome, @NonNull ImageView diaPrivacy, @NonNull ImageView diaRate,
      @NonNull ImageView diaSavelist, @NonNull ImageView diaShare, @NonNull ImageView navlogo) {
    this.rootView = rootView;
    this.bnlos = bnlos;
    this.diaHome = diaHome;
    this.diaPrivacy = diaPrivacy;
    this.diaRate = diaRate;
    this.diaSavelist = diaSavelist;
    this.diaShare = diaShare;
    this.navlogo = navlogo;
  }

  /**
   * Returned as LinearLayout rather than the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNavigatonvsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavigatonvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root. Passing parent still
    // gives that root layout params, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_navigatonvs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavigatonvsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error.
    int id;
    // Lookups run in the order bnlos, dia_home, dia_privacy, dia_rate, dia_savelist, dia_share,
    // navlogo. Only the first missing one is reported.
    missingId: {
      id = R.id.bnlos;
      LinearLayout bnlos = rootView.findViewById(id);
      if (bnlos == null) {
        break missingId;
      }

      id = R.id.dia_home;
      ImageView diaHome = rootView.findViewById(id);
      if (diaHome == null) {
        break missingId;
      }

      id = R.id.dia_privacy;
      ImageView diaPrivacy = rootView.findViewById(id);
      if (diaPrivacy == null) {
        break missingId;
      }

      id = R.id.dia_rate;
      ImageView diaRate = rootView.findViewById(id);
      if (diaRate == null) {
        break missingId;
      }

      id = R.id.dia_savelist;
      ImageView diaSavelist = rootView.findViewById(id);
      if (diaSavelist == null) {
        break missingId;
      }

      id = R.id.dia_share;
      ImageView diaShare = rootView.findViewById(id);
      if (diaShare == null) {
        break missingId;
      }

      id = R.id.navlogo;
      ImageView navlogo = rootView.findViewById(id);
      if (navlogo == null) {
        break missingId;
      }

      return new DialogNavigatonvsBinding((LinearLayout) rootView, bnlos, diaHome, diaPrivacy,
          diaRate, diaSavelist, diaShare, navlogo);
    }
    // If dia_rate is absent, the three earlier lookups succeed, and id is then set to
    // R.id.dia_rate before the failed check. That ID's name is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
