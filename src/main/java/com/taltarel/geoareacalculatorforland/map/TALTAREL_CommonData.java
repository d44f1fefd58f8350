package com.taltarel.geoareacalculatorforland.map;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * One saved measurement as loaded from the database; points is empty when the measure has no
 * stored locations.
 */
public class TALTAREL_CommonData {
    public int measureid;
    public String measurename;
    public int maptype;
    public int measuretype;
    public String zoomlevel;
    public String units;
    public String unittype;
    public String perimeter;
    public ArrayList<LatLng> points;
}
