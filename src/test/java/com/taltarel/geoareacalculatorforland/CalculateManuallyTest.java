/*
 * Drives the manual-coordinate screen as a user would: open it from the home tile, type points
 * through its dialog, press calculate and read the result from the alert dialog's message. The
 * first test builds a square one kilometre on a side at the origin and checks the area after three
 * and after four corners, plus the too-few-points toast. The second checks that empty and
 * out-of-range input is refused and leaves the list empty.
 */
package com.taltarel.geoareacalculatorforland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.taltarel.geoareacalculatorforland.Ads.MyApplication;
import com.taltarel.geoareacalculatorforland.activity.CalculatemanuallyActivity;
import com.taltarel.geoareacalculatorforland.activity.SplashActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Calculate manually: typed coordinates give the polygon's area in the chosen unit. */
@RunWith(RobolectricTestRunner.class)
public class CalculateManuallyTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** About 1 km of arc on SphericalUtil's earth radius, in degrees. */
    private static final double KM = Math.toDegrees(1000 / 6371009.0);

    /** Opens the screen as the home screen's Calculate manually tile does. */
    private CalculatemanuallyActivity openFromHome() {
        SplashActivity2 home = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        home.findViewById(R.id.ll_calculate_manually).performClick();
        // Takes the intent the tile started, so the screen is built with the same extras the app
        // passes.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CalculatemanuallyActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CalculatemanuallyActivity.class, next).setup().get();
    }

    /** Types a point into the coordinate dialog and taps its add button; returns the dialog. */
    private Dialog type(CalculatemanuallyActivity screen, String lat, String lng) {
        screen.findViewById(R.id.add_btn).performClick();
        // getLatestDialog returns the most recently shown dialog, which here is the one the add
        // button just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_lat)).setText(lat);
        ((EditText) dialog.findViewById(R.id.et_longi)).setText(lng);
        dialog.findViewById(R.id.btn_add).performClick();
        // Runs posted main-thread work, so the list and the empty view reflect the new point
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private double shownHectares(CalculatemanuallyActivity screen) {
        screen.findViewById(R.id.calcule_btn).performClick();
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        String text = shadowOf(result).getMessage().toString();
        assertTrue(text, text.startsWith(screen.getString(R.string.area) + " : ") && text.endsWith(" ha"));
        result.dismiss();
        // Keeps only digits and dots, so a message ending in "100.02 ha" parses to 100.02. Any
        // digits inside the area label would also be kept.
        return Double.parseDouble(text.replaceAll("[^0-9.]", ""));
    }

    @Test
    public void typedCornersOfOneKmSquareGiveHundredHectares() {
        // Set before the screen opens, so the result comes in hectares and matches the " ha"
        // suffix checked in shownHectares.
        MyApplication.setUnitTypeArea("hectare");
        CalculatemanuallyActivity screen = openFromHome();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nodata).getVisibility());

        type(screen, "0", "0");
        type(screen, "0", String.valueOf(KM));
        screen.findViewById(R.id.calcule_btn).performClick();
        // Two points are not enough, so calculate shows a toast instead of a result dialog.
        assertEquals("Add at least three points", ShadowToast.getTextOfLatestToast());

        // The third corner at (KM, KM) closes a right triangle whose legs are each 1 km, giving
        // 0.5 km², which is 50 ha.
        type(screen, String.valueOf(KM), String.valueOf(KM));
        assertEquals(50, shownHectares(screen), 0.1); // three corners: half the square
        type(screen, String.valueOf(KM), "0");
        // 1 km × 1 km = 1 km² = 100 ha; the 0.1 tolerance absorbs the small difference that comes
        // from measuring area on a sphere.
        assertEquals(100, shownHectares(screen), 0.1);
        assertEquals(4, ((ListView) screen.findViewById(R.id.list1)).getAdapter().getCount());
        assertEquals(View.GONE, screen.findViewById(R.id.nodata).getVisibility());
        screen.findViewById(R.id.backbtn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyOrOutOfRangeLatitudeIsRefused() {
        CalculatemanuallyActivity screen = openFromHome();
        // An empty latitude gets the generic message, and the dialog stays open for correction.
        Dialog dialog = type(screen, "", "10");
        assertEquals("Enter a valid latitude and longitude", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_lat)).setText("91");
        dialog.findViewById(R.id.btn_add).performClick();
        assertEquals("Latitude must be -90 to 90, longitude -180 to 180", ShadowToast.getTextOfLatestToast());
        // Neither attempt added a point, so the list stays empty and the no-data view stays
        // visible.
        assertEquals(0, ((ListView) screen.findViewById(R.id.list1)).getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nodata).getVisibility());
    }
}
