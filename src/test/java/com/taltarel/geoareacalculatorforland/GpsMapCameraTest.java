/*
 * Tests the GPS map camera flow. The home tile opens the camera screen, a capture saves the
 * current frame under public DCIM, preview screens show, share and delete the photo, and the
 * map-data screen lists the position details. A Geocoder shadow returns one set address for any
 * position. setUp simulates a GPS position, grants permissions and places external storage at
 * DCIM's parent so the file provider can serve the photo. Helpers chain screens by building each
 * activity from the intent the previous one started. Two tests deny fine location first to check
 * the permission request and what the screen shows once it is granted.
 */
package com.taltarel.geoareacalculatorforland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.taltarel.geoareacalculatorforland.activity.GPSMapCamera;
import com.taltarel.geoareacalculatorforland.activity.GalleryImagePreviewActivity;
import com.taltarel.geoareacalculatorforland.activity.MapData;
import com.taltarel.geoareacalculatorforland.activity.PreviewImage;
import com.taltarel.geoareacalculatorforland.activity.SplashActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** GPS map camera: capture of the camera frame, preview with map and address stamp, share, delete, map data. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GpsMapCameraTest.PlacedGeocoder.class)
public class GpsMapCameraTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The geocoder finds one address, in Paris, for any position. */
    @Implements(Geocoder.class)
    public static class PlacedGeocoder {
        /**
         * volatile because the lookup may run on a background thread while the test reads this on
         * the main thread; it records the thread of the latest lookup.
         */
        static volatile Thread lastThread;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            lastThread = Thread.currentThread();
            Address address = new Address(Locale.FRANCE);
            address.setAddressLine(0, "Rue de Rivoli, 75001 Paris");
            address.setLocality("Paris");
            address.setAdminArea("Ile-de-France");
            address.setCountryName("France");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps its roots in a static cache, which would hold an earlier test's temporary folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // Granted up front so the screens take their normal path; the two location tests deny fine
        // location again before opening a screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // As on a device, public DCIM lies under the external storage root that the provider shares.
        ShadowEnvironment.setExternalStorageDirectory(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile().toPath());
        // Simulated GPS position at 48.8606, 2.3376; the stamp and map-data assertions expect
        // these exact values as text.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(48.8606);
        location.setLongitude(2.3376);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    private <T extends Activity> T open(Class<T> type) {
        // Consumes the next started intent, so each call must follow the click that started the
        // expected screen; a mismatch fails on the class name.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs main-thread work posted during setup before the caller reads any views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Home tile -> camera screen showing the address stamp. */
    private GPSMapCamera openCamera() {
        SplashActivity2 home = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        home.findViewById(R.id.ll_gps_camera).performClick();
        GPSMapCamera camera = open(GPSMapCamera.class);
        String stamp = ((TextView) camera.findViewById(R.id.location)).getText().toString();
        // Expected stamp layout: locality, admin area and country joined by commas, then a space
        // and a newline, the address line, a newline and the latitude.
        assertTrue(stamp, stamp.startsWith("Paris,Ile-de-France,France \nRue de Rivoli, 75001 Paris\nLat 48.8606"));
        return camera;
    }

    /** The view's text once a lookup off the main thread has posted it, waiting up to two seconds. */
    private static String awaitText(TextView view) throws InterruptedException {
        // 80 tries of 25 ms each give the two-second limit. The loop stops as soon as any text
        // appears and returns an empty string if none does.
        for (int i = 0; i < 80 && view.getText().length() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getText().toString();
    }

    private File capture(GPSMapCamera camera) {
        camera.findViewById(R.id.btnCapture).performClick();
        // The screen records the saved path under "path" in "MySharedPref". With the empty
        // default, new File("") has a null parent, so the next assertion fails if nothing was
        // recorded.
        String path = app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getString("path", "");
        File file = new File(path);
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "Gps Map Camera"), file.getParentFile());
        // decodeFile returns null for a missing or undecodable file, so this checks that a real
        // image was written.
        assertNotNull(BitmapFactory.decodeFile(path));
        return file;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void captureSavesCameraFrameAndPreviewStampsIt() throws Exception {
        GPSMapCamera camera = openCamera();
        // A solid green background gives the camera's frame area a known colour.
        camera.findViewById(R.id.cameraPreview).setBackgroundColor(Color.GREEN); // the camera's frame
        File photo = capture(camera);
        Bitmap saved = BitmapFactory.decodeFile(photo.getPath());
        // The stamp lies along the bottom of the screen; the photo has the frame's green there.
        assertTrue(Color.green(saved.getPixel(4, saved.getHeight() - 4)) > 200);
        GalleryImagePreviewActivity preview = open(GalleryImagePreviewActivity.class);
        Bitmap shown = ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.previewImg)).getDrawable()).getBitmap();
        // Comparing one "WxH" string puts both dimensions into a failure message.
        assertEquals(saved.getWidth() + "x" + saved.getHeight(), shown.getWidth() + "x" + shown.getHeight());
        // The preview's address arrives after a background lookup, so the helper polls for it.
        assertTrue(awaitText(preview.findViewById(R.id.location)).startsWith("Paris,"));
        // The shadow geocoder recorded the thread it ran on, and it must not be the main thread.
        assertNotSame(Looper.getMainLooper().getThread(), PlacedGeocoder.lastThread); // the screen stays responsive
        preview.findViewById(R.id.Delete).performClick();
        camera.findViewById(R.id.Gallery).performClick();
        // The delete toast was shown earlier; the latest toast comes from the Gallery tap, which
        // now finds no photo.
        assertTrue(preview.isFinishing() && ShadowToast.showedToast("Deleted Successfully")
                && "No photo yet".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void previewShareStartsChooserWithProviderUri() throws Exception {
        GPSMapCamera camera = openCamera();
        camera.findViewById(R.id.cameraPreview).setBackgroundColor(Color.GREEN);
        capture(camera);
        GalleryImagePreviewActivity preview = open(GalleryImagePreviewActivity.class);
        preview.findViewById(R.id.share).performClick();
        // The share button starts a chooser that wraps the actual send intent, and the photo URI
        // sits in that inner intent's EXTRA_STREAM.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // A content URI from the provider with this authority, not a file path.
        assertEquals("com.taltarel.geoareacalculatorforland.provider", stream.getAuthority());
        // The path keeps the DCIM folder name because setUp placed external storage at DCIM's
        // parent.
        assertTrue(stream.getPath(), stream.getPath().contains("/DCIM/Gps Map Camera/"));
        // Reading through the content resolver checks that the provider actually serves the file.
        Bitmap shared = BitmapFactory.decodeStream(app.getContentResolver().openInputStream(stream));
        // The stamp's shade lies over the shared photo.
        View stamp = preview.findViewById(R.id.MapLinear);
        // Sampled 4 px inside the stamp view's top-right corner. Green below 200 means the shared
        // image is darker there than the green frame, so the stamp was drawn onto it.
        assertTrue(Color.green(shared.getPixel(stamp.getRight() - 4, stamp.getTop() + 4)) < 200);
    }

    @Test
    public void galleryOpensLastPhotoAndDeleteRemovesIt() {
        GPSMapCamera camera = openCamera();
        File photo = capture(camera);
        // Gallery opens PreviewImage for the last saved photo, a different screen from the preview
        // a capture opens.
        camera.findViewById(R.id.Gallery).performClick();
        PreviewImage preview = open(PreviewImage.class);
        preview.findViewById(R.id.Delete).performClick();
        // The file under DCIM is gone after delete, not merely hidden from the screen.
        assertFalse(photo.exists());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void galleryWithoutPhotoOnlySaysSo() {
        GPSMapCamera camera = openCamera();
        // Empties the queue of started intents, so the null check below reflects only the Gallery
        // click.
        shadowOf(app).clearNextStartedActivities();
        camera.findViewById(R.id.Gallery).performClick();
        assertEquals("No photo yet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void cameraAsksForLocationThenShowsAddress() {
        // Denied before the screen is built, so its request for fine location at start-up is the
        // one recorded.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Built directly, not from the home tile, since only its permission handling is under
        // test.
        GPSMapCamera camera = Robolectric.buildActivity(GPSMapCamera.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(camera).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The result callback is invoked by hand with the recorded request code; granting first
        // makes the shadow report the permission as held when the screen checks it.
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Lets the posted address update reach the view before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) camera.findViewById(R.id.location)).getText().toString().startsWith("Paris,"));
    }

    @Test
    public void previewAndMapDataAskForLocationThenShowIt() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Both screens are built while fine location is denied, so each asks for it on start.
        GalleryImagePreviewActivity preview = Robolectric.buildActivity(GalleryImagePreviewActivity.class).setup().get();
        MapData mapData = Robolectric.buildActivity(MapData.class).setup().get();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        String[] fine = {Manifest.permission.ACCESS_FINE_LOCATION};
        int[] granted = {PackageManager.PERMISSION_GRANTED};
        preview.onRequestPermissionsResult(80, fine, granted); // the code both screens ask with
        mapData.onRequestPermissionsResult(80, fine, granted);
        assertTrue(awaitText(preview.findViewById(R.id.location)).startsWith("Paris,"));
        // Read without a wait of its own; awaitText above has already run the main looper's
        // pending work.
        assertEquals("Paris", ((TextView) mapData.findViewById(R.id.city)).getText().toString());
    }

    @Test
    public void mapDataShowsPositionDetails() {
        // Opened through the camera screen's MapData button, after openCamera has confirmed the
        // address stamp.
        openCamera().findViewById(R.id.MapData).performClick();
        MapData mapData = open(MapData.class);
        assertEquals("Rue de Rivoli, 75001 Paris", ((TextView) mapData.findViewById(R.id.LocationAddress)).getText().toString());
        assertEquals("Paris", ((TextView) mapData.findViewById(R.id.city)).getText().toString());
        assertEquals("Ile-de-France", ((TextView) mapData.findViewById(R.id.state)).getText().toString());
        assertEquals("France", ((TextView) mapData.findViewById(R.id.county)).getText().toString());
        // Coordinates appear exactly as given to simulateLocation, with no padding to a fixed
        // number of digits.
        assertEquals("48.8606", ((TextView) mapData.findViewById(R.id.Latitude)).getText().toString());
        assertEquals("2.3376", ((TextView) mapData.findViewById(R.id.Longitude)).getText().toString());
    }
}
