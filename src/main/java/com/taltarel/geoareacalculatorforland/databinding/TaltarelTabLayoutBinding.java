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
import androidx.viewpager2.widget.ViewPager2;

import com.taltarel.geoareacalculatorforland.R;

/**
 * {@code @generated} from {@code res/layout/taltarel_tab_layout.xml} file.
 */
public final class TaltarelTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alll;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final TextView areaaa;

  @NonNull
  public final TextView distanceee;

  @NonNull
  public final ImageView ivbtnBack;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final RelativeLayout toolbars;

  @NonNull
  public final ViewPager2 viewpager;

  private TaltarelTabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView alll,
      @NonNull RelativeLayout appbar, @NonNull TextView areaaa, @NonNull TextView distanceee,
      @NonNull ImageView ivbtnBack, @NonNull LinearLayout tabs, @NonNull RelativeLayout toolbars,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.alll = alll;
    this.appbar = appbar;
    this.areaaa = areaaa;
    this.distanceee = distanceee;
    this.ivbtnBack = ivbtnBack;
    this.tabs = tabs;
    this.toolbars = toolbars;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taltarel_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alll;
      TextView alll = rootView.findViewById(id);
      if (alll == null) {
        break missingId;
      }

      id = R.id.appbar;
      RelativeLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.areaaa;
      TextView areaaa = rootView.findViewById(id);
      if (areaaa == null) {
        break missingId;
      }

      id = R.id.distanceee;
      TextView distanceee = rootView.findViewById(id);
      if (distanceee == null) {
        break missingId;
      }

      id = R.id.ivbtn_back;
      ImageView ivbtnBack = rootView.findViewById(id);
      if (ivbtnBack == null) {
        break missingId;
      }

      id = R.id.tabs;
      LinearLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbars;
      RelativeLayout toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new TaltarelTabLayoutBinding((RelativeLayout) rootView, alll, appbar, areaaa,
          distanceee, ivbtnBack, tabs, toolbars, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
