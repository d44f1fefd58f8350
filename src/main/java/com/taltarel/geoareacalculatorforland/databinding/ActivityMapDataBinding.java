/*
 * Binds the map data layout, whose root is a LinearLayout, to typed references for its latitude,
 * longitude, address and place texts, its container layouts and its back and current-location
 * images. Both inflate methods inflate the layout and then hand the root to bind, which can also
 * be called directly. bind looks up seventeen views by id in a fixed order, stops at the first
 * missing one, and throws with that id's resource name. Otherwise it returns an instance whose
 * fields never change, with getRoot returning the LinearLayout root.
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

public final class ActivityMapDataBinding implements ViewBinding {
    /**
     * This is the view bind received, cast to LinearLayout, unlike the RelativeLayout roots used
     * by the other screens. A root of another type throws a ClassCastException at that cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView Latitude;

    @NonNull
    public final TextView LocationAddress;

    @NonNull
    public final TextView Longitude;

    @NonNull
    public final RelativeLayout Rlat;

    @NonNull
    public final RelativeLayout Rlong;

    @NonNull
    public final RelativeLayout Topbar;

    @NonNull
    public final ImageView backbtn;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView county;

    @NonNull
    public final ImageView curLocation;

    @NonNull
    public final TextView line2;

    @NonNull
    public final TextView line3;

    @NonNull
    public final TextView line4;

    @NonNull
    public final RelativeLayout locationBg;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView t1;

    @NonNull
    public final TextView t2;

    /**
     * The constructor is private and used only by bind after every lookup succeeded. The argument
     * order must line up with the call in bind, because many adjacent parameters are TextViews and
     * a swap would compile unnoticed.
     */
    private ActivityMapDataBinding(@NonNull LinearLayout rootView, @NonNull TextView Latitude,
            @NonNull TextView LocationAddress, @NonNull TextView Longitude, @NonNull RelativeLayout Rlat,
            @NonNull RelativeLayout Rlong, @NonNull RelativeLayout Topbar, @NonNull ImageView backbtn,
            @NonNull TextView city, @NonNull TextView county, @NonNull ImageView curLocation, @NonNull TextView line2,
            @NonNull TextView line3, @NonNull TextView line4, @NonNull RelativeLayout locationBg,
            @NonNull TextView state, @NonNull TextView t1, @NonNull TextView t2) {
        this.rootView = rootView;
        this.Latitude = Latitude;
        this.LocationAddress = LocationAddress;
        this.Longitude = Longitude;
        this.Rlat = Rlat;
        this.Rlong = Rlong;
        this.Topbar = Topbar;
        this.backbtn = backbtn;
        this.city = city;
        this.county = county;
        this.curLocation = curLocation;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.locationBg = locationBg;
        this.state = state;
        this.t1 = t1;
        this.t2 = t2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMapDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attaching off. The root comes back detached, without
        // layout parameters taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is always false here. parent lends the root its layout parameters, and attaching
        // happens only through the addView below, which throws a NullPointerException when
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_map_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMapDataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup first stores its id, so breaking out of this block leaves id set to the
        // view that was not found. The lookups after it never run, and only the first gap in this
        // order is reported.
        missingId: {
            id = R.id.Latitude;
            TextView Latitude = rootView.findViewById(id);
            if (Latitude == null) {
                break missingId;
            }

            id = R.id.LocationAddress;
            TextView LocationAddress = rootView.findViewById(id);
            if (LocationAddress == null) {
                break missingId;
            }

            id = R.id.Longitude;
            TextView Longitude = rootView.findViewById(id);
            if (Longitude == null) {
                break missingId;
            }

            id = R.id.Rlat;
            RelativeLayout Rlat = rootView.findViewById(id);
            if (Rlat == null) {
                break missingId;
            }

            id = R.id.Rlong;
            RelativeLayout Rlong = rootView.findViewById(id);
            if (Rlong == null) {
                break missingId;
            }

            id = R.id.Topbar;
            RelativeLayout Topbar = rootView.findViewById(id);
            if (Topbar == null) {
                break missingId;
            }

            id = R.id.backbtn;
            ImageView backbtn = rootView.findViewById(id);
            if (backbtn == null) {
                break missingId;
            }

            id = R.id.city;
            TextView city = rootView.findViewById(id);
            if (city == null) {
                break missingId;
            }

            id = R.id.county;
            TextView county = rootView.findViewById(id);
            if (county == null) {
                break missingId;
            }

            id = R.id.curLocation;
            ImageView curLocation = rootView.findViewById(id);
            if (curLocation == null) {
                break missingId;
            }

            // The resource id line_2 has an underscore while the field is line2. A renamed id must
            // be changed here, not just in the field name. line_3, line_4 and location_bg follow
            // the same pattern.
            id = R.id.line_2;
            TextView line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line_3;
            TextView line3 = rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line_4;
            TextView line4 = rootView.findViewById(id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.location_bg;
            RelativeLayout locationBg = rootView.findViewById(id);
            if (locationBg == null) {
                break missingId;
            }

            id = R.id.state;
            TextView state = rootView.findViewById(id);
            if (state == null) {
                break missingId;
            }

            id = R.id.t1;
            TextView t1 = rootView.findViewById(id);
            if (t1 == null) {
                break missingId;
            }

            id = R.id.t2;
            TextView t2 = rootView.findViewById(id);
            if (t2 == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups found a view. findViewById matches the root
            // and any descendant, so deeply nested texts are found the same way as direct
            // children.
            return new ActivityMapDataBinding((LinearLayout) rootView, Latitude, LocationAddress, Longitude, Rlat,
                    Rlong, Topbar, backbtn, city, county, curLocation, line2, line3, line4, locationBg, state, t1, t2);
        }
        // Reached only through a break. For example, if curLocation were absent but every earlier
        // view present, id holds R.id.curLocation, and the message is Missing required view with
        // ID: followed by its package:id/curLocation name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
