/*
 * Binds the taltarel_drawer_root layout, whose root is a DrawerLayout holding two FrameLayouts,
 * vContentFrame and vLeftDrawer. bind casts the root first, then looks up both frames and throws
 * with the missing id if either is absent.
 */
package com.taltarel.geoareacalculatorforland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

public final class TaltarelDrawerRootBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView: bind passes the cast root for both, so the layout is public here
   * while rootView stays behind getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout vContentFrame;

  @NonNull
  public final FrameLayout vLeftDrawer;

  private TaltarelDrawerRootBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout vContentFrame,
      @NonNull FrameLayout vLeftDrawer) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.vContentFrame = vContentFrame;
    this.vLeftDrawer = vLeftDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaltarelDrawerRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaltarelDrawerRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the DrawerLayout root itself; attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.taltarel_drawer_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaltarelDrawerRootBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a DrawerLayout throws
    // ClassCastException before either frame is searched for.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.vContentFrame;
      FrameLayout vContentFrame = rootView.findViewById(id);
      if (vContentFrame == null) {
        break missingId;
      }

      id = R.id.vLeftDrawer;
      // id was reassigned just before this lookup, so a missing vLeftDrawer reports its own name,
      // not vContentFrame's.
      FrameLayout vLeftDrawer = rootView.findViewById(id);
      if (vLeftDrawer == null) {
        break missingId;
      }

      return new TaltarelDrawerRootBinding((DrawerLayout) rootView, drawerLayout, vContentFrame,
          vLeftDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
