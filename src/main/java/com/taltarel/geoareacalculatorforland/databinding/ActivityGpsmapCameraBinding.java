/*
 * Holds typed, final references to the twenty views of the GPS map camera layout, including a
 * camera PreviewView and a map FragmentContainerView. Both inflate methods inflate the layout and
 * then hand the root to bind. bind resolves nineteen views by id in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. The remaining reference,
 * parent, is not looked up: it is the root itself. Instances are immutable once bind returns, and
 * getRoot gives back the RelativeLayout root.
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
import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.taltarel.geoareacalculatorforland.R;

public final class ActivityGpsmapCameraBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast to RelativeLayout. The field parent refers to
     * this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout Gallery;

    @NonNull
    public final ImageView Galleryimg;

    @NonNull
    public final RelativeLayout MapData;

    @NonNull
    public final ImageView MapDataimg;

    @NonNull
    public final LinearLayout MapLinear;

    @NonNull
    public final RelativeLayout Topbar;

    @NonNull
    public final ImageView backbtn;

    @NonNull
    public final ImageView btnCapture;

    @NonNull
    public final ImageView btnFlash;

    @NonNull
    public final ImageView btnSwitchCamera;

    @NonNull
    public final PreviewView cameraPreview;

    @NonNull
    public final RelativeLayout cameraphoto;

    @NonNull
    public final RelativeLayout captureContainer;

    @NonNull
    public final TextView location;

    @NonNull
    public final FragmentContainerView map;

    /**
     * This is not a separate child view. bind assigns the root itself here, so parent and
     * getRoot() return the same RelativeLayout, and the layout needs no view with a matching id
     * for it.
     */
    @NonNull
    public final RelativeLayout parent;

    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final RelativeLayout relative1;

    @NonNull
    public final TextView txtTimer;

    /**
     * The constructor is private and called only at the end of bind, once every lookup has
     * produced a view. Its argument order must match the call in bind exactly, because several
     * neighbouring parameters share a type and a swap would still compile.
     */
    private ActivityGpsmapCameraBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Gallery,
            @NonNull ImageView Galleryimg, @NonNull RelativeLayout MapData, @NonNull ImageView MapDataimg,
            @NonNull LinearLayout MapLinear, @NonNull RelativeLayout Topbar, @NonNull ImageView backbtn,
            @NonNull ImageView btnCapture, @NonNull ImageView btnFlash, @NonNull ImageView btnSwitchCamera,
            @NonNull PreviewView cameraPreview, @NonNull RelativeLayout cameraphoto,
            @NonNull RelativeLayout captureContainer, @NonNull TextView location, @NonNull FragmentContainerView map,
            @NonNull RelativeLayout parent, @NonNull RelativeLayout relative, @NonNull RelativeLayout relative1,
            @NonNull TextView txtTimer) {
        this.rootView = rootView;
        this.Gallery = Gallery;
        this.Galleryimg = Galleryimg;
        this.MapData = MapData;
        this.MapDataimg = MapDataimg;
        this.MapLinear = MapLinear;
        this.Topbar = Topbar;
        this.backbtn = backbtn;
        this.btnCapture = btnCapture;
        this.btnFlash = btnFlash;
        this.btnSwitchCamera = btnSwitchCamera;
        this.cameraPreview = cameraPreview;
        this.cameraphoto = cameraphoto;
        this.captureContainer = captureContainer;
        this.location = location;
        this.map = map;
        this.parent = parent;
        this.relative = relative;
        this.relative1 = relative1;
        this.txtTimer = txtTimer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGpsmapCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form delegates with a null parent and no attaching. The root therefore
        // gets no layout parameters from a parent and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGpsmapCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false. parent is passed only so the inflater can build
        // layout parameters for the root. When attachToParent is true, the root is added by hand
        // afterwards, which requires parent to be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_gpsmap_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGpsmapCameraBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every step stores its id before the lookup. Breaking out of this labelled block
        // therefore leaves id naming the view that was not found, and no later lookups run.
        missingId: {
            id = R.id.Gallery;
            RelativeLayout Gallery = rootView.findViewById(id);
            if (Gallery == null) {
                break missingId;
            }

            id = R.id.Galleryimg;
            ImageView Galleryimg = rootView.findViewById(id);
            if (Galleryimg == null) {
                break missingId;
            }

            id = R.id.MapData;
            RelativeLayout MapData = rootView.findViewById(id);
            if (MapData == null) {
                break missingId;
            }

            id = R.id.MapDataimg;
            ImageView MapDataimg = rootView.findViewById(id);
            if (MapDataimg == null) {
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

            id = R.id.btnCapture;
            ImageView btnCapture = rootView.findViewById(id);
            if (btnCapture == null) {
                break missingId;
            }

            id = R.id.btnFlash;
            ImageView btnFlash = rootView.findViewById(id);
            if (btnFlash == null) {
                break missingId;
            }

            id = R.id.btnSwitchCamera;
            ImageView btnSwitchCamera = rootView.findViewById(id);
            if (btnSwitchCamera == null) {
                break missingId;
            }

            id = R.id.cameraPreview;
            PreviewView cameraPreview = rootView.findViewById(id);
            if (cameraPreview == null) {
                break missingId;
            }

            id = R.id.cameraphoto;
            RelativeLayout cameraphoto = rootView.findViewById(id);
            if (cameraphoto == null) {
                break missingId;
            }

            id = R.id.captureContainer;
            RelativeLayout captureContainer = rootView.findViewById(id);
            if (captureContainer == null) {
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

            // No lookup and no null check is needed here, because rootView is the argument itself.
            // The cast fails with a ClassCastException if the layout's root is not a
            // RelativeLayout, before the remaining lookups run.
            RelativeLayout parent = (RelativeLayout) rootView;

            id = R.id.relative;
            RelativeLayout relative = rootView.findViewById(id);
            if (relative == null) {
                break missingId;
            }

            id = R.id.relative1;
            RelativeLayout relative1 = rootView.findViewById(id);
            if (relative1 == null) {
                break missingId;
            }

            id = R.id.txtTimer;
            TextView txtTimer = rootView.findViewById(id);
            if (txtTimer == null) {
                break missingId;
            }

            // Only reachable once all nineteen lookups returned views. findViewById also matches
            // the root itself and every descendant, not just direct children.
            return new ActivityGpsmapCameraBinding((RelativeLayout) rootView, Gallery, Galleryimg, MapData, MapDataimg,
                    MapLinear, Topbar, backbtn, btnCapture, btnFlash, btnSwitchCamera, cameraPreview, cameraphoto,
                    captureContainer, location, map, parent, relative, relative1, txtTimer);
        }
        // Only a break reaches this point. For example, if btnFlash were absent but every earlier
        // view existed, id equals R.id.btnFlash and the message ends with that id's full resource
        // name in the package:id/btnFlash form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
