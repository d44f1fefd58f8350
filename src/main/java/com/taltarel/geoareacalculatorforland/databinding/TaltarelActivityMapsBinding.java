/*
 * Binds the taltarel_activity_maps layout: a RelativeLayout root with twenty-one public fields,
 * which are twenty view references and one nested binding for the view with id mainbanner. Among
 * the views are two TALTAREL_FloatingActionButton views, a TALTAREL_FloatingActionsMenu, a Toolbar
 * and several image and text controls. inflate builds the tree unattached and passes it to bind,
 * which looks up every id in a fixed order. bind builds the nested banner binding as soon as its
 * view is found and returns an instance only when every lookup succeeds. Any absent view ends the
 * search with a NullPointerException naming that view's resource.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.floatbutton.TALTAREL_FloatingActionButton;
import com.taltarel.geoareacalculatorforland.floatbutton.TALTAREL_FloatingActionsMenu;

/**
 * Holds the views of the taltarel_activity_maps layout, including a nested binding for the
 * included banner layout.
 */
public final class TaltarelActivityMapsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TALTAREL_FloatingActionButton actionA;

  @NonNull
  public final TALTAREL_FloatingActionButton actionB;

  @NonNull
  public final ImageView bClose;

  @NonNull
  public final ImageView bMaptype;

  @NonNull
  public final TextView bSave;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivbtnDeleteMarker;

  @NonNull
  public final ImageView ivbtnEditMeasure;

  @NonNull
  public final LinearLayout llDeleteMarker;

  @NonNull
  public final LinearLayout llShowArea;

  /**
   * This is not a View but the binding of the mainbanner subtree, built from the view found under
   * R.id.mainbanner rather than from the whole root; that subtree's views are reached through it.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final ImageView menuicon;

  @NonNull
  public final TALTAREL_FloatingActionsMenu multipleActions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topBnar;

  @NonNull
  public final TextView tvAreaDisplay;

  @NonNull
  public final TextView tvMeasureName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind, so every field is non-null once an instance exists. The
   * parameter order must match the call in bind exactly: several parameters share a type (bClose,
   * bMaptype and backbtn are all ImageViews), so a swap would still compile but bind the wrong
   * views.
   */
  private TaltarelActivityMapsBinding(@NonNull RelativeLayout rootView,
      @NonNull TALTAREL_FloatingActionButton actionA,
      @NonNull TALTAREL_FloatingActionButton actionB, @NonNull ImageView bClose,
      @NonNull ImageView bMaptype, @NonNull TextView bSave, @NonNull ImageView backbtn,
      @NonNull ImageView btnLocation, @NonNull ImageView delete, @NonNull RelativeLayout header,
      @NonNull ImageView ivbtnDeleteMarker, @NonNull ImageView ivbtnEditMeasure,
      @NonNull LinearLayout llDeleteMarker, @NonNull LinearLayout llShowArea,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull ImageView menuicon,
      @NonNull TALTAREL_FloatingActionsMenu multipleActions, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout topBnar, @NonNull TextView tvAreaDisplay,
      @NonNull TextView tvMeasureName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionA = actionA;
    this.actionB = actionB;
    this.bClose = bClose;
    this.bMaptype = bMaptype;
    this.bSave = bSave;
    this.backbtn = backbtn;
    this.btnLocation = btnLocation;
    this.delete = delete;
    this.header = header;
    this.ivbtnDeleteMarker = ivbtnDeleteMarker;
    this.ivbtnEditMeasure = ivbtnEditMeasure;
    this.llDeleteMarker = llDeleteMarker;
    this.llShowArea = llShowArea;
    this.mainbanner = mainbanner;
    this.menuicon = menuicon;
    this.multipleActions = multipleActions;
    this.toolbar = toolbar;
    this.topBnar = topBnar;
    this.tvAreaDisplay = tvAreaDisplay;
    this.tvMeasureName = tvMeasureName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand. Inflating with attach false keeps the inflated root as
    // the return value, which bind requires, and the later addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.taltarel_activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelActivityMapsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run from action_a to tv_title in the order the fields are declared. If the view at
    // position n is missing, the first n-1 views were found but are dropped, and the rest are
    // never checked.
    missingId: {
      id = R.id.action_a;
      TALTAREL_FloatingActionButton actionA = rootView.findViewById(id);
      if (actionA == null) {
        break missingId;
      }

      id = R.id.action_b;
      TALTAREL_FloatingActionButton actionB = rootView.findViewById(id);
      if (actionB == null) {
        break missingId;
      }

      id = R.id.b_close;
      ImageView bClose = rootView.findViewById(id);
      if (bClose == null) {
        break missingId;
      }

      id = R.id.b_maptype;
      ImageView bMaptype = rootView.findViewById(id);
      if (bMaptype == null) {
        break missingId;
      }

      id = R.id.b_save;
      TextView bSave = rootView.findViewById(id);
      if (bSave == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = rootView.findViewById(id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.btn_location;
      ImageView btnLocation = rootView.findViewById(id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivbtn_delete_marker;
      ImageView ivbtnDeleteMarker = rootView.findViewById(id);
      if (ivbtnDeleteMarker == null) {
        break missingId;
      }

      id = R.id.ivbtn_edit_measure;
      ImageView ivbtnEditMeasure = rootView.findViewById(id);
      if (ivbtnEditMeasure == null) {
        break missingId;
      }

      id = R.id.ll_delete_marker;
      LinearLayout llDeleteMarker = rootView.findViewById(id);
      if (llDeleteMarker == null) {
        break missingId;
      }

      id = R.id.ll_show_area;
      LinearLayout llShowArea = rootView.findViewById(id);
      if (llShowArea == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Typed as a plain View because it is only handed to the nested binding, which resolves the
      // views inside it.
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      // Built before the remaining lookups, so the nested bind still runs if a later view such as
      // menuicon turns out to be missing; its result is then discarded.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.menuicon;
      ImageView menuicon = rootView.findViewById(id);
      if (menuicon == null) {
        break missingId;
      }

      id = R.id.multiple_actions;
      TALTAREL_FloatingActionsMenu multipleActions = rootView.findViewById(id);
      if (multipleActions == null) {
        break missingId;
      }

      // R.id.toolbar is also looked up by the save-measure binding; an id needs to be unique only
      // within the tree searched from this root.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_bnar;
      RelativeLayout topBnar = rootView.findViewById(id);
      if (topBnar == null) {
        break missingId;
      }

      id = R.id.tv_area_display;
      TextView tvAreaDisplay = rootView.findViewById(id);
      if (tvAreaDisplay == null) {
        break missingId;
      }

      id = R.id.tv_measure_name;
      TextView tvMeasureName = rootView.findViewById(id);
      if (tvMeasureName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after every lookup passes, so a root that is not a RelativeLayout,
      // with every child present, throws ClassCastException rather than the missing-view error.
      return new TaltarelActivityMapsBinding((RelativeLayout) rootView, actionA, actionB, bClose,
          bMaptype, bSave, backbtn, btnLocation, delete, header, ivbtnDeleteMarker,
          ivbtnEditMeasure, llDeleteMarker, llShowArea, binding_mainbanner, menuicon,
          multipleActions, toolbar, topBnar, tvAreaDisplay, tvMeasureName, tvTitle);
    }
    // id holds the last value assigned before the break, which is the missing one. For example, a
    // layout lacking b_save yields a message ending in ":id/b_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
