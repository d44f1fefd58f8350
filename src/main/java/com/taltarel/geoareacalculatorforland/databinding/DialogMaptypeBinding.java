/*
 * Wraps the dialog_maptype layout, whose root is a LinearLayout, in a holder with fourteen typed
 * view fields: four ImageViews, four RelativeLayouts, four TextViews and two LinearLayouts. Every
 * instance comes from bind, which is called either directly on an inflated view or through the
 * inflate overloads. bind resolves each ID in order and constructs the holder only after all
 * fourteen lookups succeed. A single absent view makes it throw with that view's resource name.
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

public final class DialogMaptypeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind. A layout whose root is another type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bHybrid;

  @NonNull
  public final ImageView bNormal;

  @NonNull
  public final ImageView bSatelite;

  @NonNull
  public final ImageView bTerrain;

  @NonNull
  public final LinearLayout mpopup;

  @NonNull
  public final RelativeLayout rlHybrid;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final RelativeLayout rlSatelite;

  @NonNull
  public final RelativeLayout rlTerrain;

  @NonNull
  public final LinearLayout transview;

  @NonNull
  public final TextView tvHybrid;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSatelite;

  @NonNull
  public final TextView tvTerrain;

  /**
   * Private; its only caller is bind, which passes each view only after its null check.
   */
  private DialogMaptypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView bHybrid,
      @NonNull ImageView bNormal, @NonNull ImageView bSatelite, @NonNull ImageView bTerrain,
      @NonNull LinearLayout mpopup, @NonNull RelativeLayout rlHybrid,
      @NonNull RelativeLayout rlNormal, @NonNull RelativeLayout rlSatelite,
      @NonNull RelativeLayout rlTerrain, @NonNull LinearLayout transview,
      @NonNull TextView tvHybrid, @NonNull TextView tvNormal, @NonNull TextView tvSatelite,
      @NonNull TextView tvTerrain) {
    this.rootView = rootView;
    this.bHybrid = bHybrid;
    this.bNormal = bNormal;
    this.bSatelite = bSatelite;
    this.bTerrain = bTerrain;
    this.mpopup = mpopup;
    this.rlHybrid = rlHybrid;
    this.rlNormal = rlNormal;
    this.rlSatelite = rlSatelite;
    this.rlTerrain = rlTerrain;
    this.transview = transview;
    this.tvHybrid = tvHybrid;
    this.tvNormal = tvNormal;
    this.tvSatelite = tvSatelite;
    this.tvTerrain = tvTerrain;
  }

  /**
   * Returns the view bind received, typed as LinearLayout instead of View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaptypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaptypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the returned view is the layout root that bind expects. Passing
    // parent still shapes that root's layout params.
    View root = inflater.inflate(R.layout.dialog_maptype, parent, false);
    // When attaching, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaptypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error.
    int id;
    // Each step overwrites id before its check, so on a break id is exactly the ID of the view
    // that was null. The block ends in a return, so control reaches the throw only through a
    // break.
    missingId: {
      id = R.id.b_hybrid;
      ImageView bHybrid = rootView.findViewById(id);
      if (bHybrid == null) {
        break missingId;
      }

      id = R.id.b_normal;
      ImageView bNormal = rootView.findViewById(id);
      if (bNormal == null) {
        break missingId;
      }

      id = R.id.b_satelite;
      ImageView bSatelite = rootView.findViewById(id);
      if (bSatelite == null) {
        break missingId;
      }

      id = R.id.b_terrain;
      ImageView bTerrain = rootView.findViewById(id);
      if (bTerrain == null) {
        break missingId;
      }

      id = R.id.mpopup;
      LinearLayout mpopup = rootView.findViewById(id);
      if (mpopup == null) {
        break missingId;
      }

      id = R.id.rl_hybrid;
      RelativeLayout rlHybrid = rootView.findViewById(id);
      if (rlHybrid == null) {
        break missingId;
      }

      id = R.id.rl_normal;
      RelativeLayout rlNormal = rootView.findViewById(id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.rl_satelite;
      RelativeLayout rlSatelite = rootView.findViewById(id);
      if (rlSatelite == null) {
        break missingId;
      }

      id = R.id.rl_terrain;
      RelativeLayout rlTerrain = rootView.findViewById(id);
      if (rlTerrain == null) {
        break missingId;
      }

      id = R.id.transview;
      LinearLayout transview = rootView.findViewById(id);
      if (transview == null) {
        break missingId;
      }

      id = R.id.tv_hybrid;
      TextView tvHybrid = rootView.findViewById(id);
      if (tvHybrid == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_satelite;
      TextView tvSatelite = rootView.findViewById(id);
      if (tvSatelite == null) {
        break missingId;
      }

      id = R.id.tv_terrain;
      TextView tvTerrain = rootView.findViewById(id);
      if (tvTerrain == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups pass. A root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new DialogMaptypeBinding((LinearLayout) rootView, bHybrid, bNormal, bSatelite,
          bTerrain, mpopup, rlHybrid, rlNormal, rlSatelite, rlTerrain, transview, tvHybrid,
          tvNormal, tvSatelite, tvTerrain);
    }
    // Turns the numeric ID into its package:type/name form for the message. For example, a missing
    // tv_terrain yields a name ending in id/tv_terrain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
