/*
 * Holds one editable vertex: its coordinate, its map marker once drawn, and a midpoint flag.
 */
package com.taltarel.geoareacalculatorforland.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class TALTAREL_DragMarker {
    public Marker marker = null;
    public LatLng point;
    public boolean ismidpoint=false;
}
