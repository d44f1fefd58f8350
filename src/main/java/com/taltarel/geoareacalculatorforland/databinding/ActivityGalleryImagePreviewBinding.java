/*
 * Gives the gallery image preview layout typed, final references to its views. Callers either
 * inflate the layout through one of the two inflate methods, which end in bind, or pass an already
 * inflated root straight to bind. bind looks up all ten required views under the root. It builds
 * an instance only when every lookup succeeds and otherwise throws, naming the first id it could
 * not find. The instance keeps nothing but these references, and getRoot returns the root it was
 * built from.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

public final class ActivityGalleryImagePreviewBinding implements ViewBinding {
    /**
     * Holds the same view object that bind received. bind casts it to RelativeLayout, so a layout
     * whose top element is another type fails with a ClassCastException at that cast instead of
     * being bound.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView Delete;

    @NonNull
    public final LinearLayout MapLinear;

    @NonNull
    public final RelativeLayout Topbar;

    @NonNull
    public final ImageView backbtn;

    @NonNull
    public final TextView location;

    @NonNull
    public final FragmentContainerView map;

    @NonNull
    public final ImageView previewImg;

    @NonNull
    public final RelativeLayout rlButtons;

    @NonNull
    public final RelativeLayout rlSs;

    @NonNull
    public final ImageView share;

    private ActivityGalleryImagePreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Delete,
            @NonNull LinearLayout MapLinear, @NonNull RelativeLayout Topbar, @NonNull ImageView backbtn,
            @NonNull TextView location, @NonNull FragmentContainerView map, @NonNull ImageView previewImg,
            @NonNull RelativeLayout rlButtons, @NonNull RelativeLayout rlSs, @NonNull ImageView share) {
        this.rootView = rootView;
        this.Delete = Delete;
        this.MapLinear = MapLinear;
        this.Topbar = Topbar;
        this.backbtn = backbtn;
        this.location = location;
        this.map = map;
        this.previewImg = previewImg;
        this.rlButtons = rlButtons;
        this.rlSs = rlSs;
        this.share = share;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGalleryImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to derive the root's layout parameters from,
        // and the new view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGalleryImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The call always inflates with attach false and gives parent only so the root's layout
        // parameters are built from it. Attaching happens through the addView below, so
        // attachToParent true with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.activity_gallery_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGalleryImagePreviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step assigns id before its lookup. When a lookup returns null, the break leaves id
        // holding exactly that id and skips every later check, so the fixed order below decides
        // which single missing view is reported.
        missingId: {
            id = R.id.Delete;
            ImageView Delete = rootView.findViewById(id);
            if (Delete == null) {
                break missingId;
            }

            id = R.id.MapLinear;
            LinearLayout MapLinear = rootView.findViewById(id);
            if (MapLinear == null) {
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

            id = R.id.location;
            TextView location = rootView.findViewById(id);
            if (location == null) {
                break missingId;
            }

            id = R.id.map;
            FragmentContainerView map = rootView.findViewById(id);
            if (map == null) {
                break missingId;
            }

            id = R.id.previewImg;
            ImageView previewImg = rootView.findViewById(id);
            if (previewImg == null) {
                break missingId;
            }

            id = R.id.rl_buttons;
            RelativeLayout rlButtons = rootView.findViewById(id);
            if (rlButtons == null) {
                break missingId;
            }

            id = R.id.rl_ss;
            RelativeLayout rlSs = rootView.findViewById(id);
            if (rlSs == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share = rootView.findViewById(id);
            if (share == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view. findViewById searches the root
            // itself and all of its descendants, so nesting depth does not matter.
            return new ActivityGalleryImagePreviewBinding((RelativeLayout) rootView, Delete, MapLinear, Topbar,
                    backbtn, location, map, previewImg, rlButtons, rlSs, share);
        }
        // Reached only through a break. For example, if the layout lacked only Topbar, id is
        // R.id.Topbar here and getResourceName returns a name of the form package:id/Topbar, so
        // the exception reads Missing required view with ID: package:id/Topbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
