/*
 * Single-method listener through which a Location is passed back to its caller.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.location.Location;

public interface LocationCallback {
    void gotLocation(Location location);

}
