/*
 * Drives the map measuring screens under Robolectric. Each test first gets a fake GPS fix and
 * granted location permissions. Static helpers then open the home screen, click a tile into the
 * map screen, tap pixels on the map fragment's view, read the display text and pull the measured
 * points out of the static marker lists. Expected figures are computed with SphericalUtil from
 * those same points, so the tests check conversion and formatting without depending on where a
 * pixel lands on the globe. The helpers are static so SavedMeasuresTest can reuse them. All of
 * them share the main looper, whose clock is moved on with idle after each action.
 */
package com.taltarel.geoareacalculatorforland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.taltarel.geoareacalculatorforland.Ads.MyApplication;
import com.taltarel.geoareacalculatorforland.activity.SplashActivity2;
import com.taltarel.geoareacalculatorforland.activity.TALTAREL_MapsActivity;
import com.taltarel.geoareacalculatorforland.activity.TALTAREL_SaveMeasureActivity;
import com.taltarel.geoareacalculatorforland.dbhelper.TALTAREL_AssetsDataBaseHelper;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_DragMarker;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_MapArea;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_MapDistance;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_Mathematics;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_MySupportMapFragment;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Measuring an area and a distance on the map, the unit dialogs, and saving. */
@RunWith(RobolectricTestRunner.class)
public class MapMeasureTest {
    /**
     * The application Robolectric builds for each test; both the permission grant and the location
     * service shadow are taken from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void placeUser() {
        // Permissions are granted on the application shadow before any activity is built, so
        // permission checks made during setup already see them held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.8584);
        here.setLongitude(2.2945);
        // The fix goes to the LocationManager shadow, so location queries made by the screens get
        // these coordinates; the area test checks the first corner lies within 500 m of them.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /**
     * Moves the paused main looper's clock forward by ms and runs every task posted up to that
     * time; without this, delayed work posted by the screens would never run.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Home screen, then the given tile (R.id.rl_area or R.id.rl_distance): the map screen it opens. */
    static TALTAREL_MapsActivity openMap(int tile) {
        // setup() takes the home activity through its start-up lifecycle; the click only records
        // the intent it starts, which is read back on the next line.
        Robolectric.buildActivity(SplashActivity2.class).setup().get().findViewById(tile).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TALTAREL_MapsActivity.class.getName(), next.getComponent().getClassName());
        // The recorded intent is passed on, so the map screen is built with the same extras the
        // tile put in it; idle(2000) then lets its delayed start-up work run.
        TALTAREL_MapsActivity maps = Robolectric.buildActivity(TALTAREL_MapsActivity.class, next).setup().get();
        idle(2000);
        // Clears anything started during start-up, so a later getNextStartedActivity sees only
        // what the test's own actions start; tooFewPointsAreNotSaved relies on this for its
        // assertNull checks.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return maps;
    }

    /** A finger tap on the map at the given pixel. */
    static void tap(TALTAREL_MapsActivity maps, int x, int y) {
        // Events are sent to the view held in the fragment's mMapWrapperLayout field;
        // SavedMeasuresTest's touch helper uses the same view.
        View map = ((TALTAREL_MySupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.map)).mMapWrapperLayout;
        long t = SystemClock.uptimeMillis();
        // DOWN and UP at the same pixel 50 ms apart with no MOVE between them make a tap;
        // idle(1000) afterwards lets whatever the UP posts finish before the next tap.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(1000);
    }

    /**
     * Text of the area or distance display, for example "Area : 1.2345 ha", which number parses.
     */
    static String figure(TALTAREL_MapsActivity maps) {
        return ((TextView) maps.findViewById(R.id.tv_area_display)).getText().toString();
    }

    /** The number in a figure such as "Area : 1.2345 ha". */
    static double number(String figure) {
        // The regex keeps the token after the first ": " up to the next space, so "Area : 1.2345
        // ha" gives "1.2345". Digits, minus, dot and E are allowed, so an exponent form such as
        // "1.2E-4" also parses. If there is no ": " or no trailing space, replaceAll leaves the
        // whole string and parseDouble throws.
        return Double.parseDouble(figure.replaceAll("^[^:]*: ([-0-9.E]+) .*$", "$1"));
    }

    /**
     * Marker lists hold both corner markers and midpoint markers; only the markers with ismidpoint
     * false are measured points, kept in list order.
     */
    static List<LatLng> points(ArrayList<TALTAREL_DragMarker> list) {
        List<LatLng> points = new ArrayList<>();
        for (TALTAREL_DragMarker marker : list) {
            if (!marker.ismidpoint) {
                points.add(marker.point);
            }
        }
        return points;
    }

    /** Taps four corners of a square around the screen centre. */
    static void drawSquare(TALTAREL_MapsActivity maps) {
        // The taps form a 200-pixel square. Its size in meters depends on the zoom, so callers
        // derive expected values from the resulting points rather than from the pixels.
        tap(maps, 60, 60);
        tap(maps, 260, 60);
        tap(maps, 260, 260);
        tap(maps, 60, 260);
    }

    /** From the tile's map screen, taps the given x, y pixels and saves them under the name. */
    static TALTAREL_MapsActivity saveOnMap(int tile, String name, int... xy) {
        TALTAREL_MapsActivity maps = openMap(tile);
        // xy is read as x,y pairs; an odd length would index past the end on the last pair.
        for (int i = 0; i < xy.length; i += 2) {
            tap(maps, xy[i], xy[i + 1]);
        }
        save(maps, name);
        return maps;
    }

    /** Saves the drawing under the name through the save screen. */
    static void save(TALTAREL_MapsActivity maps, String name) {
        maps.findViewById(R.id.b_save).performClick();
        // The intent is kept so receiveResult can match it to the request the map screen made with
        // startActivityForResult.
        Intent request = shadowOf(maps).getNextStartedActivityForResult().intent;
        TALTAREL_SaveMeasureActivity save = Robolectric.buildActivity(TALTAREL_SaveMeasureActivity.class, request).setup().get();
        ((TextView) save.findViewById(R.id.ed_measure_name)).setText(name);
        save.findViewById(R.id.ivbtn_save).performClick();
        // Separately built activities do not pass results to each other here, so the save screen's
        // result code and intent are fed into the map screen by hand.
        shadowOf(maps).receiveResult(request, shadowOf(save).getResultCode(), shadowOf(save).getResultIntent());
        idle(1000);
    }

    static void pickUnit(TALTAREL_MapsActivity maps, int row) {
        maps.findViewById(R.id.ivbtn_edit_measure).performClick();
        // row is a view id in the unit dialog, such as R.id.btn2, which the area test shows
        // switches the unit to acre.
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
    }

    @Test
    public void areaOfFourTapsInHectaresThenAcres() {
        // The unit is a static setting on MyApplication, so it is set first to fix the starting
        // unit whatever earlier tests left.
        MyApplication.setUnitTypeArea("hectare");
        TALTAREL_MapsActivity maps = openMap(R.id.rl_area);
        drawSquare(maps);
        List<LatLng> corners = points(TALTAREL_MapArea.dragMarkerList);
        assertEquals(4, corners.size());
        // Area in square meters on the sphere. For example, 20000 m² must show as 2.0 ha; the
        // tolerance squareMeters/1e7 is then 0.002, a 0.1 % margin.
        double squareMeters = SphericalUtil.computeArea(corners);
        // The map was centred on the user at street level.
        assertTrue(SphericalUtil.computeDistanceBetween(corners.get(0), new LatLng(48.8584, 2.2945)) < 500);
        assertTrue(figure(maps), figure(maps).endsWith(" ha"));
        assertEquals(squareMeters / 10000, number(figure(maps)), squareMeters / 1e7);

        pickUnit(maps, R.id.btn2);
        assertEquals("acre", MyApplication.getUnitTypeArea());
        assertTrue(figure(maps), figure(maps).endsWith(" ac"));
        // 4046.8564 m² make one acre, so the same 20000 m² would read about 4.942 ac.
        assertEquals(squareMeters / 4046.8564, number(figure(maps)), squareMeters / 1e7);

        // A tap near an existing corner selects it instead of adding a point; deleting the fourth
        // corner leaves the first three in order.
        tap(maps, 55, 265); // just outside the fourth corner: selects it
        maps.findViewById(R.id.ivbtn_delete_marker).performClick();
        List<LatLng> triangle = points(TALTAREL_MapArea.dragMarkerList);
        assertEquals(corners.subList(0, 3), triangle);
        assertEquals(SphericalUtil.computeArea(triangle) / 4046.8564, number(figure(maps)), squareMeters / 1e7);

        tap(maps, 265, 55); // just outside the triangle's middle corner: selects it
        maps.findViewById(R.id.ivbtn_delete_marker).performClick();
        StringBuilder kinds = new StringBuilder();
        for (TALTAREL_DragMarker marker : TALTAREL_MapArea.dragMarkerList) {
            kinds.append(marker.ismidpoint ? "m" : "p");
        }
        // After the middle corner is deleted, two corners remain with one midpoint marker between
        // them.
        assertEquals("pmp", kinds.toString());
        assertEquals(Arrays.asList(corners.get(0), corners.get(2)), points(TALTAREL_MapArea.dragMarkerList));
    }

    @Test
    public void distanceOfTapsAndDeletingAPoint() {
        TALTAREL_MapsActivity maps = openMap(R.id.rl_distance);
        tap(maps, 60, 60);
        tap(maps, 260, 60);
        tap(maps, 260, 260);
        // Leaving and coming back, e.g. with the screen turned off, keeps the points.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(maps);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(maps);
        List<LatLng> path = points(TALTAREL_MapDistance.dragMarkerList);
        assertEquals(3, path.size());
        assertTrue(figure(maps), figure(maps).endsWith(" m"));
        // The distance in meters must equal the length of the polyline through the three points,
        // within 1 cm.
        assertEquals(SphericalUtil.computeLength(path), number(figure(maps)), 0.01);

        tap(maps, 260, 260); // selects the last point
        maps.findViewById(R.id.ivbtn_delete_marker).performClick();
        assertEquals(2, TALTAREL_MapDistance.dragMarkerList.size());
        // With the last point gone, the figure is the single segment from the first point to the
        // second.
        assertEquals(SphericalUtil.computeDistanceBetween(path.get(0), path.get(1)), number(figure(maps)), 0.01);

        // Location is toggled twice. After destroy, the location manager must have no update
        // listeners left registered.
        maps.findViewById(R.id.btn_location).performClick();
        maps.findViewById(R.id.btn_location).performClick();
        idle(1000);
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(maps);
        assertEquals(List.of(), shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).getLocationUpdateListeners());
    }

    @Test
    public void savingWritesTheMeasurementAndItsPoints() throws Exception {
        TALTAREL_MapsActivity maps = openMap(R.id.rl_area);
        drawSquare(maps);
        maps.findViewById(R.id.b_maptype).performClick();
        // Satellite is chosen before saving so the stored map type can be checked against
        // GoogleMap.MAP_TYPE_SATELLITE.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_satelite).performClick();
        save(maps, "North field");
        double squareMeters = SphericalUtil.computeArea(points(TALTAREL_MapArea.dragMarkerList));

        // Columns are read by index: 0 id, 1 name, 2 map type, 3 measure type (1 for this area), 5
        // the figure in square meters as text.
        Cursor measures = new TALTAREL_AssetsDataBaseHelper(app).getMeasureAllData();
        assertEquals(1, measures.getCount());
        measures.moveToFirst();
        assertEquals("North field", measures.getString(1));
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, measures.getInt(2));
        assertEquals(1, measures.getInt(3));
        assertEquals(squareMeters, Double.parseDouble(measures.getString(5)), 0.01);
        // Point rows are looked up by the id from column 0; saving the square stores 8 of them.
        assertEquals(8, new TALTAREL_AssetsDataBaseHelper(app).getPolygonlData(measures.getInt(0)).getCount());
    }

    @Test
    public void tooFewPointsAreNotSaved() {
        TALTAREL_MapsActivity area = openMap(R.id.rl_area);
        tap(area, 60, 60);
        tap(area, 260, 60);
        area.findViewById(R.id.b_save).performClick();
        // Two points are too few for an area, so only a toast appears; the null next activity
        // shows the save screen was not started.
        assertEquals(area.getString(R.string.minimum_three_points_require_for_save_area), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        TALTAREL_MapsActivity distance = openMap(R.id.rl_distance);
        tap(distance, 60, 60);
        distance.findViewById(R.id.b_save).performClick();
        // The distance screen needs two points, so a single tap is refused the same way.
        assertEquals(distance.getString(R.string.minimum_two_points_require_for_save_distance), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void unitConversions() {
        // Checks the static converters against standard factors: 10000 m² is 1 ha, 1e6 m² is 1
        // km², 1609.344 m is 1 mile.
        assertEquals(1, TALTAREL_Mathematics.getMeter2toHacter(10000), 1e-9);
        assertEquals(2.4711, TALTAREL_Mathematics.getMeter2toAcer(10000), 1e-3);
        assertEquals(1, TALTAREL_Mathematics.getMeter2toKiloMeter2(1e6), 1e-9);
        assertEquals(0.3861, TALTAREL_Mathematics.getMeter2toMile2(1e6), 1e-4);
        assertEquals(10.7639, TALTAREL_Mathematics.getMeter2toFeet2(1), 1e-3);
        assertEquals(1.19599, TALTAREL_Mathematics.getMeter2toYard2(1), 1e-4);
        assertEquals(1, TALTAREL_Mathematics.getMetertoKm(1000), 1e-9);
        assertEquals(3280.84, TALTAREL_Mathematics.getMetertoFeet(1000), 0.1);
        assertEquals(1093.61, TALTAREL_Mathematics.getMetertoYard(1000), 0.1);
        assertEquals(1, TALTAREL_Mathematics.getMetertoMile(1609.344), 1e-5);
    }
}
