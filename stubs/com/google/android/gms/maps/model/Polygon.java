// Stand-in for Google Play services maps (not available here): a polygon on the stand-in map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed once made here; the real Polygon also has setters such as setPoints.
 */
public final class Polygon {
    private final List<Polygon> owner;
    private final Runnable redraw;
    private final List<LatLng> points;
    private final int fillColor;
    private final int strokeColor;
    private final float strokeWidth;

    /** Made by the stand-in GoogleMap: owner is its polygon list, redraw repaints it. */
    public Polygon(PolygonOptions options, List<Polygon> owner, Runnable redraw) {
        this.owner = owner;
        this.redraw = redraw;
        points = new ArrayList<>(options.points);
        fillColor = options.fillColor;
        strokeColor = options.strokeColor;
        strokeWidth = options.strokeWidth;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void remove() {
        owner.remove(this);
        redraw.run();
    }
}
