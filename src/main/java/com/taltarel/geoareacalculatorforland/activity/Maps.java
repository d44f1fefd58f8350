package com.taltarel.geoareacalculatorforland.activity;

/**
 * Unit system that ElevationView labels its axis in: metres when metric, else feet.
 */
public class Maps {
    /**
     * Static and shared by all screens; false switches ElevationView to feet.
     */
    public static boolean metric = true;
}
