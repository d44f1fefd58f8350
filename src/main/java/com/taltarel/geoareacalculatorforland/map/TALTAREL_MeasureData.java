/*
 * Plain holder for a measurement's settings, set and read through paired accessors. It has the
 * same fields as TALTAREL_CommonData except the id and the point list.
 */
package com.taltarel.geoareacalculatorforland.map;

public class TALTAREL_MeasureData {
    String measurename;
    int maptype;
    int measuretype;
    /**
     * Zoom level and perimeter are kept as strings while map and measure types are ints, so
     * callers convert them as needed.
     */
    String zoomlevel;
    String unittype;
    String units;
    String perimeter;

    public void setMeasurename(String measurename) {
        this.measurename = measurename;
    }

    public String getMeasurename() {
        return measurename;
    }

    public void setMaptype(int maptype) {
        this.maptype = maptype;
    }

    public int getMaptype() {
        return maptype;
    }

    public void setMeasuretype(int measuretype) {
        this.measuretype = measuretype;
    }

    public int getMeasuretype() {
        return measuretype;
    }

    public void setZoomlevel(String zoomlevel) {
        this.zoomlevel = zoomlevel;
    }

    public String getZoomlevel() {
        return zoomlevel;
    }

    public void setUnittype(String unittype) {
        this.unittype = unittype;
    }

    public String getUnittype() {
        return unittype;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getUnits() {
        return units;
    }

    public void setPerimeter(String perimeter) {
        this.perimeter = perimeter;
    }

    public String getPerimeter() {
        return perimeter;
    }
}
