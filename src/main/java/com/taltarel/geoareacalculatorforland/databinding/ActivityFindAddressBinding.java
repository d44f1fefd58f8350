/*
 * Gives typed access to the views of the activity_find_address layout, either by inflating it or
 * by binding an existing hierarchy. Both inflate overloads end in bind, which checks each required
 * view in turn and wraps the mainbanner subtree in a ShimmerSmallAllBannerLayoutBinding. bind then
 * either returns a fully populated instance or throws, naming the first view it could not find.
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

public final class ActivityFindAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bMaptype;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout llLocationDetails;

  /**
   * Binding for an included layout; its own fields give access to the views under mainbanner.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final LinearLayout share2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSendLocation;

  @NonNull
  public final TextView tvShare;

  private ActivityFindAddressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bMaptype,
      @NonNull ImageView backbtn, @NonNull ImageView btnLocation, @NonNull RelativeLayout header,
      @NonNull RelativeLayout llLocationDetails,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull LinearLayout share2,
      @NonNull TextView tvAddress, @NonNull TextView tvSendLocation, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.bMaptype = bMaptype;
    this.backbtn = backbtn;
    this.btnLocation = btnLocation;
    this.header = header;
    this.llLocationDetails = llLocationDetails;
    this.mainbanner = mainbanner;
    this.share2 = share2;
    this.tvAddress = tvAddress;
    this.tvSendLocation = tvSendLocation;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the layout root itself; the parent only
    // supplies layout parameters, and attaching happens below. Passing attachToParent as true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_find_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each check that fails leaves id set to the view just looked up and breaks to the code after
    // the block, so the return is reached only when all ten lookups succeed.
    missingId: {
      id = R.id.b_maptype;
      ImageView bMaptype = rootView.findViewById(id);
      if (bMaptype == null) {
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

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_location_details;
      RelativeLayout llLocationDetails = rootView.findViewById(id);
      if (llLocationDetails == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      View mainbanner = rootView.findViewById(id);
      if (mainbanner == null) {
        break missingId;
      }
      // Any exception from the nested bind, such as a view missing inside the banner layout,
      // leaves this method directly rather than through the message below.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.share2;
      LinearLayout share2 = rootView.findViewById(id);
      if (share2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_location;
      TextView tvSendLocation = rootView.findViewById(id);
      if (tvSendLocation == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout, even with all views
      // found.
      return new ActivityFindAddressBinding((RelativeLayout) rootView, bMaptype, backbtn,
          btnLocation, header, llLocationDetails, binding_mainbanner, share2, tvAddress,
          tvSendLocation, tvShare);
    }
    // Example: with every view present except tv_share, id holds R.id.tv_share here and the
    // message ends with that ID's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
