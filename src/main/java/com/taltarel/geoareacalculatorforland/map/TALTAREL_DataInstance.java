/*
 * Loads every saved measurement and its points from the asset database into the shared
 * TALTAREL_Utils.commonList. It then hit-tests a map tap against those shapes so a saved shape can
 * be picked. dataCursor must run first: checkTouchPolygonExist only scans what that list already
 * holds. On a hit it also stores the matched entry in TALTAREL_Utils.selectedData.
 */
package com.taltarel.geoareacalculatorforland.map;

import android.content.Context;
import android.database.Cursor;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;
import com.taltarel.geoareacalculatorforland.dbhelper.TALTAREL_AssetsDataBaseHelper;
import com.taltarel.geoareacalculatorforland.utils.TALTAREL_Utils;

import java.util.ArrayList;

public class TALTAREL_DataInstance {

    /**
     * Rebuilds commonList from scratch, so repeated calls never duplicate entries. Each measure
     * row is read by column position 0 to 7, and id, map type and measure type are parsed as ints.
     * If any step throws, the empty catch ends the load, and the list keeps only the measures
     * added before the failure.
     */
    public static void dataCursor(Context context) {
        TALTAREL_Utils.commonList.clear();
        try {
            TALTAREL_AssetsDataBaseHelper assetdatabaseHelper = new TALTAREL_AssetsDataBaseHelper(context);
            Cursor cursor = assetdatabaseHelper.getMeasureAllData();
            if (cursor.moveToFirst()) {
                do {
                    TALTAREL_CommonData measureData = new TALTAREL_CommonData();

                    measureData.measureid = Integer.parseInt(cursor.getString(0));
                    measureData.measurename = cursor.getString(1);
                    measureData.maptype = Integer.parseInt(cursor.getString(2));
                    measureData.measuretype = Integer.parseInt(cursor.getString(3));
                    measureData.zoomlevel = cursor.getString(4);
                    measureData.units = cursor.getString(5);
                    measureData.unittype = cursor.getString(6);
                    measureData.perimeter = cursor.getString(7);

                    // Runs one location query per measure. Its rows keep cursor order, and that
                    // order becomes the vertex order that later containment and edge tests depend
                    // on.
                    Cursor cursor_Location = assetdatabaseHelper.getPolygonlData(measureData.measureid);
                    measureData.points = new ArrayList<LatLng>();
                    if (cursor_Location.moveToFirst()) {
                        do {
                            // Column 1 is passed as latitude and column 2 as longitude, matching
                            // the argument order of the LatLng constructor.
                            LatLng latlng = new LatLng(Double.parseDouble(cursor_Location.getString(1)), Double.parseDouble(cursor_Location.getString(2)));
                            measureData.points.add(latlng);
                        } while (cursor_Location.moveToNext());
                    }
                    cursor_Location.close();
                    TALTAREL_Utils.commonList.add(measureData);
                } while (cursor.moveToNext());
            }
            cursor.close();
            assetdatabaseHelper.close();
        } catch (Exception e) {
        }
    }

    /**
     * The table has 20 entries. The caller indexes it with (int)zoom - 2, so zoom values 2 through
     * 21 select entries 0 through 19. For example, zoom 14.7 truncates to 14, which gives index 12
     * and a tolerance of 38.187. Each entry is roughly half the one before it.
     */
    static float[] tolerance = new float[]{156412f, 78206f, 39103f, 19551f, 9776f, 4888f, 2444f, 1222f, 610.984f, 305.492f, 152.746f, 76.373f, 38.187f, 19.093f, 9.547f, 4.773f, 2.387f, 1.193f, 0.596f, 0.298f};

    //Touch Valuate edge and inner Area Touch
    public static int checkTouchPolygonExist(LatLng point, float zoom) {
        // Scans in list order, and the first shape that matches wins. Type 1 entries are tested
        // for a tap inside the area, and type 2 entries for a tap near the line. Other types are
        // never matched. On a miss it returns -1 and leaves selectedData unchanged.
        int size = TALTAREL_Utils.commonList.size();

        for (int i = 0; i < size; i++) {
            if (TALTAREL_Utils.commonList.get(i).measuretype == 1) {
                // The final false argument makes PolyUtil treat edges as straight rhumb segments
                // rather than geodesic curves.
                if (PolyUtil.containsLocation(point, TALTAREL_Utils.commonList.get(i).points, false)) {
                    TALTAREL_Utils.selectedData = TALTAREL_Utils.commonList.get(i);
                    return TALTAREL_Utils.commonList.get(i).measureid;
                }
            } else if (TALTAREL_Utils.commonList.get(i).measuretype == 2) {
                if (PolyUtil.isLocationOnEdge(point, TALTAREL_Utils.commonList.get(i).points, false,tolerance[(int)zoom-2])) {
                    TALTAREL_Utils.selectedData = TALTAREL_Utils.commonList.get(i);
                    return TALTAREL_Utils.commonList.get(i).measureid;
                }
            }
        }
        return -1;
    }
}
