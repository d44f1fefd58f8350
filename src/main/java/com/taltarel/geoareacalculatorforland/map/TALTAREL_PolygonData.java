package com.taltarel.geoareacalculatorforland.map;

/**
 * One stored point of a measure: its measure id, coordinates as text and whether it is a mid-point.
 */
public class TALTAREL_PolygonData {
    /**
     * Only setters are public; the fields are read from within this package.
     */
    int measureid;
    /**
     * Coordinates are kept as text, so nothing here checks that they parse or lie in range.
     */
    String latitude;
    String longitude;
    boolean ismidpoint;

    public void setMeasureid(int measureid) {
        this.measureid = measureid;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setIsmidpoint(boolean ismidpoint) {
        this.ismidpoint = ismidpoint;
    }
}
