// Stand-in for Google Play services maps (not available here): a marker on the stand-in map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final String id;
    private final List<Marker> owner;
    private final Runnable redraw;
    private LatLng position;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;

    /** Made by the stand-in GoogleMap: owner is its marker list, redraw repaints it. */
    public Marker(String id, MarkerOptions options, List<Marker> owner, Runnable redraw) {
        this.id = id;
        this.owner = owner;
        this.redraw = redraw;
        position = options.position;
        icon = options.icon != null ? options.icon : BitmapDescriptorFactory.defaultMarker(0f);
        anchorU = options.anchorU;
        anchorV = options.anchorV;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        redraw.run();
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        redraw.run();
    }

    public void setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        redraw.run();
    }

    public void remove() {
        owner.remove(this);
        redraw.run();
    }

    // Read by the stand-in map to draw and hit-test the marker.
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }
}
