/*
 * Covers the saved measurements list and what it leads to. Measurements are made and saved through
 * MapMeasureTest's static helpers, read back from the database with stored, and found as rows in
 * the tab screen's ViewPager2 pages. Those rows open the measurement again on the map. Further
 * tests rename a measurement, drag a corner, delete it, change the area unit in settings, and walk
 * the drawer and the menu dialog. The last test drives the list adapter's text setters directly
 * for every unit. Screens are chained by hand: each started intent is read from the application
 * shadow and built with open, and results are passed back with receiveResult.
 */
package com.taltarel.geoareacalculatorforland;

import static com.taltarel.geoareacalculatorforland.MapMeasureTest.figure;
import static com.taltarel.geoareacalculatorforland.MapMeasureTest.idle;
import static com.taltarel.geoareacalculatorforland.MapMeasureTest.number;
import static com.taltarel.geoareacalculatorforland.MapMeasureTest.openMap;
import static com.taltarel.geoareacalculatorforland.MapMeasureTest.saveOnMap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.taltarel.geoareacalculatorforland.Ads.MyApplication;
import com.taltarel.geoareacalculatorforland.activity.PrivacyPolicyActivity;
import com.taltarel.geoareacalculatorforland.activity.SplashActivity2;
import com.taltarel.geoareacalculatorforland.activity.TALTAREL_MapsActivity;
import com.taltarel.geoareacalculatorforland.activity.TALTAREL_SaveMeasureActivity;
import com.taltarel.geoareacalculatorforland.activity.TALTAREL_SettingActivity;
import com.taltarel.geoareacalculatorforland.activity.TALTAREL_Tab_Activity;
import com.taltarel.geoareacalculatorforland.adapter.TALTAREL_MeasureListAdapter;
import com.taltarel.geoareacalculatorforland.dbhelper.TALTAREL_AssetsDataBaseHelper;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_MeasureData;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_MySupportMapFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The saved list, opening, renaming, editing and deleting, unit settings, the menus. */
@RunWith(RobolectricTestRunner.class)
public class SavedMeasuresTest {
    /**
     * The per-test application whose shadow records started activities and which opens the
     * database helper.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void placeUser() {
        // Reuses MapMeasureTest's permission grant and location fix; placeUser only reads the
        // current application, so a fresh instance is enough.
        new MapMeasureTest().placeUser();
    }

    /** Home screen, then its Saved details tile. */
    private TALTAREL_Tab_Activity openList() {
        // The home screen's ll_save_details tile starts the tab screen, which is then built from
        // the recorded intent.
        Robolectric.buildActivity(SplashActivity2.class).setup().get().findViewById(R.id.ll_save_details).performClick();
        return open(TALTAREL_Tab_Activity.class, shadowOf(app).getNextStartedActivity());
    }

    /**
     * Fails with the intent's class name if the wrong screen was started. Otherwise it builds the
     * screen, idles 2 s for its delayed work, and clears the started activities so the next lookup
     * sees only new ones.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(2000);
        shadowOf(app).clearNextStartedActivities();
        return activity;
    }

    /** The rows of the list's current tab. */
    private RecyclerView rows(TALTAREL_Tab_Activity list) {
        ViewPager2 pager = list.findViewById(R.id.viewpager);
        // ViewPager2 keeps its pages in an inner RecyclerView as child 0; the current page is
        // found by the pager's current item, and its own recyclerview holds the rows.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.findViewById(R.id.recyclerview);
    }

    /** "name | figure" of each row of the list's current tab. */
    private String texts(TALTAREL_Tab_Activity list) {
        StringBuilder texts = new StringBuilder();
        RecyclerView rows = rows(list);
        // Only rows attached as children are read, so rows scrolled out of view would be missing.
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.append(((TextView) rows.getChildAt(i).findViewById(R.id.tv_measure_name)).getText()).append(" | ")
                    .append(((TextView) rows.getChildAt(i).findViewById(R.id.tv_area)).getText()).append("\n");
        }
        return texts.toString();
    }

    /** The stored figure (square meters or meters) of the named measurement. */
    private double stored(String name) throws Exception {
        Cursor cursor = new TALTAREL_AssetsDataBaseHelper(app).getMeasureAllData();
        // Walks every row of getMeasureAllData and matches column 1. With duplicate names the
        // first match wins, and an unknown name ends in the AssertionError below.
        while (cursor.moveToNext()) {
            if (cursor.getString(1).equals(name)) {
                return Double.parseDouble(cursor.getString(5));
            }
        }
        throw new AssertionError(name + " is not saved");
    }

    /** Home, Saved details, then the named row: the map screen showing it. */
    private TALTAREL_MapsActivity openSaved(String name) {
        RecyclerView rows = rows(openList());
        // Every row with the matching name is clicked. If none match, getNextStartedActivity gives
        // null and open fails on it.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.tv_measure_name)).getText().toString().equals(name)) {
                rows.getChildAt(i).performClick();
            }
        }
        return open(TALTAREL_MapsActivity.class, shadowOf(app).getNextStartedActivity());
    }

    private void touch(TALTAREL_MapsActivity maps, int action, int x, int y) {
        View map = ((TALTAREL_MySupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.map)).mMapWrapperLayout;
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
        // UP is followed by 1000 ms so the tap's posted work finishes; DOWN and MOVE only get 10
        // ms, so a drag's steps stay close together in time.
        idle(action == MotionEvent.ACTION_UP ? 1000 : 10);
    }

    @Test
    public void listShowsEachMeasurementInItsTab() throws Exception {
        saveOnMap(R.id.rl_area, "Field", 60, 60, 260, 60, 260, 260, 60, 260);
        saveOnMap(R.id.rl_distance, "Path", 60, 60, 260, 60);
        // The expected texts are built from the stored values with the default m² and m units. The
        // list shows the newest first, so Path comes before Field.
        String field = "Field | Area: " + stored("Field") + " m²\n";
        String path = "Path | Distance: " + stored("Path") + " m\n";

        TALTAREL_Tab_Activity list = openList();
        assertEquals(path + field, texts(list));
        // The areaaa and distanceee tabs each show only their own kind of measurement.
        list.findViewById(R.id.areaaa).performClick();
        idle(500);
        assertEquals(field, texts(list));
        list.findViewById(R.id.distanceee).performClick();
        idle(500);
        assertEquals(path, texts(list));

        // Turning the device recreates the screen with its three pages.
        ActivityController<TALTAREL_Tab_Activity> turned = Robolectric.buildActivity(TALTAREL_Tab_Activity.class).setup();
        for (int tab : new int[]{R.id.areaaa, R.id.distanceee}) {
            turned.get().findViewById(tab).performClick();
            idle(500);
        }
        turned.recreate();
        idle(500);
        assertEquals(path, texts(turned.get()));
    }

    @Test
    public void tapOnTheMapSelectsASavedShapePastOneWithoutPoints() throws Exception {
        // A measurement row of type 1 is stored with no points. The tap at the square's centre
        // must pass over it and still select Field.
        TALTAREL_MeasureData pointless = new TALTAREL_MeasureData();
        pointless.setMeasurename("Pointless");
        pointless.setMeasuretype(1);
        new TALTAREL_AssetsDataBaseHelper(app).addMeasureData(pointless);
        TALTAREL_MapsActivity maps = saveOnMap(R.id.rl_area, "Field", 60, 60, 260, 60, 260, 260, 60, 260);
        // 160,160 lies inside the square drawn from 60 to 260 on both axes.
        touch(maps, MotionEvent.ACTION_DOWN, 160, 160);
        touch(maps, MotionEvent.ACTION_UP, 160, 160);
        assertEquals("Field", ((TextView) maps.findViewById(R.id.tv_measure_name)).getText().toString());
    }

    @Test
    public void rowOpensOnTheMapFromHomeAndFromTheMapMenu() throws Exception {
        saveOnMap(R.id.rl_area, "Field", 60, 60, 260, 60, 260, 260, 60, 260);
        saveOnMap(R.id.rl_distance, "Path", 60, 60, 260, 60);

        TALTAREL_MapsActivity fromHome = openSaved("Field");
        assertEquals("Field", ((TextView) fromHome.findViewById(R.id.tv_measure_name)).getText().toString());
        assertTrue(figure(fromHome).endsWith(" m²"));
        assertEquals(stored("Field"), number(figure(fromHome)), 0.0001);

        TALTAREL_MapsActivity maps = openMap(R.id.rl_area);
        maps.findViewById(R.id.menuicon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_savelist).performClick();
        Intent request = shadowOf(maps).getNextStartedActivityForResult().intent;
        TALTAREL_Tab_Activity list = open(TALTAREL_Tab_Activity.class, request);
        rows(list).getChildAt(0).performClick(); // Path, the newest
        shadowOf(maps).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        idle(500);
        assertEquals("Path", ((TextView) maps.findViewById(R.id.tv_measure_name)).getText().toString());
        assertEquals(stored("Path"), number(figure(maps)), 0.0001);
    }

    @Test
    public void renameMovePointAndDeleteShowInTheList() throws Exception {
        saveOnMap(R.id.rl_area, "Field", 60, 60, 260, 60, 260, 260, 60, 260);
        double before = stored("Field");

        TALTAREL_MapsActivity maps = openSaved("Field");
        maps.findViewById(R.id.tv_measure_name).performClick();
        // In the dialog opened by tapping the name, item 1 is Edit measure information and item 0
        // is Edit measure.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // Edit measure information
        Intent request = shadowOf(maps).getNextStartedActivityForResult().intent;
        TALTAREL_SaveMeasureActivity save = open(TALTAREL_SaveMeasureActivity.class, request);
        TextView name = save.findViewById(R.id.ed_measure_name);
        assertEquals("Field", name.getText().toString());
        name.setText("Meadow");
        save.findViewById(R.id.ivbtn_save).performClick();
        shadowOf(maps).receiveResult(request, shadowOf(save).getResultCode(), shadowOf(save).getResultIntent());
        idle(500);
        // Renaming keeps the figure, so the list row shows the area stored before.
        assertEquals("Meadow | Area: " + before + " m²\n", texts(openList()));

        maps = openSaved("Meadow");
        maps.findViewById(R.id.tv_measure_name).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // Edit measure
        // The first corner is at the centre (160, 207): a tap just outside selects it, a drag moves it out.
        touch(maps, MotionEvent.ACTION_DOWN, 135, 182);
        touch(maps, MotionEvent.ACTION_UP, 135, 182);
        // The drag starts at 170,240 and moves in 20-pixel steps to 130,200. After saving, the
        // stored area must grow by more than 20 %.
        touch(maps, MotionEvent.ACTION_DOWN, 170, 240);
        touch(maps, MotionEvent.ACTION_MOVE, 150, 220);
        touch(maps, MotionEvent.ACTION_MOVE, 130, 200);
        touch(maps, MotionEvent.ACTION_UP, 130, 200);
        maps.findViewById(R.id.b_save).performClick();
        idle(500);
        assertTrue(stored("Meadow") > before * 1.2);
        // The map's own save button updates the same row in place, so the list still has one
        // Meadow row showing the new figure.
        assertEquals("Meadow | Area: " + stored("Meadow") + " m²\n", texts(openList()));

        maps = openSaved("Meadow");
        // The delete button shows for a saved measurement; the dialog's positive button confirms
        // the delete.
        assertEquals(View.VISIBLE, maps.findViewById(R.id.delete).getVisibility());
        maps.findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(500);
        TALTAREL_Tab_Activity list = openList();
        assertEquals(0, rows(list).getChildCount());
        // With every row gone, the list shows its nodata view.
        assertEquals(View.VISIBLE, list.findViewById(R.id.nodata).getVisibility());
    }

    /** Opens the map screen's drawer with the toolbar's menu icon. */
    private void openDrawer(TALTAREL_MapsActivity maps) {
        Toolbar toolbar = maps.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Clicks every ImageButton among the toolbar's children, which is how the navigation
            // icon is reached without knowing its id.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // 50 steps of 20 ms give the drawer 1 s of looper time to finish sliding open.
        for (int frame = 0; frame < 50; frame++) { // no frames are drawn here: the slide is stepped as a draw would
            idle(20);
            maps.getDrawerLayout().computeScroll();
        }
        assertTrue(maps.getDrawerLayout().isDrawerOpen(GravityCompat.START));
    }

    private void rateFiveStars() {
        Dialog rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.star5).performClick();
        rating.findViewById(R.id.ratenow).performClick();
        // Rating five stars and pressing ratenow must start a market intent for this app's
        // package.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void settingsAreaUnitChangesListAndMapAndRatingOpensTheStore() throws Exception {
        TALTAREL_MapsActivity maps = saveOnMap(R.id.rl_area, "Field", 60, 60, 260, 60, 260, 260, 60, 260);
        openDrawer(maps);
        maps.getDrawerLayout().findViewById(R.id.llSettings).performClick();
        TALTAREL_SettingActivity settings = open(TALTAREL_SettingActivity.class, shadowOf(app).getNextStartedActivity());
        settings.findViewById(R.id.ll_area_units).performClick();
        // btn2 in the settings unit dialog is acre, shown as "Acre (ac)".
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        assertEquals("Acre (ac)", ((TextView) settings.findViewById(R.id.tv_area_units)).getText().toString());

        String row = texts(openList());
        assertTrue(row, row.startsWith("Field | Area: ") && row.endsWith(" ac\n"));
        // replaceAll keeps the row's trailing newline after the number, and parseDouble trims it
        // away. 4046.8564 m² make one acre.
        assertEquals(stored("Field") / 4046.8564, number(row), 0.001);
        String onMap = figure(openSaved("Field"));
        assertTrue(onMap, onMap.endsWith(" ac"));
        assertEquals(stored("Field") / 4046.8564, number(onMap), 0.001);

        // Going back from settings shows the rating dialog. After rating, the test expects the
        // home screen to be started.
        settings.onBackPressed();
        rateFiveStars();
        assertEquals(SplashActivity2.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerAndMenuEntries() {
        TALTAREL_MapsActivity maps = openMap(R.id.rl_area);
        openDrawer(maps);
        maps.getDrawerLayout().findViewById(R.id.llSavedMeasure).performClick();
        // The drawer's saved measure entry starts the tab screen for a result.
        assertEquals(TALTAREL_Tab_Activity.class.getName(), shadowOf(maps).getNextStartedActivityForResult().intent.getComponent().getClassName());

        maps.findViewById(R.id.menuicon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_share).performClick();
        // Sharing starts a chooser; its EXTRA_INTENT holds the ACTION_SEND whose text must contain
        // the store link with this app's package.
        Intent shared = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + app.getPackageName()));

        maps.findViewById(R.id.menuicon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_privacy).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        maps.findViewById(R.id.menuicon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_rate).performClick();
        rateFiveStars();

        maps.findViewById(R.id.menuicon).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // The home entry must dismiss the menu dialog.
        menu.findViewById(R.id.dia_home).performClick();
        assertFalse(menu.isShowing());
    }

    @Test
    public void listUnitTexts() {
        // The adapter is built on an empty one-column cursor; only setAreaText and setDistanceText
        // are called, each with a text view and a figure.
        TALTAREL_MeasureListAdapter adapter = new TALTAREL_MeasureListAdapter(app, new MatrixCursor(new String[]{"measureid"}));
        TextView text = new TextView(app);
        String[] areaUnits = {"square meter", "square km", "square feet", "square yard", "square mile", "hectare", "acre"};
        String[] areaTexts = {" m²", " km²", " ft²", " yd²", " mi²", " ha", " ac"};
        // 10000 m² in each area unit, in the same order as areaUnits; for example 1 ha is 2.47105
        // ac.
        double[] hectare = {10000, 0.01, 107639.1, 11959.9, 0.0038610, 1, 2.47105};
        for (int i = 0; i < areaUnits.length; i++) {
            MyApplication.setUnitTypeArea(areaUnits[i]);
            adapter.setAreaText(text, 10000);
            assertTrue(text.getText().toString(), text.getText().toString().startsWith("Area: ") && text.getText().toString().endsWith(areaTexts[i]));
            // The tolerance is a relative 1e-4 of the expected value.
            assertEquals(hectare[i], number(text.getText().toString()), hectare[i] * 1e-4);
        }
        String[] distanceUnits = {"meter", "km", "feet", "yard", "mile"};
        String[] distanceTexts = {" m", " km", " ft", " yd", " mi"};
        // 1000 m in each distance unit, in the same order as distanceUnits; for example 1 km is
        // 0.621371 mi.
        double[] kilometer = {1000, 1, 3280.84, 1093.61, 0.621371};
        for (int i = 0; i < distanceUnits.length; i++) {
            MyApplication.setUnitTypeDistance(distanceUnits[i]);
            adapter.setDistanceText(text, 1000);
            assertTrue(text.getText().toString(), text.getText().toString().startsWith("Distance: ") && text.getText().toString().endsWith(distanceTexts[i]));
            assertEquals(kilometer[i], number(text.getText().toString()), kilometer[i] * 1e-4);
        }
    }
}
