/*
 * Drives the send-location screen under Robolectric, reached through the home tile. Each test sets
 * NamingGeocoder.line first, because the screen's address look-ups all read that one shared
 * static. openFromHome plants a GPS fix at 48.5, 2.25 in two LocationManagers, runs the screen's
 * lifecycle and idles the main looper so that the location and address work has finished before
 * any assertion. map() fetches the GoogleMap the same way. The tests check the shown text, the
 * shared text, a tapped point's address, recentring, map type and the permission rationale.
 */
package com.taltarel.geoareacalculatorforland;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.taltarel.geoareacalculatorforland.activity.FindAddressActivity;
import com.taltarel.geoareacalculatorforland.activity.SplashActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Send location: home tile -> FindAddressActivity; position and tapped points as addresses; share; map type; permission. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SendLocationTest.NamingGeocoder.class)
public class SendLocationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Robolectric's Geocoder shadow answers per instance, and the screen makes a new Geocoder for each look-up. */
    @Implements(Geocoder.class)
    public static class NamingGeocoder {
        /**
         * Static, so every Geocoder instance the screen creates answers with the same line. A test
         * must set it before the look-up it expects.
         */
        static String line;

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, line);
            // The point is offset by 0.0005 degrees of latitude, so an assertion that passes
            // cannot be relying on the address and the device fix having equal coordinates.
            address.setLatitude(lat + 0.0005); // the address lies a little north of the point
            address.setLongitude(lng);
            return Collections.singletonList(address);
        }
    }

    /** Opens the screen from the home tile with the device at 48.5, 2.25 (GPS on). */
    private FindAddressActivity openFromHome() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.5);
        here.setLongitude(2.25);
        here.setTime(System.currentTimeMillis());
        SplashActivity2 home = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        home.findViewById(R.id.ll_send_location).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(FindAddressActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<FindAddressActivity> controller = Robolectric.buildActivity(FindAddressActivity.class, next).create();
        // Robolectric keeps a LocationManager per context: the app's (location stand-in) and the screen's own.
        for (Context context : new Context[]{app, controller.get()}) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        }
        // The fixes are planted after create() but before start(). A screen that reads the
        // location when it starts or resumes therefore sees the 48.5, 2.25 fix.
        FindAddressActivity screen = controller.start().postCreate(null).resume().visible().get();
        // Runs the work the screen posted to the main looper, such as the map callback and the
        // address look-up. Without it, the text checked by the tests may still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private String shownAddress(FindAddressActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_address)).getText().toString();
    }

    private GoogleMap map(FindAddressActivity screen) {
        // A one-element array lets the lambda hand the map out. getMapAsync delivers it through
        // the looper, so map[0] stays null until the idle call below.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    @Test
    public void sendLocationShowsSharesAndLooksUpATappedPoint() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        NamingGeocoder.line = "1 Rue de Rivoli, Paris";
        FindAddressActivity screen = openFromHome();
        // The expected text is the latitude label, then " :- 48.5" with two trailing spaces and a
        // newline, then the longitude label with " :- 2.25", then "Add:" and the geocoded line.
        assertEquals(screen.getString(R.string.lat) + " :- 48.5  \n" + screen.getString(R.string.lang)
                + " :- 2.25\nAdd:1 Rue de Rivoli, Paris", shownAddress(screen));

        screen.findViewById(R.id.share2).performClick();
        // The share goes out through a chooser, so the ACTION_SEND intent is the one wrapped in
        // its EXTRA_INTENT extra, not the started intent itself.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("I am at : \n1 Rue de Rivoli, Paris\nLat: 48.5, Lng: 2.25\n"
                + "http://maps.google.com/maps?&z=10&q=48.5+2.25(Pool+Location)&mrt=yp", share.getStringExtra(Intent.EXTRA_TEXT));

        // A tap away from the centre names that point.
        NamingGeocoder.line = "5 Avenue Anatole France, Paris";
        View mapView = screen.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        // With x at 0.75 of the width and y at 0.25 of the height, the tap lands up and to the
        // right of the centre (0.5, 0.5). The looked-up point therefore differs from the camera
        // target.
        float x = mapView.getWidth() * 0.75f, y = mapView.getHeight() * 0.25f;
        long now = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP comes 50 ms after the DOWN at the same spot, which makes this a tap rather than a
        // drag or a long press.
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(shownAddress(screen), shownAddress(screen).endsWith("\n" + screen.getString(R.string.add) + " 5 Avenue Anatole France, Paris"));
    }

    @Test
    public void myLocationCentresTheMapAndBackLeaves() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        NamingGeocoder.line = "1 Rue de Rivoli, Paris";
        FindAddressActivity screen = openFromHome();
        GoogleMap map = map(screen);
        // The camera is first moved to 0, 0 at zoom 3, so the check below can only pass if the
        // button moved it back to the device fix.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(0, 0), 3));
        screen.findViewById(R.id.btn_location).performClick();
        assertEquals(new LatLng(48.5, 2.25), map.getCameraPosition().target);

        screen.findViewById(R.id.backbtn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void mapTypeChangesThroughItsDialog() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        NamingGeocoder.line = "1 Rue de Rivoli, Paris";
        FindAddressActivity screen = openFromHome();
        screen.findViewById(R.id.b_maptype).performClick();
        // The map-type choices sit in a custom dialog layout, so the satellite row is found in the
        // latest dialog rather than in the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_satelite).performClick();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map(screen).getMapType());
    }

    @Test
    public void withoutPermissionItSaysWhyAndAsksForIt() {
        // No permission is granted in this test. Setting the rationale flag makes the screen
        // explain itself with a dialog before it asks.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        FindAddressActivity screen = openFromHome();
        AlertDialog why = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.location_permission_needed), shadowOf(why).getTitle().toString());
        why.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The permission request may be posted rather than made at once, so the looper is idled
        // before the request is read back.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(FindAddressActivity.MY_PERMISSIONS_REQUEST_LOCATION, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
    }
}
