// Stand-in for Google Play services maps (not available here): how a new marker looks and where it sits.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    float anchorU = 0.5f;
    float anchorV = 1f;

    public MarkerOptions position(LatLng position) {
        // The real MarkerOptions rejects a null position with IllegalArgumentException; this stub
        // keeps it.
        this.position = position;
        return this;
    }

    /** The stand-in map shows no info windows, so the title is not kept. */
    public MarkerOptions title(String title) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /** Markers are drawn flat on the screen anyway. */
    public MarkerOptions flat(boolean flat) {
        return this;
    }

    /** Only the app's own drag code moves markers; the stand-in map has no long-press drag. */
    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }
}
