/*
 * Runs the map screen where a user traces an area as a polygon or a distance as a polyline, saves
 * it to the local database, and reopens, edits or deletes saved measurements. Raw touches from the
 * map wrapper go by currenttask to picking a saved shape (0), to mArea (1) or to mDistance (2).
 * Confirmed single taps reach the same objects through MapGestureListener. onMapReady shows one
 * saved measure when opened from the tab list; otherwise it starts the mode set in SplashActivity2
 * after 200 ms. Saves and list picks return through onActivityResult, which writes through
 * TALTAREL_AssetsDataBaseHelper and redraws with displayMap, while selectMeasureid, isedit and the
 * static TALTAREL_Utils.selectedData tie these paths together.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.taltarel.areameasure.floatbutton.TALTAREL_RefreshListener;
import com.taltarel.geoareacalculatorforland.Ads.AdsBannerUtils;
import com.taltarel.geoareacalculatorforland.Ads.AdsVariable;
import com.taltarel.geoareacalculatorforland.Ads.MyApplication;
import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.databinding.DialogMaptypeBinding;
import com.taltarel.geoareacalculatorforland.databinding.TaltarelActivityMapsBinding;
import com.taltarel.geoareacalculatorforland.dbhelper.TALTAREL_AssetsDataBaseHelper;
import com.taltarel.geoareacalculatorforland.drawerview.TALTAREL_BaseActivity;
import com.taltarel.geoareacalculatorforland.drawerview.TALTAREL_GlobalMenuView;
import com.taltarel.geoareacalculatorforland.floatbutton.TALTAREL_FloatingActionButton;
import com.taltarel.geoareacalculatorforland.floatbutton.TALTAREL_FloatingActionsMenu;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_CommonData;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_DataInstance;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_DragMarker;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_MapArea;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_MapDistance;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_MapWrapperLayout;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_Mathematics;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_MeasureData;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_MySupportMapFragment;
import com.taltarel.geoareacalculatorforland.utils.HelperResizer;
import com.taltarel.geoareacalculatorforland.utils.TALTAREL_Utils;
import com.taltarel.geoareacalculatorforland.utils.LocaleHelper;
import com.taltarel.geoareacalculatorforland.utils.Utl;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class TALTAREL_MapsActivity extends TALTAREL_BaseActivity implements OnMapReadyCallback, TALTAREL_GlobalMenuView.OnHeaderClickListener, TALTAREL_RefreshListener, LocationListener {

    /**
     * Intent extra key. When its value is "TALTAREL_Tab_Activity_TAB", onMapReady shows the saved
     * measure named by the int extra "measureid" instead of starting a new measurement,
     * onLocationChanged skips the marker and camera move, and the location button jumps to the
     * known fix itself.
     */
    public static final String KEY_FROM = "TALTAREL_MapsActivity_FROM";
    /**
     * Value sent under the extra "com.taltarel.geoareacalculatorforland_FROM" when the menu's
     * saved-list entry opens TALTAREL_Tab_Activity.
     */
    public static final String KEY_MAP = "com.taltarel.geoareacalculatorforland_MAP";
    /**
     * Request code for TALTAREL_SaveMeasureActivity, used both for saving a new measure and for
     * editing a saved one's information; resetLayoutForMap also stores it in backpage.
     */
    public static final int RESULT_FROM_SAVEMEASURE = 99;
    /**
     * Request code for the saved list; a RESULT_OK reply carries the chosen "measureid", which
     * onActivityResult then selects, centers on and draws alone.
     */
    public static final int RESULT_FROM_SAVEDMEASURELIST = 98;
    /**
     * These views are static, so they hold the views of the most recently created instance;
     * AllocateMemory reassigns them on every onCreate, and all later visibility changes go through
     * them.
     */
    public static ImageView b_close;
    public static ImageView b_maptype;
    public static TextView b_save;
    public static ImageView b_savelist;
    public static ImageView ivbtn_delete_marker;
    /**
     * Marker placed at the fix found by getLoactionService; onLocationChanged removes the previous
     * one before adding the next, so repeated fixes do not stack markers.
     */
    public static Marker currentLocationMarker;
    /**
     * Last fix taken while istapLocation was set; the delayed mode setup in onMapReady passes it
     * to mDistance.addCurrentLocation when titleMode is above 2.
     */
    public static LatLng lastLocationLatLng = null;
    ImageView ivbtnchangemeasureunit;
    ImageView backbtn;
    TaltarelActivityMapsBinding binding;
    TALTAREL_FloatingActionButton button1;
    TALTAREL_FloatingActionButton button;
    /**
     * Area drawing object. It is created when area measuring starts or a saved area is opened for
     * editing, and it is set to null by resetVartoManage, by resetLayoutForMapSavedMeasure and by
     * the switch to distance.
     */
    TALTAREL_MapArea mArea = null;
    Location currentLocation;
    /**
     * Distance counterpart of mArea with the same life cycle; it is set to null when area
     * measuring starts.
     */
    TALTAREL_MapDistance mDistance = null;
    /**
     * Routes touches and saves: 0 means no drawing, so a press picks a saved shape; 1 routes to
     * mArea; 2 routes to mDistance. The same number is stored as the measure type, so 1 and 2 also
     * mean area and distance in TALTAREL_Utils.selectedData.measuretype.
     */
    int currenttask = 0;
    /**
     * Database id of the saved measure shown or being edited, -1 when none; displayArea, the save
     * button, displayMap and the delete and edit paths all read it.
     */
    int selectMeasureid = -1;
    int backpage = RESULT_FROM_SAVEMEASURE;
    /**
     * Gates in displayMap and displayMapOnly for drawing saved areas and saved distances; both
     * start true and nothing in this class changes them.
     */
    boolean measureindexarea = true;
    boolean measureindexdistance = true;
    ImageView menuicon;
    Dialog dialog;
    ImageView ivbtnLocation;
    Context context;
    private GoogleMap mMap;
    private GestureDetectorCompat mDetector;
    /**
     * Screen position of the last ACTION_DOWN, compared with each ACTION_MOVE against
     * SCROLL_THRESHOLD.
     */
    private float mDownX;
    private float mDownY;
    /**
     * Pixels a finger must travel on either axis before a move is passed on. For example, a press
     * at (100, 100) followed by a move to (105, 108) is dropped, because both offsets are under
     * 10, but a move to (100, 111) is passed on.
     */
    private final float SCROLL_THRESHOLD = 10;
    Resources resources;
    /**
     * True while a saved measure's points are being edited. The save button then calls
     * updateMeasurement, and displayMap skips the stored copy of selectMeasureid so only the
     * editable shape shows. editMeasuremnet sets it and the close button clears it.
     */
    boolean isedit = false;
    /**
     * One-shot flag that getLoactionService sets just before passing a last-known fix to
     * onLocationChanged. Only a call with the flag set stores lastLocationLatLng and moves the
     * marker and camera, and that call clears the flag.
     */
    boolean istapLocation = false;

    /**
     * The order matches areaposition in setDisplayText and the buttons of openAreaUnitDialog: 0
     * hectare, 1 acre, 2 square meter, 3 square km, 4 square feet, 5 square yard, 6 square mile.
     * For example, squaredUnit("km") builds "km²".
     */
    CharSequence[] items_area = new CharSequence[]{"Hectare (ha)", "Acre (ac)", "Square Meter (m²)", "Square Kilometer (" + squaredUnit("km") + ")", "Square Feet (" + squaredUnit("ft") + ")", "Square Yard (" + squaredUnit("yd") + ")", "Square Mile (" + squaredUnit("mi") + ")"};
    /**
     * The order matches distanceposition: 0 meter, 1 km, 2 feet, 3 yard, 4 mile.
     */
    CharSequence[] items_distance = new CharSequence[]{"Meter (m)", "Kilo Meter (km)", "Feet (ft)", "Yard (yd)", "Mile (mi)"};

    /**
     * Index of the current unit preference; setDisplayText fills it just before a unit dialog
     * opens so the dialog can light the matching button.
     */
    int areaposition = 0;
    int distanceposition = 0;
    /**
     * Request code for the place search started by searchAutoComplete; onActivityResult moves the
     * camera to the picked place.
     */
    int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    Context con;
    /**
     * 1 when four or five stars are chosen, which sends the rate button to the store page; 0 for
     * one to three stars, which only shows a thank-you toast.
     */
    int RatePriority;
    ImageView star1, star2, star3, star4, star5;
    Context rateDialogContext;

    /**
     * Images that PressClick swaps to light the chosen number of stars.
     */
    int unpressStarRes = R.drawable.unpress_star;
    int pressStarRes = R.drawable.press_star;
    /**
     * 0 until a star is tapped in the open rating dialog. PressClick sets it to 1, and it is reset
     * to 0 each time a rating dialog is built, so the rate button needs a fresh choice.
     */
    int R_or_Not = 0;

    TextView tv_title;
    /**
     * Also runs right after onCreate, which has set Utl.FROMSAVED to 0 and left both drawing
     * objects null, so the first resume clicks a mode button too. When the screen was not opened
     * from the tab list, onMapReady's delayed setup later creates a fresh drawing object of its
     * own.
     */
    @Override
    protected void onResume() {
        super.onResume();
       // Unless returning with FROMSAVED set to 1, a resume with no measuring object clicks the
       // area button (measureMode == 2) or the distance button; points drawn before a pause are kept.
       if (Utl.FROMSAVED !=1 && mArea == null && mDistance == null){
           if (SplashActivity2.measureMode == 2){
               button1.performClick();
           }else {
               button.performClick();
           }
        }

    }

    /**
     * Lights the five stars with the given images and records RATEP as the priority. For example,
     * star three passes press, press, press, unpress, unpress and 0, so three stars light and the
     * rate button shows a thank-you toast instead of opening the store.
     */
    public void PressClick(int StarRES1, int StarRES2, int StarRES3, int StarRES4, int StarRES5, int RATEP) {
        R_or_Not = 1;
        RatePriority = RATEP;
        star1.setImageResource(StarRES1);
        star2.setImageResource(StarRES2);
        star3.setImageResource(StarRES3);
        star4.setImageResource(StarRES4);
        star5.setImageResource(StarRES5);
    }

    /**
     * Inflates the layout, resets the shared selection state, loads the banner, checks Play
     * services and asks for the map, then installs the touch routing and every button listener;
     * onMapReady finishes the setup once the map arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be the content view before AllocateMemory and FindbyID run, since both
        // look views up with findViewById.
        binding = TaltarelActivityMapsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        HelperResizer.getHeightAndWidth(this);
        HelperResizer.setSize(binding.llShowArea, 700, 130, true);
        con = this;
        Splash.checkads = 0;
        // Static state shared with other screens is cleared so a new map starts with no selected
        // measure and an empty list; FROMSAVED at 0 lets onResume start a mode.
        TALTAREL_Utils.selectedData = null;
        TALTAREL_Utils.commonList = new ArrayList<>();
        selectMeasureid = -1;
        Utl.FROMSAVED = 0;
        Splash.checkads = 0;
        // Order matters: AllocateMemory fills b_save and the other views, languageMethod sets
        // resources, and setText needs both. The listeners below also use these fields.
        AllocateMemory();
        languageMethod();
        setText();
        // The shimmer shows until the banner reports back. On success the ad container shows only
        // while a network is connected, and otherwise the whole banner is hidden; on failure
        // everything is hidden.
        binding.mainbanner.shimmerEffect.startShimmer();
        binding.mainbanner.shimmerEffect.setVisibility(View.VISIBLE);
        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(binding.mainbanner.adViewContainer, AdsVariable.banner_maps, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                if (isNetworkAvailable()) {
                    binding.mainbanner.adViewContainer.setVisibility(View.VISIBLE);
                    binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                } else {
                    binding.mainbanner.getRoot().setVisibility(View.GONE);
                    binding.mainbanner.shimmerEffect.setVisibility(View.GONE);

                }
            }

            @Override
            public void loadToFail() {
                binding.mainbanner.getRoot().setVisibility(View.GONE);
                binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                binding.mainbanner.adViewContainer.setVisibility(View.GONE);
            }
        });
        this.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        menuicon = this.findViewById(R.id.menuicon);
        // Without Play services, the store page for them opens (falling back to the web page when
        // no app handles the market scheme) and the activity is finished. finish() only schedules
        // the close, so the rest of onCreate still runs.
        if (!isGooglePlayServicesAvailable()) {
            Toast.makeText(getApplicationContext(), "" + resources.getString(R.string.update__or_install_google_play_service), Toast.LENGTH_SHORT).show();
            Uri uri = Uri.parse("market://details?id=" + "com.google.android.gms");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + "com.google.android.gms")));
            }
            finish();
        }
        // getMapAsync calls onMapReady later; until then mMap is null.
        TALTAREL_MySupportMapFragment mapFragment = (TALTAREL_MySupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        // The detector is fed every raw event below so that confirmed single taps reach
        // MapGestureListener.
        mDetector = new GestureDetectorCompat(this, new MapGestureListener());
        // Every touch on the map is delivered here; down, move and up events go by currenttask
        // either to the saved-shape picker or to the active drawing object.
        mapFragment.setOnDragListener(new TALTAREL_MapWrapperLayout.OnDragListener() {
            @Override
            public void onDrag(MotionEvent motionEvent) {
                try {
                    // The detector is fed first, ahead of the early returns below, so tap
                    // detection sees each event.
                    mDetector.onTouchEvent(motionEvent);
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        mDownX = motionEvent.getX();
                        mDownY = motionEvent.getY();
                        // In the idle state a press is a pick: the touch point is turned into a
                        // map coordinate with the current projection. Math.round of a float gives
                        // an int, so for example 120.6 becomes 121.
                        if (currenttask == 0) {
                            float x = motionEvent.getX();
                            float y = motionEvent.getY();
                            int Xcoordinate = Integer.parseInt(String.valueOf(Math.round(x)));
                            int Ycoordinate = Integer.parseInt(String.valueOf(Math.round(y)));
                            Point point = new Point(Xcoordinate, Ycoordinate);
                            LatLng latlng = mMap.getProjection().fromScreenLocation(point);
                            // Returns -1 when no saved shape lies under the point at the current
                            // zoom. The non -1 branch reads TALTAREL_Utils.selectedData, so a hit
                            // is expected to have filled it.
                            selectMeasureid = TALTAREL_DataInstance.checkTouchPolygonExist(latlng, mMap.getCameraPosition().zoom);
                            if (selectMeasureid != -1) {
                                // Recenters on the touched point at the current zoom, then
                                // switches to the saved-measure layout, which sets both drawing
                                // objects to null.
                                CameraUpdate zoom = CameraUpdateFactory.newLatLngZoom(latlng, mMap.getCameraPosition().zoom);
                                mMap.animateCamera(zoom);
                                resetLayoutForMapSavedMeasure();
                                // units holds the text of computeArea() stored at save time, in
                                // square meters or meters, so it parses back to a double for
                                // display.
                                double units = Double.parseDouble(TALTAREL_Utils.selectedData.units);
                                displayAreaSelected(units);
                                return;
                            } else {
                                // A miss clears any selection and returns to the idle map with
                                // currenttask 0.
                                TALTAREL_Utils.selectedData = null;
                                resetLayoutForMap();
                                resetVartoManage();
                            }
                        } else if (currenttask == 1) {
                            // In a drawing mode, the press, the later moves and the lift each go
                            // to the object that matches currenttask.
                            mArea.down(motionEvent);
                        } else if (currenttask == 2) {
                            mDistance.down(motionEvent);
                        }
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        // A move is ignored until either axis has moved at least 10 px.
                        if (Math.abs(mDownX - motionEvent.getX()) < SCROLL_THRESHOLD && Math.abs(mDownY - motionEvent.getY()) < SCROLL_THRESHOLD) {
                            return;
                        }
                        if (currenttask == 1) {
                            mArea.move(motionEvent);
                        } else if (currenttask == 2) {
                            mDistance.move(motionEvent);
                        }
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        if (currenttask == 1) {
                            mArea.up(1);
                        } else if (currenttask == 2) {
                            mDistance.up();
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
        // FindbyID wires the mode buttons and the location, unit and delete buttons; DisupdateUI
        // then sets the delete button's visibility from the distance marker list.
        FindbyID();
        DisupdateUI();
        // Opens a full-screen menu dialog with home, saved list, share, rate and privacy entries;
        // each entry dismisses the menu first.
        menuicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog menuDialog = new Dialog(TALTAREL_MapsActivity.this, android.R.style.Theme_NoTitleBar_Fullscreen);
                menuDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                menuDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                menuDialog.setContentView(R.layout.dialog_navigatonvs);

                ImageView navlogo = menuDialog.findViewById(R.id.navlogo);
                ImageView dia_home = menuDialog.findViewById(R.id.dia_home);
                ImageView dia_savelist = menuDialog.findViewById(R.id.dia_savelist);
                ImageView dia_share = menuDialog.findViewById(R.id.dia_share);
                ImageView dia_rate = menuDialog.findViewById(R.id.dia_rate);
                ImageView dia_privacy = menuDialog.findViewById(R.id.dia_privacy);

                Help.setSize(navlogo, 745, 622, false);
                Help.setSize(dia_home, 770, 143, false);
                Help.setSize(dia_savelist, 770, 143, false);
                Help.setSize(dia_privacy, 770, 143, false);
                Help.setSize(dia_rate, 770, 143, false);
                Help.setSize(dia_share, 770, 143, false);
                LinearLayout bnlos = menuDialog.findViewById(R.id.bnlos);

                // Home only dismisses the menu and stays on the map.
                dia_home.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        menuDialog.dismiss();

                    }

                });
                bnlos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        menuDialog.dismiss();
                    }
                });
                // Shares a plain-text message with the store link through the system chooser; a
                // failure is only logged.
                dia_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        menuDialog.dismiss();
                        try {
                            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Dj Name Mixer");
                            String shareMessage = "Hey please check this application\n\n ";
                            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.taltarel.geoareacalculatorforland\n\n";
                            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
                            startActivity(Intent.createChooser(shareIntent, "choose one"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
                // Builds a rating dialog that back presses and outside taps cannot cancel. The
                // star fields are pointed at this dialog's views, and R_or_Not is reset so a star
                // must be tapped again.
                dia_rate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        menuDialog.dismiss();
                        // con was set to this activity in onCreate, so the rating dialog uses the
                        // activity as its context.
                        TALTAREL_MapsActivity.this.rateDialogContext = con;
                        Dialog ratingDialog = new Dialog(rateDialogContext);
                        ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        ratingDialog.setCancelable(false);
                        ratingDialog.setContentView(R.layout.dialog_rating);
                        LinearLayout popuplay = ratingDialog.findViewById(R.id.popuplay);
                        ImageView notnow = ratingDialog.findViewById(R.id.notnow);
                        ImageView ratenow = ratingDialog.findViewById(R.id.ratenow);
                        star1 = ratingDialog.findViewById(R.id.star1);
                        star2 = ratingDialog.findViewById(R.id.star2);
                        star3 = ratingDialog.findViewById(R.id.star3);
                        star4 = ratingDialog.findViewById(R.id.star4);
                        star5 = ratingDialog.findViewById(R.id.star5);


                        R_or_Not = 0;
                        Utl.SetUILinearVivo(rateDialogContext, popuplay, 978, 1184);
                        Utl.SetUILinear(rateDialogContext, notnow, 356, 140);
                        Utl.SetUILinear(rateDialogContext, ratenow, 356, 140);
                        Utl.SetUILinear(rateDialogContext, star1, 107, 103);
                        Utl.SetUILinear(rateDialogContext, star2, 107, 103);
                        Utl.SetUILinear(rateDialogContext, star3, 107, 103);
                        Utl.SetUILinear(rateDialogContext, star4, 107, 103);
                        Utl.SetUILinear(rateDialogContext, star5, 107, 103);
                        Utl.SetUILinear(rateDialogContext, ratingDialog.findViewById(R.id.starlayout), 800, 140);

                        notnow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ratingDialog.dismiss();
                            }
                        });

                        ratenow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // With a star chosen, four or five stars open the store page for
                                // this package (or the web page if the market scheme fails), while
                                // fewer stars show thanks; the dialog then closes. With no star
                                // chosen, a toast asks for one and the dialog stays open.
                                if (R_or_Not == 1) {
                                    if (RatePriority == 1) {
                                        try {
                                            Intent goToMarket = new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id=" + getPackageName()));
                                            startActivity(goToMarket);
                                        } catch (Exception e) {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                                        }
                                    } else {
                                        Toast.makeText(rateDialogContext, "" + resources.getString(R.string.thank_you_for_your_feedback_), Toast.LENGTH_SHORT).show();
                                    }
                                    ratingDialog.dismiss();
                                } else {
                                    Toast.makeText(rateDialogContext, "" + resources.getString(R.string.please_choose_proper_rating_before_rate_now), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                        // Stars one to three pass priority 0, so the rate button only thanks the
                        // user; stars four and five pass 1 and lead to the store.
                        star1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                PressClick(pressStarRes, unpressStarRes, unpressStarRes, unpressStarRes, unpressStarRes, 0);

                            }
                        });

                        star2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                PressClick(pressStarRes, pressStarRes, unpressStarRes, unpressStarRes, unpressStarRes, 0);

                            }
                        });

                        star3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                PressClick(pressStarRes, pressStarRes, pressStarRes, unpressStarRes, unpressStarRes, 0);

                            }
                        });

                        star4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                PressClick(pressStarRes, pressStarRes, pressStarRes, pressStarRes, unpressStarRes, 1);

                            }
                        });

                        star5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                PressClick(pressStarRes, pressStarRes, pressStarRes, pressStarRes, pressStarRes, 1);

                            }
                        });

                        ratingDialog.show();
                    }
                });
                // Opens the privacy page on top of the map; the map state stays as it is.
                dia_privacy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        menuDialog.dismiss();
                        Intent goPrivacy = new Intent(TALTAREL_MapsActivity.this, PrivacyPolicyActivity.class);
                        startActivity(goPrivacy);
                    }
                });
                // Leaves any drawing layout first, then opens the saved list; the choice comes
                // back to onActivityResult under RESULT_FROM_SAVEDMEASURELIST.
                dia_savelist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        menuDialog.dismiss();
                        resetLayoutForMap();
                        Intent intent = new Intent(TALTAREL_MapsActivity.this, TALTAREL_Tab_Activity.class);
                        intent.putExtra("com.taltarel.geoareacalculatorforland_FROM", KEY_MAP);
                        startActivityForResult(intent, RESULT_FROM_SAVEDMEASURELIST);
                    }
                });
                menuDialog.show();

            }
        });
        // Leaves editing or a selected measure: clears the selection, redraws saved shapes and
        // returns to idle, then restarts the launch mode as onResume does and refreshes the delete
        // button from the list that matches SplashActivity2.isArea.
        b_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isedit = false;
                selectMeasureid = -1;
                TALTAREL_Utils.selectedData = null;
                displayMap();
                resetLayoutForMap();
                resetVartoManage();
                // measureMode 2 restarts area measuring and any other value restarts distance;
                // each click handler builds a fresh drawing object.
                if (SplashActivity2.measureMode == 2) {
                    button1.performClick();
                    if (SplashActivity2.isArea) {
                        updateUI();
                    } else {
                        DisupdateUI();
                    }
                } else {
                    button.performClick();
                    if (SplashActivity2.isArea) {
                        updateUI();
                    } else {
                        DisupdateUI();
                    }
                }
            }
        });
        // Shows a full-screen map-type picker with the current type highlighted; any type other
        // than normal, terrain or satellite highlights hybrid. A pick dismisses the dialog and
        // applies the type.
        b_maptype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Dialog mdialog = new Dialog(TALTAREL_MapsActivity.this, android.R.style.Theme_NoTitleBar_Fullscreen);
                DialogMaptypeBinding maptypebingding = DialogMaptypeBinding.inflate(mdialog.getLayoutInflater());
                View mapview = maptypebingding.getRoot();
                mdialog.setContentView(mapview);
                HelperResizer.getHeightAndWidth(getApplicationContext());
                HelperResizer.setSize(maptypebingding.mpopup, 576, 707, true);
                HelperResizer.setSize(maptypebingding.rlNormal, 460, 120, true);
                HelperResizer.setSize(maptypebingding.rlSatelite, 460, 120, true);
                HelperResizer.setSize(maptypebingding.rlTerrain, 460, 120, true);
                HelperResizer.setSize(maptypebingding.rlHybrid, 460, 120, true);

                maptypebingding.mpopup.setOnClickListener(null);
                maptypebingding.tvNormal.setText(resources.getString(R.string.normal));
                maptypebingding.tvSatelite.setText(resources.getString(R.string.satellite));
                maptypebingding.tvTerrain.setText(resources.getString(R.string.terrain));
                maptypebingding.tvHybrid.setText(resources.getString(R.string.hybrid));
                if (mMap.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                    maptypebingding.rlNormal.setBackground(getDrawable(R.drawable.map_mode_list_bg_select));
                } else if (mMap.getMapType() == GoogleMap.MAP_TYPE_TERRAIN) {
                    maptypebingding.rlTerrain.setBackground(getDrawable(R.drawable.map_mode_list_bg_select));
                } else if (mMap.getMapType() == GoogleMap.MAP_TYPE_SATELLITE) {
                    maptypebingding.rlSatelite.setBackground(getDrawable(R.drawable.map_mode_list_bg_select));
                } else {
                    maptypebingding.rlHybrid.setBackground(getDrawable(R.drawable.map_mode_list_bg_select));
                }
                // A tap on the transparent area around the popup closes the picker.
                maptypebingding.transview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mdialog.dismiss();
                    }
                });
                maptypebingding.rlNormal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mdialog.dismiss();
                        maptypebingding.rlNormal.setBackground(getDrawable(R.drawable.map_mode_list_bg_select));
                        setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    }
                });
                maptypebingding.rlTerrain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mdialog.dismiss();
                        maptypebingding.rlTerrain.setBackground(getDrawable(R.drawable.map_mode_list_bg_select));
                        setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                    }
                });
                maptypebingding.rlSatelite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mdialog.dismiss();
                        maptypebingding.rlSatelite.setBackground(getDrawable(R.drawable.map_mode_list_bg_select));
                        setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                    }
                });
                maptypebingding.rlHybrid.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mdialog.dismiss();
                        maptypebingding.rlHybrid.setBackground(getDrawable(R.drawable.map_mode_list_bg_select));
                        setMapType(GoogleMap.MAP_TYPE_HYBRID);
                    }
                });
                Window window = mdialog.getWindow();
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.setGravity(Gravity.CENTER);
                mdialog.show();
            }
        });
        // Built once when onCreate runs, as day-month-year, an underscore, then
        // hours:minutes:seconds in the device locale; it becomes the suffix of the default name
        // offered for a new measure.
        String Date_Time = (new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()) + "_" + new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()));
        b_save.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Points of a saved measurement being edited are written back to it.
                if (isedit && selectMeasureid != -1) {
                    updateMeasurement();
                    return;
                }
                // For a new measure, getPointCount() must return true. The save screen then opens
                // with the String "-1" as "measureid", and its reply comes back under
                // RESULT_FROM_SAVEMEASURE. Otherwise a toast names the minimum number of points.
                if (currenttask == 1) {
                    if (mArea != null && mArea.getPointCount()) {
                        Intent intent = new Intent(TALTAREL_MapsActivity.this, TALTAREL_SaveMeasureActivity.class);
                        intent.putExtra("measureid", "-1");
                        intent.putExtra("DefaultName", "Area_" + Date_Time);
                        startActivityForResult(intent, RESULT_FROM_SAVEMEASURE);
                        return;
                    }
                    Toast.makeText(getApplicationContext(), "" + resources.getString(R.string.minimum_three_points_require_for_save_area), Toast.LENGTH_SHORT).show();
                } else if (currenttask == 2) {
                    if (mDistance != null && mDistance.getPointCount()) {
                        Intent intent2 = new Intent(TALTAREL_MapsActivity.this, TALTAREL_SaveMeasureActivity.class);
                        intent2.putExtra("measureid", "-1");
                        intent2.putExtra("DefaultName", "Distance_" + Date_Time);
                        startActivityForResult(intent2, RESULT_FROM_SAVEMEASURE);
                        return;
                    }
                    Toast.makeText(getApplicationContext(), "" + resources.getString(R.string.minimum_two_points_require_for_save_distance), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Labels the save button in the chosen language; AllocateMemory and languageMethod must run
     * first.
     */
    private void setText() {
        b_save.setText(resources.getString(R.string.save));
    }

    /**
     * Looks up the static header and action views; this must run before anything touches b_close,
     * b_save or backbtn.
     */
    private void AllocateMemory() {
        b_close = findViewById(R.id.b_close);
        b_maptype = findViewById(R.id.b_maptype);
        b_save = findViewById(R.id.b_save);
        tv_title = findViewById(R.id.tv_title);
        ivbtn_delete_marker = findViewById(R.id.ivbtn_delete_marker);
        backbtn = findViewById(R.id.backbtn);
        RelativeLayout header = findViewById(R.id.header);

    }

    /**
     * Builds a context for the language chosen in the app and keeps its resources, from which
     * every string shown on this screen is read.
     */
    private void languageMethod() {
        context = LocaleHelper.setLocale(getApplicationContext(), BaseActivity.getSelectedLanguage(getApplication()));
        resources = context.getResources();

    }

    /**
     * Sets the close and delete buttons from the static TALTAREL_MapArea.dragMarkerList. An empty
     * list hides both; otherwise only the delete button is shown and the close button keeps its
     * state.
     */
    public void updateUI() {
        if (TALTAREL_MapArea.dragMarkerList.isEmpty()) {
            b_close.setVisibility(View.INVISIBLE);
            ivbtn_delete_marker.setVisibility(View.INVISIBLE);
        } else {
            ivbtn_delete_marker.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same as updateUI but reads TALTAREL_MapDistance.dragMarkerList. When both run in a row, the
     * later call decides whenever it hides: with area markers present and no distance markers,
     * updateUI followed by DisupdateUI leaves the delete button hidden.
     */
    public void DisupdateUI() {
        if (TALTAREL_MapDistance.dragMarkerList.isEmpty()) {
            b_close.setVisibility(View.INVISIBLE);
            ivbtn_delete_marker.setVisibility(View.INVISIBLE);
        } else {
            ivbtn_delete_marker.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds the two floating buttons (action_a starts distance, action_b starts area) plus the
     * location, unit and delete-marker buttons, each sized through Help.setSize.
     */
    private void FindbyID() {

        button = findViewById(R.id.action_a);
        button.setSize(1);
        button1 = findViewById(R.id.action_b);
        button1.setSize(1);
        button.setOnClickListener(onclickDistance);
        button1.setOnClickListener(onclickArea);


        ivbtnLocation = findViewById(R.id.btn_location);
        Help.setSize(this.ivbtnLocation, 210, 210, false);
        Help.setSize(findViewById(R.id.delete), 61, 66, false);
        // The trash icon asks for confirmation before deleting the selected saved measure; tapping
        // the measure's name offers the edit choices.
        findViewById(R.id.delete).setOnClickListener(v -> confirmDeleteMeasureDialog());
        findViewById(R.id.tv_measure_name).setOnClickListener(v -> editSelectionDialog());
        Help.setSize(findViewById(R.id.backbtn), 64, 55, false);
        Help.setSize(findViewById(R.id.b_maptype), 66, 64, false);

        // When opened from the tab list, onLocationChanged does not move the camera, so this
        // button jumps to a known fix at zoom 16 itself. In every case it then runs
        // getLoactionService.
        ivbtnLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String from = getIntent().getStringExtra(KEY_FROM);
                if (from != null && from.equals("TALTAREL_Tab_Activity_TAB") && currentLocation != null) {
                    LatLng initialLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(initialLatLng, 16F));
                }
                getLoactionService();

            }
        });
        ivbtnchangemeasureunit = findViewById(R.id.ivbtn_edit_measure);
        ivbtnchangemeasureunit.setOnClickListener(onclickChangeMeasureUnit);

        Help.setSize(this.ivbtn_delete_marker, 140, 140, false);
        Help.setSize(this.ivbtnchangemeasureunit, 100, 100, false);
        // Deletes the selected point of the active drawing object; a false return means no point
        // was removed and shows a toast. The button's visibility is then refreshed from the marker
        // list of the launch mode.
        ivbtn_delete_marker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mArea != null) {
                    if (!mArea.deleteMarkerByUser()) {
                        Toast.makeText(getApplicationContext(), "No point Selected... ", Toast.LENGTH_SHORT).show();
                        DisupdateUI();
                        updateUI();
                    } else {
                        if (SplashActivity2.isArea) {
                            updateUI();
                        } else {
                            DisupdateUI();
                        }

                    }
                } else if (mDistance != null) {
                    if (!mDistance.deleteMarkerByUser()) {
                        Toast.makeText(getApplicationContext(), "No point Selected... ", Toast.LENGTH_SHORT).show();
                        if (SplashActivity2.isArea) {
                            updateUI();
                        } else {
                            DisupdateUI();
                        }
                    } else {
                        if (SplashActivity2.isArea) {
                            updateUI();
                        } else {
                            DisupdateUI();
                        }

                    }
                } else {
                    if (SplashActivity2.isArea) {
                        updateUI();
                    } else {
                        DisupdateUI();
                    }

                }

            }
        });
    }

    /**
     * Starts a new area. updateUI runs before the new TALTAREL_MapArea exists, so the delete
     * button reflects whatever markers the static list still holds; the collapse and
     * resetLayoutForSaveMeasure then hide the mode menu.
     */
    View.OnClickListener onclickArea = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            findViewById(R.id.ll_delete_marker).setVisibility(View.VISIBLE);
            // Switching to area discards any distance in progress; a new TALTAREL_MapArea starts
            // with no points.
            mDistance = null;
            currenttask = 1;

            backpage = 1;
            DisupdateUI();
            updateUI();
            mArea = new TALTAREL_MapArea(mMap, TALTAREL_MapsActivity.this, TALTAREL_MapsActivity.this);
            ((TALTAREL_FloatingActionsMenu) findViewById(R.id.multiple_actions)).collapse();
            resetLayoutForSaveMeasure();
        }
    };

    /**
     * Opens the unit dialog that fits what is shown. setDisplayText runs first so the dialog
     * lights the current unit. Dialog.show does not block, so the visibility update after it runs
     * before any pick is made.
     */
    View.OnClickListener onclickChangeMeasureUnit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The area test comes first, so currenttask 1 opens the area dialog even if a saved
            // distance is selected. In the idle state with nothing selected, neither dialog opens.
            if (currenttask == 1 || (TALTAREL_Utils.selectedData != null && TALTAREL_Utils.selectedData.measuretype == 1)) {

                setDisplayText();
                openAreaUnitDialog();
                if (currenttask == 1) updateUI(); else DisupdateUI();
            } else if (currenttask == 2 || (TALTAREL_Utils.selectedData != null && TALTAREL_Utils.selectedData.measuretype == 2)) {
                setDisplayText();
                openDistanceUnitDialog();
                DisupdateUI();
            }
        }
    };

    /**
     * Starts a new distance: the area object is dropped, currenttask becomes 2, and a fresh
     * TALTAREL_MapDistance receives the touches.
     */
    View.OnClickListener onclickDistance = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            findViewById(R.id.ll_delete_marker).setVisibility(View.VISIBLE);
            mArea = null;
            backpage = 1;
            currenttask = 2;

            mDistance = new TALTAREL_MapDistance(mMap, TALTAREL_MapsActivity.this, TALTAREL_MapsActivity.this);
            ((TALTAREL_FloatingActionsMenu) findViewById(R.id.multiple_actions)).collapse();
            DisupdateUI();
            resetLayoutForSaveMeasure();
        }
    };

    View.OnClickListener onclickDeleteMarker = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mArea != null) {
                if (!mArea.deleteMarkerByUser()) {
                    Toast.makeText(getApplicationContext(), "" + resources.getString(R.string.no_point_selected), Toast.LENGTH_SHORT).show();
                }
            } else if (mDistance != null && !mDistance.deleteMarkerByUser()) {
                Toast.makeText(getApplicationContext(), "" + resources.getString(R.string.no_point_selected), Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Closes the map; onDestroy then drops the location listener.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Layout while drawing: the mode menu is hidden, and the close and delete buttons stay hidden
     * until markers appear.
     */
    void resetLayoutForSaveMeasure() {
        backpage = 1;
        findViewById(R.id.multiple_actions).setVisibility(View.GONE);

        setSelectedMenuItem();
        b_close.setVisibility(View.INVISIBLE);
        ivbtn_delete_marker.setVisibility(View.INVISIBLE);
    }

    /**
     * Layout for browsing: gestures are re-enabled (guarded because this can run before
     * onMapReady), and the result panel and trash icon are hidden.
     */
    void resetLayoutForMap() {

        backpage = RESULT_FROM_SAVEMEASURE;
        b_close.setVisibility(View.INVISIBLE);
        ivbtn_delete_marker.setVisibility(View.INVISIBLE);
        if (mMap != null) {
            mMap.getUiSettings().setScrollGesturesEnabled(true);
            mMap.getUiSettings().setZoomGesturesEnabled(true);

        }
        findViewById(R.id.ll_show_area).setVisibility(View.GONE);
        findViewById(R.id.delete).setVisibility(View.GONE);

        Help.setSize(findViewById(R.id.ll_show_area), 700, 130, true);

        setSelectedMenuItem();


    }

    /**
     * Layout for viewing a saved measure: both drawing objects are dropped and the mode menu is
     * hidden, while currenttask keeps its value.
     */
    void resetLayoutForMapSavedMeasure() {
        mArea = null;
        mDistance = null;
        backpage = 1;
        findViewById(R.id.multiple_actions).setVisibility(View.GONE);
        setSelectedMenuItem();
        b_close.setVisibility(View.INVISIBLE);
        ivbtn_delete_marker.setVisibility(View.INVISIBLE);
    }

    public void setSelectedMenuItem() {
    }

    /**
     * A null map finishes the activity. Otherwise the built-in controls are turned off, a location
     * is requested, the map is cleared, and one of two paths runs: a single saved measure from the
     * tab list, or the delayed mode setup followed by the tap and marker listeners.
     */
    @Override
    public void onMapReady(GoogleMap mMap) {
        if (mMap != null) {
            this.mMap = mMap;
            // The built-in zoom, my-location, indoor, toolbar and compass controls are all turned
            // off.
            setMapSettings(false);

            // Any marker for the fix is added 1000 ms later in onLocationChanged, so the clear
            // just below does not remove it.
            getLoactionService();
            this.mMap.clear();
            String from = getIntent().getStringExtra(KEY_FROM);
            // Reloads saved measures, finds the one whose id equals the "measureid" extra, and
            // centers on its first point at its stored zoom, kept as text such as "16.5";
            // points.get(0) needs at least one stored point. It then shows only that shape with
            // save and close hidden, and returns before the tap and marker listeners below are
            // set.
            if (from != null && from.equals("TALTAREL_Tab_Activity_TAB")) {
                Help.setSize(findViewById(R.id.ll_show_area), 700, 130, true);
                TALTAREL_DataInstance.dataCursor(this);
                for (int i = 0; i < TALTAREL_Utils.commonList.size(); i++) {
                    if (TALTAREL_Utils.commonList.get(i).measureid == getIntent().getIntExtra("measureid", -1)) {
                        selectMeasureid = TALTAREL_Utils.commonList.get(i).measureid;
                        double latitude = TALTAREL_Utils.commonList.get(i).points.get(0).latitude;
                        double longitude = TALTAREL_Utils.commonList.get(i).points.get(0).longitude;
                        CameraUpdate zoom = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), Float.parseFloat("" + TALTAREL_Utils.commonList.get(i).zoomlevel));
                        this.mMap.animateCamera(zoom);
                        TALTAREL_Utils.selectedData = TALTAREL_Utils.commonList.get(i);
                        double units =Double.parseDouble(TALTAREL_Utils.selectedData.units);
                        displayAreaSelected(units);
                        Log.i("TAG1454", "onMapReady: "+units);
                        ArrayList<TALTAREL_CommonData> measuresToShow = new ArrayList<>();
                        measuresToShow.clear();
                        measuresToShow.add(TALTAREL_Utils.commonList.get(i));
                        displayMapOnly(measuresToShow);
                        b_close.setVisibility(View.INVISIBLE);
                        b_save.setVisibility(View.INVISIBLE);
                        b_close.setVisibility(View.INVISIBLE);
                        Log.i("LLLLOOOOO", "onActivityResult: ");
                        break;
                    }
                }
                return;
            }
            // The mode setup waits 200 ms. It sets the title, then starts distance (measureMode == 1) or
            // area measuring.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // titleMode picks the header text: 1 shows distance, 2 shows area, and any
                    // other value shows gps.
                    if (SplashActivity2.titleMode == 1) {
                        tv_title.setText(resources.getString(R.string.distance));
                    }else if (SplashActivity2.titleMode == 2){
                        tv_title.setText(resources.getString(R.string.area));
                    }else {
                        tv_title.setText(resources.getString(R.string.gps));
                    }
                    if (SplashActivity2.measureMode == 1) {
                        findViewById(R.id.ll_delete_marker).setVisibility(View.VISIBLE);
                        mArea = null;
                        backpage = 1;
                        currenttask = 2;

                        mDistance = new TALTAREL_MapDistance(mMap, TALTAREL_MapsActivity.this, TALTAREL_MapsActivity.this);
                        ((TALTAREL_FloatingActionsMenu) findViewById(R.id.multiple_actions)).collapse();

                        // For the modes past 2, the distance starts at the last known fix in
                        // lastLocationLatLng, which is null when no fix arrived yet.
                        if (SplashActivity2.titleMode > 2) {
                            mDistance.addCurrentLocation(lastLocationLatLng);
                        }
                        resetLayoutForSaveMeasure();
                    } else {
                        findViewById(R.id.ll_delete_marker).setVisibility(View.VISIBLE);
                        mDistance = null;
                        currenttask = 1;

                        backpage = 1;
                        mArea = new TALTAREL_MapArea(mMap, TALTAREL_MapsActivity.this, TALTAREL_MapsActivity.this);
                        ((TALTAREL_FloatingActionsMenu) findViewById(R.id.multiple_actions)).collapse();
                        resetLayoutForSaveMeasure();
                    }
                    // Clicking the location button requests a fix; saved shapes are redrawn only
                    // once the saved list has been opened, that is, when Utl.savedListOpened is 1.
                    ivbtnLocation.performClick();
                    if (Utl.savedListOpened ==1){
                        displayMap();
                    }
                }
            }, 200);
            // A tap on empty map deselects any marker in the active drawing object and calls
            // resetPolygon on it; taps also reach the drawing object separately through
            // MapGestureListener.
            this.mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                public void onMapClick(LatLng coordinate) {
                    if (currenttask == 1){
                        if (SplashActivity2.isArea) {
                            updateUI();
                        } else {
                            DisupdateUI();
                        }
                        mArea.resetPolygon();
                        mArea.setMarkerSelected(null, false);
                    } else if (currenttask == 2) {
                        mDistance.resetPolygon();
                        mDistance.setMarkerSelected(null, false);
                    }
                }
            });
            this.mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    if (SplashActivity2.isArea) {
                        updateUI();
                    } else {
                        DisupdateUI();
                    }
                    return true;
                }
            });
            // The tapped marker becomes the selected point in the active drawing object, which is
            // the point the delete-marker button then removes.
            this.mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                public boolean onMarkerClick(Marker marker) {
                    if (SplashActivity2.isArea) {
                        updateUI();
                    } else {
                        DisupdateUI();
                    }
                    if (currenttask == 1) {
                        mArea.resetPolygon();
                        mArea.setMarkerSelected(marker, true);
                    } else if (currenttask == 2) {
                        mDistance.resetPolygon();
                        mDistance.setMarkerSelected(marker, true);
                    }

                    // Returning true consumes the click: the map's default behavior would move the
                    // camera to the marker, and the pending single tap would then add a point.
                    return true;
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public void onGlobalMenuHeaderClick(View v) {
    }

    /**
     * Leaves the drawing layout and opens the saved list; unlike the menu dialog's entry, it puts
     * no extra on the intent.
     */
    public void MenuSavedMeasureList() {
        resetLayoutForMap();
        Intent intent = new Intent(TALTAREL_MapsActivity.this, TALTAREL_Tab_Activity.class);
        startActivityForResult(intent, RESULT_FROM_SAVEDMEASURELIST);

    }

    /**
     * Leaves the drawing layout and opens settings; no result is expected.
     */
    public void MenuSetting() {
        resetLayoutForMap();
        startActivity(new Intent(TALTAREL_MapsActivity.this, TALTAREL_SettingActivity.class));
    }

    /**
     * Single taps arrive here only after the double-tap wait has passed, so a double-tap zoom
     * never reaches the drawing objects. In the idle state taps are ignored here because presses
     * already handle picking.
     */
    class MapGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            if (currenttask == 1) {
                mArea.downEvent(motionEvent);
            } else if (currenttask == 2) {
                mDistance.downEvent(motionEvent);
            }
            return true;
        }
    }

    /**
     * Refreshes the result panel. This is the TALTAREL_RefreshListener method, and the drawing
     * objects receive this activity in their constructors; each unit choice also calls it. With
     * nothing selected, it formats the live measurement of currenttask in the current unit.
     */
    @Override
    public void displayArea() {
        double units;
        // Editing keeps selectMeasureid set, so the live value from mArea or mDistance goes
        // through displayAreaSelected under the saved name; with no drawing object the stored
        // units are used, and a screen opened from the tab list always shows the stored units.
        if (selectMeasureid != -1) {
            if (mArea != null) {
                units = mArea.computeArea();
            } else if (mDistance != null) {
                units = mDistance.computeArea();
            } else {
                units = Double.parseDouble(TALTAREL_Utils.selectedData.units);
            }
            String from = getIntent().getStringExtra(KEY_FROM);
            if (from != null && from.equals("TALTAREL_Tab_Activity_TAB")) {
                displayAreaSelected(Double.parseDouble(TALTAREL_Utils.selectedData.units));
                return;
            }
            displayAreaSelected(units);
            return;
        }

        // With no selection, the panel shows the live value and hides the name. Both unit chains
        // compare against the exact strings that the unit dialogs store, and an unmatched string
        // leaves the text unchanged.
        Help.setSize(findViewById(R.id.ll_show_area), 700, 130, true);

        findViewById(R.id.ll_show_area).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_measure_name).setVisibility(View.GONE);
        if (currenttask == 1) {
            // "#.####" keeps up to four decimals and drops trailing zeros: a computeArea() of
            // 1234.56789 shows as 1234.5679 followed by " m²", and 2.5 shows as 2.5.
            if (MyApplication.getUnitTypeArea().equals("square meter")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.area) + " : " + new DecimalFormat("#.####").format(mArea.computeArea()) + " " + squaredUnit("m"));

            } else if (MyApplication.getUnitTypeArea().equals("square km")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.area) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMeter2toKiloMeter2(mArea.computeArea())) + " " + squaredUnit("km"));

            } else if (MyApplication.getUnitTypeArea().equals("square feet")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.area) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMeter2toFeet2(mArea.computeArea())) + " " + squaredUnit("ft"));

            } else if (MyApplication.getUnitTypeArea().equals("square yard")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.area) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMeter2toYard2(mArea.computeArea())) + " " + squaredUnit("yd"));

            } else if (MyApplication.getUnitTypeArea().equals("square mile")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.area) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMeter2toMile2(mArea.computeArea())) + " " + squaredUnit("mi"));

            } else if (MyApplication.getUnitTypeArea().equals("hectare")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.area) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMeter2toHacter(mArea.computeArea())) + " ha");

            } else if (MyApplication.getUnitTypeArea().equals("acre")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.area) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMeter2toAcer(mArea.computeArea())) + " ac");
            }

        } else if (currenttask == 2) {
            // Distances use the same format; 15.2 meters shows as "15.2 m" after the label.
            if (MyApplication.getUnittypeDistance().equals("meter")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.distance) + " : " + new DecimalFormat("#.####").format(mDistance.computeArea()) + " m");

            } else if (MyApplication.getUnittypeDistance().equals("km")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.distance) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMetertoKm(mDistance.computeArea())) + " km");

            } else if (MyApplication.getUnittypeDistance().equals("feet")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.distance) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMetertoFeet(mDistance.computeArea())) + " ft");

            } else if (MyApplication.getUnittypeDistance().equals("yard")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.distance) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMetertoYard(mDistance.computeArea())) + " yd");

            } else if (MyApplication.getUnittypeDistance().equals("mile")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.distance) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMetertoMile(mDistance.computeArea())) + " mi");

            }

        }

    }

    /**
     * Appends a superscript two, so "ft" gives "ft²"; the items_area initializer also calls it.
     */
    public String squaredUnit(String unit) {
        return unit + "" + "²";
    }

    private void UnSelectMapType() {
    }

    /**
     * Ignored until the map is ready.
     */
    private void setMapType(int mapType) {
        if (mMap != null) {
            mMap.setMapType(mapType);
            setSelectedMenuItem();
        }
    }

    /**
     * Hides only the result panel; the selection and drawing state stay as they are.
     */
    public void HideArea() {
        findViewById(R.id.ll_show_area).setVisibility(View.GONE);
    }

    /**
     * A single switch for the map's built-in controls; onMapReady passes false.
     */
    private void setMapSettings(boolean value) {
        mMap.getUiSettings().setZoomControlsEnabled(value);
        mMap.getUiSettings().setMyLocationButtonEnabled(value);
        mMap.getUiSettings().setIndoorLevelPickerEnabled(value);
        mMap.getUiSettings().setMapToolbarEnabled(value);
        mMap.getUiSettings().setCompassEnabled(value);
    }

    /**
     * A cancelled result from any request first clears the selection, redraws and returns to idle.
     * The branches below act only on RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // There is no return here, so a cancelled result still reaches the checks below, which all
        // need RESULT_OK and do nothing further.
        if (resultCode == RESULT_CANCELED) {
            selectMeasureid = -1;
            TALTAREL_Utils.selectedData = null;
            displayMap();
            resetLayoutForMap();
            resetVartoManage();
            Log.i("TAG125", "onActivityResult: canceled " + data);
        }
        Log.i("TAG1111", "onActivityResult: 123" + data);
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            Log.i("TAG125", "onActivityResult: 123456" + data);
            if (resultCode == RESULT_OK) {
                Place place = PlaceAutocomplete.getPlace(this, data);
                mMap.moveCamera(CameraUpdateFactory.newLatLng(place.getLatLng()));
                // Moves to the place, then animates the zoom to four levels below the map's
                // maximum, for example to 17 when the maximum is 21.
                mMap.animateCamera(CameraUpdateFactory.zoomTo(mMap.getMaxZoomLevel() - 4));
                Log.i("TAG125", "onActivityResult:  147258" + data);
            }
        } else if (requestCode == RESULT_FROM_SAVEMEASURE && resultCode == RESULT_OK) {
            // After 100 ms, a returned "measureid" other than -1 renames that saved measure; -1 or
            // a missing extra stores the current drawing as a new measure.
            resetLayoutForMap();
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    if (data.getIntExtra("measureid", -1) != -1) {
                        try {
                            TALTAREL_AssetsDataBaseHelper assetsDataBaseHelper = new TALTAREL_AssetsDataBaseHelper(TALTAREL_MapsActivity.this);
                            assetsDataBaseHelper.updateMeasureName("" + data.getStringExtra("measurename"), data.getIntExtra("measureid", -1));
                            selectMeasureid = -1;
                            TALTAREL_Utils.selectedData = null;
                            displayMap();
                            resetLayoutForMap();
                            resetVartoManage();

                            assetsDataBaseHelper.close();
                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_SHORT).show();
                            resetVartoManage();
                        }
                    } else {
                        try {
                            TALTAREL_AssetsDataBaseHelper assetsDataBaseHelper = new TALTAREL_AssetsDataBaseHelper(TALTAREL_MapsActivity.this);

                            // The row takes its values from the live state: the map type,
                            // currenttask as the measure type, units as the text of computeArea()
                            // in base units, the current unit name, the perimeter and the camera
                            // zoom.
                            TALTAREL_MeasureData measureData = new TALTAREL_MeasureData();
                            measureData.setMeasurename("" + data.getStringExtra("measurename"));
                            measureData.setMaptype(mMap.getMapType());
                            measureData.setMeasuretype(currenttask);
                            if (currenttask == 1) {

                                measureData.setUnits("" + mArea.computeArea());
                                measureData.setUnittype(MyApplication.getUnitTypeArea());
                                measureData.setPerimeter("" + mArea.computePerimeter());

                            } else if (currenttask == 2) {

                                measureData.setUnits("" + mDistance.computeArea());
                                measureData.setUnittype(MyApplication.getUnittypeDistance());
                                measureData.setPerimeter("" + mDistance.computePerimeter());
                            }
                            measureData.setZoomlevel("" + mMap.getCameraPosition().zoom);
                            // The measure row is inserted first because its points are stored
                            // under its id; getLastMeasureid is read right after the insert to get
                            // that id.
                            assetsDataBaseHelper.addMeasureData(measureData);

                            int measure_id = assetsDataBaseHelper.getLastMeasureid();
                            if (currenttask == 1) {
                                assetsDataBaseHelper.addPolygonData(mArea.getDragMaker(), measure_id);
                            } else if (currenttask == 2) {
                                assetsDataBaseHelper.addPolygonData(mDistance.getDragMaker(), measure_id);
                            }
                            // The live drawing is dropped before displayMap redraws the measure
                            // from the database.
                            resetVartoManage();
                            assetsDataBaseHelper.close();
                            displayMap();

                        } catch (Exception e) {
                            // Any exception is shown as a toast with its text, and the screen
                            // returns to idle.
                            Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_SHORT).show();
                            resetVartoManage();
                        }
                    }
                }
            }, 100);
        } else if (requestCode == RESULT_FROM_SAVEDMEASURELIST && resultCode == RESULT_OK) {
            // Same display as the tab-list path in onMapReady, chosen by the returned "measureid".
            resetLayoutForMapSavedMeasure();
            TALTAREL_DataInstance.dataCursor(this);
            for (int i = 0; i < TALTAREL_Utils.commonList.size(); i++) {
                // Matches the returned id against commonList, reloaded just above. No match leaves
                // the map unchanged.
                if (TALTAREL_Utils.commonList.get(i).measureid == data.getIntExtra("measureid", -1)) {
                    selectMeasureid = TALTAREL_Utils.commonList.get(i).measureid;
                    double latitude = TALTAREL_Utils.commonList.get(i).points.get(0).latitude;
                    double longitude = TALTAREL_Utils.commonList.get(i).points.get(0).longitude;
                    CameraUpdate zoom = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), Float.parseFloat("" + TALTAREL_Utils.commonList.get(i).zoomlevel));
                    mMap.animateCamera(zoom);
                    TALTAREL_Utils.selectedData = TALTAREL_Utils.commonList.get(i);

                    double units =Double.parseDouble(TALTAREL_Utils.selectedData.units);
                    displayAreaSelected(units);
                    ArrayList<TALTAREL_CommonData> measuresToShow = new ArrayList<>();
                    measuresToShow.clear();
                    measuresToShow.add(TALTAREL_Utils.commonList.get(i));
                    displayMapOnly(measuresToShow);
                    b_close.setVisibility(View.INVISIBLE);
                    b_save.setVisibility(View.INVISIBLE);
                    b_close.setVisibility(View.INVISIBLE);
                    Log.i("LLLLOOOOO", "onActivityResult: ");
                    break;
                }
            }
            return;
        }
    }

    /**
     * Returns to idle, where presses pick saved shapes again; the delete button is refreshed from
     * both static marker lists, with the distance list checked last.
     */
    void resetVartoManage() {
        currenttask = 0;
        mArea = null;
        mDistance = null;
        updateUI();
        DisupdateUI();


    }

    /**
     * Asks whether to end measuring without saving. Yes returns to the idle map and redraws saved
     * shapes; no only closes the dialog.
     */
    void confirmExitMeasureDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppDialogTheme);
        builder.setMessage("" + resources.getString(R.string.end_measuring_without_saving));
        builder.setPositiveButton("" + resources.getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                resetLayoutForMap();
                resetVartoManage();
                displayMap();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("" + resources.getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        Dialog dialog = builder.create();
        dialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());

        // Screens at least 720 wide, as reported by TALTAREL_Utils.getScreenWidth, get a dialog
        // 320 dp wide, and narrower screens use the full width. The attributes are copied from the
        // shown window and set back after show.
        if (TALTAREL_Utils.getScreenWidth() >= 720) {
            layoutParams.width = TALTAREL_Utils.dpToPx(320);
        } else {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.horizontalMargin = TALTAREL_Utils.dpToPx(8);
        }
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Asks before deleting; yes runs deleteMeasurement for selectMeasureid. The dialog uses the
     * same width rule as confirmExitMeasureDialog.
     */
    void confirmDeleteMeasureDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppDialogTheme);
        builder.setMessage("" + resources.getString(R.string.can_you_delete_measure));
        builder.setPositiveButton("" + resources.getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteMeasurement();

            }
        });
        builder.setNegativeButton("" + resources.getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        Dialog dialog = builder.create();
        dialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());

        if (TALTAREL_Utils.getScreenWidth() >= 720) {
            layoutParams.width = TALTAREL_Utils.dpToPx(320);
        } else {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.horizontalMargin = TALTAREL_Utils.dpToPx(8);
        }
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Reloads commonList from the database, clears the map, then draws all saved shapes after 100
     * ms, but only when Utl.savedListOpened is 1.
     */
    void displayMap() {
        // The list is reloaded before the clear so that the delayed draw uses the rows as they
        // stand after any save, rename or delete. clear removes every shape and marker, including
        // the current-location marker.
        TALTAREL_DataInstance.dataCursor(this);
        if (mMap != null) {
            mMap.clear();
        }
        if (SplashActivity2.isArea) {
            updateUI();
        } else {
            DisupdateUI();
        }
        b_close.setVisibility(View.INVISIBLE);
        ivbtn_delete_marker.setVisibility(View.INVISIBLE);

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Utl.savedListOpened == 1) {
                    for (int i = 0; i < TALTAREL_Utils.commonList.size(); i++) {
                        // While editing, the stored copy of the measure being edited is skipped so
                        // only the editable shape shows.
                        if (TALTAREL_Utils.commonList.get(i).measureid == selectMeasureid && isedit) {
                            continue;
                        }
                        // Areas are drawn as filled polygons and distances as open polylines, both
                        // with a 4 px line; an entry without points is skipped.
                        if (TALTAREL_Utils.commonList.get(i).measuretype == 1 && measureindexarea) {
                            if (TALTAREL_Utils.commonList.get(i).points != null) {
                                PolygonOptions polygonOptions = new PolygonOptions();
                                polygonOptions.addAll(TALTAREL_Utils.commonList.get(i).points);
                                polygonOptions.fillColor(getResources().getColor(R.color.map_polygon_fill));
                                polygonOptions.strokeColor(getResources().getColor(R.color.map_polygon_stroke));
                                polygonOptions.strokeWidth(4);
                                mMap.addPolygon(polygonOptions);
                            }
                        } else if (TALTAREL_Utils.commonList.get(i).measuretype == 2 && measureindexdistance) {
                            if (TALTAREL_Utils.commonList.get(i).points != null) {
                                PolylineOptions polylineOptions = new PolylineOptions();
                                polylineOptions.addAll(TALTAREL_Utils.commonList.get(i).points);
                                polylineOptions.color(getResources().getColor(R.color.map_polygon_stroke));
                                polylineOptions.width(4);
                                mMap.addPolyline(polylineOptions);
                            }
                        }
                    }
                }

            }
        }, 100);

    }
    /**
     * Like displayMap, but draws only the given measures, after the same 100 ms wait and behind
     * the same Utl.savedListOpened gate; it leaves the buttons alone.
     */
    void displayMapOnly(ArrayList<TALTAREL_CommonData> measuresToShow) {
        TALTAREL_DataInstance.dataCursor(this);
        if (mMap != null) {
            mMap.clear();
        }
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Utl.savedListOpened == 1) {
                    for (int i = 0; i < measuresToShow.size(); i++) {
                        if (measuresToShow.get(i).measureid == selectMeasureid && isedit) {
                            continue;
                        }
                        if (measuresToShow.get(i).measuretype == 1 && measureindexarea) {
                            if (measuresToShow.get(i).points != null) {
                                PolygonOptions polygonOptions = new PolygonOptions();
                                polygonOptions.addAll(measuresToShow.get(i).points);
                                polygonOptions.fillColor(getResources().getColor(R.color.map_polygon_fill));
                                polygonOptions.strokeColor(getResources().getColor(R.color.map_polygon_stroke));
                                polygonOptions.strokeWidth(4);
                                mMap.addPolygon(polygonOptions);
                            }
                        } else if (measuresToShow.get(i).measuretype == 2 && measureindexdistance) {
                            if (measuresToShow.get(i).points != null) {
                                PolylineOptions polylineOptions = new PolylineOptions();
                                polylineOptions.addAll(measuresToShow.get(i).points);
                                polylineOptions.color(getResources().getColor(R.color.map_polygon_stroke));
                                polylineOptions.width(4);
                                mMap.addPolyline(polylineOptions);
                            }
                        }
                    }
                }

            }
        }, 100);

    }

    /**
     * Needs TALTAREL_Utils.selectedData to be set: the name and measure type come from it. units
     * is in square meters or meters.
     */
    public void displayAreaSelected(double units) {
        findViewById(R.id.ll_show_area).setVisibility(View.VISIBLE);
        Help.setSize(findViewById(R.id.ll_show_area), 700, 130, true);

        Format decimalFormatter = new DecimalFormat("#.####");
        decimalFormatter.format(units);
        Log.i("TAG25255", "displayAreaSelected: " + decimalFormatter.format(units));
        ((TextView) findViewById(R.id.tv_measure_name)).setText("" + TALTAREL_Utils.selectedData.measurename);
        findViewById(R.id.tv_measure_name).setVisibility(View.VISIBLE);
        findViewById(R.id.delete).setVisibility(View.VISIBLE);
        // The label follows the saved measure type, but the unit is the current preference, not
        // the unit stored with the measure. For example, an area saved while acres were chosen
        // shows in hectares once hectare is picked.
        if (TALTAREL_Utils.selectedData.measuretype == 1) {
            if (MyApplication.getUnitTypeArea().equals("square meter")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.area) + " : " + new DecimalFormat("#.####").format(units) + " " + squaredUnit("m"));
            } else if (MyApplication.getUnitTypeArea().equals("square km")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.area) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMeter2toKiloMeter2(units)) + " " + squaredUnit("km"));

            } else if (MyApplication.getUnitTypeArea().equals("square feet")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.area) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMeter2toFeet2(units)) + " " + squaredUnit("ft"));

            } else if (MyApplication.getUnitTypeArea().equals("square yard")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.area) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMeter2toYard2(units)) + " " + squaredUnit("yd"));

            } else if (MyApplication.getUnitTypeArea().equals("square mile")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.area) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMeter2toMile2(units)) + " " + squaredUnit("mi"));

            } else if (MyApplication.getUnitTypeArea().equals("hectare")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.area) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMeter2toHacter(units)) + " ha");

            } else if (MyApplication.getUnitTypeArea().equals("acre")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.area) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMeter2toAcer(units)) + " ac");

            }

        } else if (TALTAREL_Utils.selectedData.measuretype == 2) {

            if (MyApplication.getUnittypeDistance().equals("meter")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.distance) + " : " + new DecimalFormat("#.####").format(units) + " m");

            } else if (MyApplication.getUnittypeDistance().equals("km")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.distance) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMetertoKm(units)) + " km");

            } else if (MyApplication.getUnittypeDistance().equals("feet")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.distance) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMetertoFeet(units)) + " ft");

            } else if (MyApplication.getUnittypeDistance().equals("yard")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.distance) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMetertoYard(units)) + " yd");

            } else if (MyApplication.getUnittypeDistance().equals("mile")) {
                ((TextView) findViewById(R.id.tv_area_display)).setText(resources.getString(R.string.distance) + " : " + new DecimalFormat("#.####").format(TALTAREL_Mathematics.getMetertoMile(units)) + " mi");

            }

        }

    }


    /**
     * Loads the stored points of selectMeasureid into a new drawing object of the saved type. Any
     * failure is shown and leaves the map redrawn without the edited shape.
     */
    private void editMeasuremnet() {
        try {
            findViewById(R.id.ll_delete_marker).setVisibility(View.VISIBLE);

            // isedit is set before displayMap runs, so the stored copy of this measure is left out
            // of the redraw.
            isedit = true;
            b_save.setVisibility(View.VISIBLE);
            displayMap();
            ArrayList<TALTAREL_DragMarker> dragMakers = new ArrayList<>();
            TALTAREL_AssetsDataBaseHelper assetsDataBaseHelper = new TALTAREL_AssetsDataBaseHelper(this);
            // Each row holds the latitude and longitude as text in columns 1 and 2, and a flag in
            // column 3 where "1" marks a midpoint; the rows become drag markers in cursor order.
            Cursor cursor = assetsDataBaseHelper.getPolygonlData(selectMeasureid);
            if (cursor.moveToFirst()) {
                do {
                    TALTAREL_DragMarker dragMarker = new TALTAREL_DragMarker();
                    // The coordinates are parsed from text; a value that does not parse throws and
                    // ends the load in the catch below with a toast.
                    double latitude = Double.parseDouble(cursor.getString(1));
                    double longitude = Double.parseDouble(cursor.getString(2));
                    dragMarker.point = new LatLng(latitude, longitude);
                    dragMarker.ismidpoint = (cursor.getString(3).equals("1"));
                    dragMakers.add(dragMarker);
                }
                while (cursor.moveToNext());
            }
            cursor.close();
            assetsDataBaseHelper.close();
            // The drawing object is chosen by the saved type and currenttask is set to match, so
            // touches and the save button now go to it.
            if (TALTAREL_Utils.selectedData.measuretype == 1) {
                mArea = new TALTAREL_MapArea(mMap, this, this);
                currenttask = 1;
                mArea.setEditData(dragMakers);
            } else if (TALTAREL_Utils.selectedData.measuretype == 2) {
                mDistance = new TALTAREL_MapDistance(mMap, this, this);
                currenttask = 2;
                mDistance.setEditData(dragMakers);
            }
            Toast.makeText(getApplicationContext(), "" + resources.getString(R.string.tap_to_point_for_edit), Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * After 100 ms, writes the edited shape back to selectMeasureid: the points first, then the
     * measure row. It then clears the selection and redraws.
     */
    public void updateMeasurement() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {

                    TALTAREL_AssetsDataBaseHelper assetsDataBaseHelper = new TALTAREL_AssetsDataBaseHelper(TALTAREL_MapsActivity.this);

                    TALTAREL_MeasureData measureData = new TALTAREL_MeasureData();
                    measureData.setMaptype(mMap.getMapType());
                    measureData.setMeasuretype(currenttask);

                    if (currenttask == 1) {

                        measureData.setUnits("" + mArea.computeArea());
                        measureData.setUnittype(MyApplication.getUnitTypeArea());
                        measureData.setPerimeter("" + mArea.computePerimeter());

                    } else if (currenttask == 2) {

                        measureData.setUnits("" + mDistance.computeArea());
                        measureData.setUnittype(MyApplication.getUnittypeDistance());
                        measureData.setPerimeter("" + mDistance.computePerimeter());
                    }
                    measureData.setZoomlevel("" + mMap.getCameraPosition().zoom);

                    // With too few points, the minimum toast shows and the method returns before
                    // the measure row is touched, leaving the edit open.
                    if (currenttask == 1) {
                        if (mArea != null && mArea.getPointCount()) {
                            assetsDataBaseHelper.updatePolygonData(mArea.getDragMaker(), selectMeasureid);
                        } else {
                            Toast.makeText(getApplicationContext(), "" + resources.getString(R.string.minimum_three_points_require_for_save_area), Toast.LENGTH_SHORT).show();
                            assetsDataBaseHelper.close();
                            return;
                        }
                    } else if (currenttask == 2) {
                        if (mDistance != null && mDistance.getPointCount()) {
                            assetsDataBaseHelper.updatePolygonData(mDistance.getDragMaker(), selectMeasureid);
                        } else {
                            Toast.makeText(getApplicationContext(), "" + resources.getString(R.string.minimum_two_points_require_for_save_distance), Toast.LENGTH_SHORT).show();
                            assetsDataBaseHelper.close();
                            return;
                        }
                    }

                    // The row update sets no name, so renaming happens only through the save
                    // screen's branch in onActivityResult.
                    assetsDataBaseHelper.updateMeasureData(measureData, selectMeasureid);

                    assetsDataBaseHelper.close();
                    resetVartoManage();
                    resetLayoutForMap();
                    selectMeasureid = -1;
                    TALTAREL_Utils.selectedData = null;
                    displayMap();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_SHORT).show();
                    resetVartoManage();
                }
            }
        }, 100);

    }

    /**
     * After 100 ms, deletes the measure stored under selectMeasureid, returns to idle and redraws.
     */
    public void deleteMeasurement() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {

                    TALTAREL_AssetsDataBaseHelper assetsDataBaseHelper = new TALTAREL_AssetsDataBaseHelper(TALTAREL_MapsActivity.this);
                    assetsDataBaseHelper.deleteMeasureData(selectMeasureid);
                    resetVartoManage();
                    assetsDataBaseHelper.close();
                    resetLayoutForMap();
                    displayMap();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_SHORT).show();
                    resetVartoManage();
                }
            }
        }, 100);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            case 202: {
                // Request 202 asks for fine and coarse location in that order; either one granted
                // is enough, as in getLoactionService.
                if (grantResults.length > 0
                        && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                        || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    getLoactionService();
                } else {

                    Toast.makeText(this, "" + resources.getString(R.string.permission_not_granted), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * The one empty listener getLoactionService registers, so each call replaces its request
     * instead of adding one; onDestroy removes it.
     */
    final android.location.LocationListener providerListener = new android.location.LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * Stops the updates that getLoactionService registered with providerListener.
     */
    @Override
    protected void onDestroy() {
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(providerListener);
        super.onDestroy();
    }

    /**
     * Reads a last-known fix and passes it to onLocationChanged. The internet check only warns.
     * Missing Play services returns early, and missing location permission requests both
     * permissions with code 202 and returns, to resume in onRequestPermissionsResult. Needs mMap,
     * since it turns on the my-location layer.
     */
    public void getLoactionService() {
        if (!TALTAREL_Utils.isInternetConnected(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), "" + resources.getString(R.string.please_connect_to_internet_for_location_accuracy), Toast.LENGTH_SHORT).show();
        }
        if (!isGooglePlayServicesAvailable()) {
            return;
        }
        // Below API level M, permissions are granted at install, so the runtime check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    202);
            return;
        }
        // Turns on the map's own location dot; this is reached only with a location permission.
        mMap.setMyLocationEnabled(true);


        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        android.location.Location loc = null;
        try {

            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // With both providers off, a dialog offers the location settings and no fix is read.
            if (!isGPSEnabled && !isNetworkEnabled) {
                //no network provider is enabled
                buildAlertMessageNoGps();
            } else {
                // The network provider is tried first. GPS is asked only when the network gave no
                // last-known fix. The registered listener is empty; the fix used comes from
                // getLastKnownLocation.
                if (isNetworkEnabled) {
                    locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            0,
                            0, providerListener);
                    Log.d("Network", "Network Enabled");
                    if (locationManager != null) {
                        loc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (loc != null) {
                            double latitude = loc.getLatitude(), longitude = loc.getLongitude();
                        }
                    }
                }
                //get the location by gps
                if (isGPSEnabled && loc == null) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                            0,
                            0, providerListener);
                    Log.d("GPS", "GPS Enabled");
                    if (locationManager != null) {
                        loc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (loc != null) {
                            double latitude = loc.getLatitude(), longitude = loc.getLongitude();
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // A fix found here is flagged with istapLocation so that onLocationChanged moves the
        // marker and camera.
        if (loc != null) {
            istapLocation = true;
            onLocationChanged(loc);
        }


    }

    /**
     * Stores every location in currentLocation. Only when istapLocation is set does it save
     * lastLocationLatLng and, unless the screen was opened from the tab list, replace
     * currentLocationMarker and zoom to 16 after 1000 ms.
     */
    @Override
    public void onLocationChanged(Location location) {
        currentLocation = location;
        if (istapLocation) {
            istapLocation = false;

            double initialLatitude = location.getLatitude();
            double initialLongitude = location.getLongitude();
            lastLocationLatLng = new LatLng(initialLatitude, initialLongitude);
            String from = getIntent().getStringExtra(KEY_FROM);
            // When opened from the tab list, the view stays on the saved measure.
            if (from != null && from.equals("TALTAREL_Tab_Activity_TAB")) {
                return;
            }
            // The marker and camera move wait 1000 ms, so the clear in onMapReady has already run
            // by the time they happen.
            new Handler().postDelayed(() -> {
                LatLng initialLatLng = new LatLng(initialLatitude, initialLongitude);
                if (currentLocationMarker != null) {
                    currentLocationMarker.remove();
                }
                currentLocationMarker = mMap.addMarker(new MarkerOptions().position(initialLatLng).title(" Current Location"));
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(initialLatLng, 16F));
            }, 1000);
        }
    }


    /**
     * Returns true on SUCCESS. Any other status shows an error dialog from the library each time,
     * so both onCreate and every getLoactionService call can show one.
     */
    private boolean isGooglePlayServicesAvailable() {
        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (ConnectionResult.SUCCESS == status) {
            return true;
        } else {
            GooglePlayServicesUtil.getErrorDialog(status, this, 0).show();
            return false;
        }
    }

    /**
     * Offers two choices for the selected saved measure: edit its points in place, or open the
     * save screen with its int id, whose reply takes the rename branch of onActivityResult.
     */
    void editSelectionDialog() {
        CharSequence[] items;
        // The item order fixes the meaning: 0 edits the points and 1 edits the information.
        items = new CharSequence[]{"Edit measure", "Edit measure information"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppDialogTheme);


        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                if (item == 0) {
                    editMeasuremnet();
                } else {
                    Intent intent = new Intent(TALTAREL_MapsActivity.this, TALTAREL_SaveMeasureActivity.class);
                    intent.putExtra("measureid", selectMeasureid);
                    startActivityForResult(intent, RESULT_FROM_SAVEMEASURE);

                }
            }
        });
        builder.show();
    }

    /**
     * Shows seven unit buttons with the current one, given by areaposition, lit. A tap stores the
     * unit in MyApplication, swaps the unit icon, closes the dialog and calls displayArea; done
     * and close only dismiss.
     */
    void openAreaUnitDialog() {
        Dialog unitDialog = new Dialog(TALTAREL_MapsActivity.this);
        unitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        unitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        unitDialog.setContentView(R.layout.dialog_area);

        ImageView btn1 = unitDialog.findViewById(R.id.btn1);
        ImageView btn2 = unitDialog.findViewById(R.id.btn2);
        ImageView btn3 = unitDialog.findViewById(R.id.btn3);
        ImageView btn4 = unitDialog.findViewById(R.id.btn4);
        ImageView btn5 = unitDialog.findViewById(R.id.btn5);
        ImageView btn6 = unitDialog.findViewById(R.id.btn6);
        ImageView btn7 = unitDialog.findViewById(R.id.btn7);
        ImageView pop_close = unitDialog.findViewById(R.id.pop_close);
        TextView done = unitDialog.findViewById(R.id.done);
        RelativeLayout popR = unitDialog.findViewById(R.id.popR);

        TextView iv_select_unit = unitDialog.findViewById(R.id.iv_select_unit);
        done.setText(resources.getString(R.string.done));
        iv_select_unit.setText(resources.getString(R.string.select_unit));

        Help.setSize(popR, 796, 1360, false);
        Help.setSize(btn1, 700, 120, false);
        Help.setSize(btn2, 700, 120, false);
        Help.setSize(btn3, 700, 120, false);
        Help.setSize(btn4, 700, 120, false);
        Help.setSize(btn5, 700, 120, false);
        Help.setSize(btn6, 700, 120, false);
        Help.setSize(btn7, 700, 120, false);
        Help.setSize(done, 210, 80, false);
        Help.setSize(pop_close, 58, 58, false);


        pop_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
            }
        });

        // Only the current button gets its pressed image; the others keep the images from the
        // layout.
        if (areaposition == 0) {
            btn1.setImageResource(R.drawable.area_hactar_press);
        } else if (areaposition == 1) {
            btn2.setImageResource(R.drawable.area_acre_press);
        } else if (areaposition == 2) {
            btn3.setImageResource(R.drawable.area_meter_press);
        } else if (areaposition == 3) {
            btn4.setImageResource(R.drawable.area_km_press);
        } else if (areaposition == 4) {
            btn5.setImageResource(R.drawable.area_feet_press);
        } else if (areaposition == 5) {
            btn6.setImageResource(R.drawable.area_yard_press);
        } else if (areaposition == 6) {
            btn7.setImageResource(R.drawable.area_mile_press);
        }

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();

                // Each pick writes the unit name that displayArea and setDisplayText compare
                // against, so these strings must match exactly.
                MyApplication.setUnitTypeArea("hectare");
                btn1.setImageResource(R.drawable.area_hactar_press);
                ivbtnchangemeasureunit.setImageResource(R.drawable.a_ha_btn);
                displayArea();

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
                MyApplication.setUnitTypeArea("acre");

                btn2.setImageResource(R.drawable.area_acre_press);
                ivbtnchangemeasureunit.setImageResource(R.drawable.a_ac_btn);
                displayArea();
            }

        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();

                MyApplication.setUnitTypeArea("square meter");
                btn3.setImageResource(R.drawable.area_meter_press);
                ivbtnchangemeasureunit.setImageResource(R.drawable.a_m_btn);
                displayArea();
            }

        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
                MyApplication.setUnitTypeArea("square km");

                btn4.setImageResource(R.drawable.area_km_press);
                ivbtnchangemeasureunit.setImageResource(R.drawable.a_km_btn);
                displayArea();
            }

        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();

                MyApplication.setUnitTypeArea("square feet");
                btn5.setImageResource(R.drawable.area_feet_press);
                ivbtnchangemeasureunit.setImageResource(R.drawable.a_ft_btn);
                displayArea();

            }

        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();

                MyApplication.setUnitTypeArea("square yard");
                btn6.setImageResource(R.drawable.area_yard_press);
                ivbtnchangemeasureunit.setImageResource(R.drawable.a_yd_btn);
                displayArea();
            }

        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();

                MyApplication.setUnitTypeArea("square mile");
                btn7.setImageResource(R.drawable.area_mile_press);
                ivbtnchangemeasureunit.setImageResource(R.drawable.a_mi_btn);
                displayArea();
            }

        });
        unitDialog.show();

    }

    /**
     * Same as openAreaUnitDialog, but for five distance units, lit by distanceposition.
     */
    void openDistanceUnitDialog() {
        Dialog unitDialog = new Dialog(TALTAREL_MapsActivity.this);
        unitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        unitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        unitDialog.setContentView(R.layout.dialog_distance);
        ImageView btn1 = unitDialog.findViewById(R.id.btn1);
        ImageView btn2 = unitDialog.findViewById(R.id.btn2);
        ImageView btn3 = unitDialog.findViewById(R.id.btn3);
        ImageView btn4 = unitDialog.findViewById(R.id.btn4);
        ImageView btn5 = unitDialog.findViewById(R.id.btn5);
        ImageView pop_close = unitDialog.findViewById(R.id.pop_close);
        TextView done = unitDialog.findViewById(R.id.done);
        TextView iv_select_unit = unitDialog.findViewById(R.id.iv_select_unit);
        RelativeLayout popR = unitDialog.findViewById(R.id.popR);

        done.setText(resources.getString(R.string.done));
        iv_select_unit.setText(resources.getString(R.string.select_unit));

        Help.setSize(btn1, 700, 120, false);
        Help.setSize(btn2, 700, 120, false);
        Help.setSize(btn3, 700, 120, false);
        Help.setSize(btn4, 700, 120, false);
        Help.setSize(btn5, 700, 120, false);
        Help.setSize(popR, 796, 1040, false);
        Help.setSize(pop_close, 58, 58, false);
        Help.setSize(done, 210, 80, false);

        pop_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
            }
        });

        if (distanceposition == 0) {
            btn1.setImageResource(R.drawable.unit_meter_press);
        } else if (distanceposition == 1) {
            btn2.setImageResource(R.drawable.unit_km_press);
        } else if (distanceposition == 2) {
            btn3.setImageResource(R.drawable.unit_feet_press);
        } else if (distanceposition == 3) {
            btn4.setImageResource(R.drawable.unit_yard_press);
        } else if (distanceposition == 4) {
            btn5.setImageResource(R.drawable.unit_mile_press);
        }

        // The same pattern applies with the distance names "meter", "km", "feet", "yard" and
        // "mile".
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();

                MyApplication.setUnitTypeDistance("meter");
                btn1.setImageResource(R.drawable.unit_meter_press);
                ivbtnchangemeasureunit.setImageResource(R.drawable.m_btn);
                displayArea();

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();
                MyApplication.setUnitTypeDistance("km");
                btn2.setImageResource(R.drawable.unit_km_press);
                ivbtnchangemeasureunit.setImageResource(R.drawable.km_btn);
                displayArea();
            }

        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();

                MyApplication.setUnitTypeDistance("feet");
                btn3.setImageResource(R.drawable.unit_feet_press);
                ivbtnchangemeasureunit.setImageResource(R.drawable.ft_btn);
                displayArea();

            }

        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();

                MyApplication.setUnitTypeDistance("yard");
                btn4.setImageResource(R.drawable.unit_yard_press);
                ivbtnchangemeasureunit.setImageResource(R.drawable.yd_btn);

                displayArea();
            }

        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitDialog.dismiss();

                MyApplication.setUnitTypeDistance("mile");
                btn5.setImageResource(R.drawable.unit_mile_press);
                ivbtnchangemeasureunit.setImageResource(R.drawable.mi_btn);
                displayArea();

            }

        });
        unitDialog.show();
    }

    /**
     * Maps the stored unit names to dialog indexes; for example, "square feet" gives areaposition
     * 4 and "yard" gives distanceposition 3. An unknown name leaves the index as it was.
     */
    public void setDisplayText() {
        if (MyApplication.getUnitTypeArea().equals("square meter")) {
            areaposition = 2;
        } else if (MyApplication.getUnitTypeArea().equals("square km")) {
            areaposition = 3;
        } else if (MyApplication.getUnitTypeArea().equals("square feet")) {
            areaposition = 4;
        } else if (MyApplication.getUnitTypeArea().equals("square yard")) {
            areaposition = 5;
        } else if (MyApplication.getUnitTypeArea().equals("square mile")) {
            areaposition = 6;
        } else if (MyApplication.getUnitTypeArea().equals("hectare")) {
            areaposition = 0;
        } else if (MyApplication.getUnitTypeArea().equals("acre")) {
            areaposition = 1;
        }
        if (MyApplication.getUnittypeDistance().equals("meter")) {
            distanceposition = 0;
        } else if (MyApplication.getUnittypeDistance().equals("km")) {
            distanceposition = 1;
        } else if (MyApplication.getUnittypeDistance().equals("feet")) {
            distanceposition = 2;
        } else if (MyApplication.getUnittypeDistance().equals("yard")) {
            distanceposition = 3;
        } else if (MyApplication.getUnittypeDistance().equals("mile")) {
            distanceposition = 4;
        }
    }

    /**
     * Opens the place search; the pick returns under PLACE_AUTOCOMPLETE_REQUEST_CODE, and errors
     * from the services do not propagate.
     */
    public void searchAutoComplete() {
        try {
            Intent intent = new PlaceAutocomplete.IntentBuilder(2)
                    .build(this);
            startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.getLocalizedMessage();
        }
    }
    /**
     * A prompt that cannot be cancelled: yes opens the system location settings and no closes it.
     */
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppDialogTheme);
        builder.setMessage("" + resources.getString(R.string.your_gps_seems_to_be_disabled_do_you_want_to_enable_it))
                .setCancelable(false)
                .setPositiveButton(""+resources.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton(""+resources.getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * True only when an active network exists and is connected; the banner callback uses it.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private void LocationOld() {

    }
}
