// Stand-in for Google Play services places (not available here): a place picked in the place search.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {
    LatLng getLatLng();
}
