/*
 * Shows a map, follows the device position and lets the user pick a point by tapping the map or by
 * returning from a search screen; each pick is geocoded into the address panel and can be shared
 * as text. The chosen point lives in click_lat, click_long, click_address, newLatitude and
 * newLongitude, and is copied into the static Utill fields so a new instance can restore it in
 * onCreate; onBackPressed clears them. Work that needs the map waits for onMapReady, which also
 * creates mLocationRequest that onResume and the permission result reuse. Display choices come
 * from the "MapPref" preferences, and search history is kept in a separate "location_list"
 * preferences file.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.taltarel.geoareacalculatorforland.Ads.AdsBannerUtils;
import com.taltarel.geoareacalculatorforland.Ads.AdsVariable;
import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.databinding.ActivityFindAddressBinding;
import com.taltarel.geoareacalculatorforland.databinding.DialogMaptypeBinding;
import com.taltarel.geoareacalculatorforland.utils.HelperResizer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FindAddressActivity extends BaseActivity implements OnMapReadyCallback {
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult to
     * restart location updates once the fine-location permission is granted.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * Extra keys read from the search screen's result in onActivityResult; FIELD_ADDRESS carries
     * the typed address and FIELD_LAT the latitude for a coordinate search.
     */
    public static final String FIELD_ADDRESS = "address";
    public static final String FIELD_LAT = "lat";
    public static final String FIELD_LNG = "lng";
    String address;
    String city;
    String state;
    /**
     * Layout of the address panel after a pick: 1 shows coordinates only, 2 and 3 add the address
     * line; other values leave the panel text unchanged. Loaded from the "add_set" preference,
     * default 3.
     */
    int add_set = 3;
    boolean GpsStatus;
    ActivityFindAddressBinding binding;
    private ImageView b_maptype;
    ClipboardManager clipboard;
    String click_address;
    String click_lat;
    String click_long;
    String country;
    public LatLng restoredLatLng;
    int copy = 3;
    /**
     * Coordinate text style for picked points: 1 decimal degrees, 2 degrees and minutes, 3
     * degrees, minutes and seconds, anything else the plain double. Loaded from "cor_format",
     * default 4.
     */
    int cor_format = 4;
    FusedLocationProviderClient mFusedLocationClient;
    GoogleMap mGoogleMap;
    GoogleMap mGoogleMap_mask;
    LinearLayout adView;
    LocationManager locationManager;
    LocationRequest mLocationRequest;
    String knownName;
    SupportMapFragment mapFrag;
    Location mLastLocation;
    Marker mCurrLocationMarker;
    SupportMapFragment mapFrag2;
    String postalCode;
    SharedPreferences pref;
    String provider;
    /**
     * Only ever true in this class, so onLocationChanged always recentres the camera on the new
     * fix before zooming.
     */
    private boolean enableLocationChange = true;
    boolean isExclude = false;
    String custom_msg;
    int loc_set = 3;
    Location currentLocation;
    /**
     * Decimal-degree doubles of the last picked or located point; the share button builds its
     * coordinate text and map link from these rather than from the formatted strings.
     */
    public double newLatitude;
    public double newLongitude;
    /**
     * Search history of typed addresses, loaded in onCreate from the "location_list" preferences
     * and written back after a successful address search.
     */
    List<String> location_list = new ArrayList<>();
    /**
     * Receives fused-provider updates started in onMapReady, onResume and the permission result,
     * and removed in onPause.
     */
    com.google.android.gms.location.LocationCallback mLocationCallback = new com.google.android.gms.location.LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locationList = locationResult.getLocations();
            // An empty batch is ignored, so mLastLocation keeps the previous fix.
            if (locationList.size() > 0) {
                //The last location in the list is the newest
                Location location = locationList.get(locationList.size() - 1);
                mLastLocation = location;
                if (mCurrLocationMarker != null) {
                    mCurrLocationMarker.remove();
                }
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                try {
                    // Reverse geocoding only decides whether current_lat and current_long are
                    // refreshed; if it finds nothing or throws, both keep their earlier values.
                    List<Address> addresses = new Geocoder(FindAddressActivity.this, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (addresses != null && addresses.size() > 0) {
                        // Same cor_format mapping as changeLocation; for example with format 2 a
                        // latitude of 12.5 becomes "12:30".
                        if (cor_format == 1) {
                            current_long = Location.convert(location.getLongitude(), Location.FORMAT_DEGREES);
                            current_lat = Location.convert(location.getLatitude(), Location.FORMAT_DEGREES);
                        } else if (cor_format == 2) {
                            current_long = Location.convert(location.getLongitude(), Location.FORMAT_MINUTES);
                            current_lat = Location.convert(location.getLatitude(), Location.FORMAT_MINUTES);
                        } else if (cor_format == 3) {
                            current_long = Location.convert(location.getLongitude(), Location.FORMAT_SECONDS);
                            current_lat = Location.convert(location.getLatitude(), Location.FORMAT_SECONDS);
                        } else {
                            current_long = location.getLongitude() + "";
                            current_lat = location.getLatitude() + "";
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    };
    DisplayMetrics metrics;
    /**
     * Map type restored in onMapReady: 1 normal, 2 satellite, 3 terrain, any other value hybrid.
     * Default 1 from the "maptype" preference.
     */
    int maptype = 1;
    /**
     * Share text layout chosen in the share button handler: values 1 to 6 select one or two of map
     * link, coordinates and address; any other value, including the default 7, sends all three.
     */
    int share_text = 7;
    SharedPreferences.Editor prefEditor;
    String current_lat;
    String current_long;
    String current_location;
    private ImageView ivbtnLocation;
    private LinearLayout img_click_share;
    TextView tv_click_address;
    boolean show_zoom = false;
    /**
     * The activity itself, used as the Geocoder context in currentAddress.
     */
    Context context = this;
    int screenheight;
    int screenwidth;
    /**
     * Request code handed to startResolutionForResult when the location settings check fails with
     * a resolvable error.
     */
    public static int REQUEST_CHECK_SETTINGS = 199;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFindAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Fullscreen hides the status bar so the map and header fill the screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        metrics = getResources().getDisplayMetrics();
        screenheight = metrics.heightPixels;
        screenwidth = metrics.widthPixels;


        // GpsStatus still holds its default false here, so the location settings check runs on
        // each creation and may show the system dialog to enable location.
        if (!GpsStatus) {
            createLocationRequest();

        }
        b_maptype = findViewById(R.id.b_maptype);
        ImageView backbtn = findViewById(R.id.backbtn);
        RelativeLayout header = findViewById(R.id.header);
        Help.setSize(backbtn, 64, 55, false);
        Help.setSize(b_maptype, 66, 64, false);
        Help.setSize(header, 1080, 150, false);


        // The shimmer stands in for the banner until the ad callback decides whether the container
        // is shown or the whole banner area is hidden.
        binding.mainbanner.shimmerEffect.startShimmer();
        binding.mainbanner.shimmerEffect.setVisibility(View.VISIBLE);
        AdsBannerUtils adsBannerUtils = new AdsBannerUtils(getApplicationContext());

        adsBannerUtils.callAdMobBanner(binding.mainbanner.adViewContainer, AdsVariable.banner_findaddress, this, new AdsBannerUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // A loaded ad is shown only while a network is connected; otherwise the banner
                // root is hidden so no blank strip remains.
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


        ivbtnLocation = findViewById(R.id.btn_location);
        Help.setSize(ivbtnLocation, 210, 210, false);
        // The handler assumes mGoogleMap is set whenever currentLocation is.
        ivbtnLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentLocation != null) {
                    // Zoom 16 is a closer street view than the zoom 17 used in onLocationChanged
                    // would be after the button, which zooms in one level less.
                    LatLng current = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
                    mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(current, 16));
                }
            }
        });
        // The fused client must exist before onMapReady runs, because that callback requests
        // updates through it.
        this.mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mapFrag = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady is called back later on the main thread; until then mGoogleMap stays null and
        // map calls elsewhere are guarded or skipped.
        mapFrag.getMapAsync(this);

        tv_click_address = findViewById(R.id.tv_address);
        img_click_share = findViewById(R.id.share2);

        RelativeLayout llLocationDetails = findViewById(R.id.ll_location_details);

        HelperResizer.getHeightAndWidth(getApplicationContext());
        HelperResizer.setSize(img_click_share, 315, 100, true);
        HelperResizer.setSize(llLocationDetails, 715, 370, true);
        // setText runs after setContentView so the looked-up TextViews exist.
        setText();

        // Lets a long address scroll inside the fixed-size panel instead of being clipped.
        tv_click_address.setMovementMethod(new ScrollingMovementMethod());
        clipboard =
                (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);


        // Preferences are read before the restore below because changeLocation formats coordinates
        // with cor_format and lays out the panel with add_set.
        pref = getSharedPreferences("MapPref", MODE_PRIVATE);
        prefEditor = pref.edit();
        maptype = pref.getInt("maptype", 1);
        show_zoom = pref.getBoolean("show_zoom", true);
        loc_set = pref.getInt("loc_set", 3);
        add_set = pref.getInt("add_set", 3);
        cor_format = pref.getInt("cor_format", 4);
        share_text = pref.getInt("share_text", 7);
        copy = pref.getInt("copy", 3);


        Log.e("copy", copy + "");
        // All three Utill values must be non-null to restore the point. Quote characters are
        // removed and a decimal comma read as a dot; Location.convert reads degrees, minutes and
        // seconds forms alike.
        if (Utill.lastadd != null && Utill.lastlat != null && Utill.last_long != null) {
            click_address = Utill.lastadd;
            click_lat = Utill.lastlat;
            click_long = Utill.last_long;
            try {
                // Example: a stored latitude "12,5" becomes "12.5" and converts to 12.5; a minutes
                // string such as "12:30" converts to the same value. A parse error skips the
                // restore silently.
                restoredLatLng = new LatLng(Location.convert(click_lat.replaceAll("\"", "").replace(",", ".")), Location.convert(click_long.replaceAll("\"", "").replace(",", ".")));
                // At this point the map is usually not ready yet, so mGoogleMap is null and no
                // marker is drawn here. onMapReady adds the marker later from restoredLatLng.
                changeLocation(restoredLatLng);
            } catch (Exception e) {

            }
        }
        // Loaded once here; onActivityResult appends to this list and, for address searches,
        // writes the whole list back.
        location_list = get_Address_To_Pref_List(FindAddressActivity.this, "location_list");
        img_click_share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                custom_msg = pref.getString("custom_msg", "I am at ");
                Intent share = new Intent("android.intent.action.SEND");
                share.setType("text/plain");

                String pname = getPackageName();
                Log.e("isexclude", isExclude + "");


                share.putExtra("android.intent.extra.TEXT", share_text == 1 ? (custom_msg.equals("") ? "" : custom_msg + ": \n") + ("http://maps.google.com/maps?&z=10&q=" + newLatitude + "+" + newLongitude + "(Pool+Location)&mrt=yp") : share_text == 2 ? (custom_msg.equals("") ? "" : custom_msg + ": \n") + ("Lat: " + newLatitude + ", Lng: " + newLongitude) : share_text == 3 ? (custom_msg.equals("") ? "" : custom_msg + ": \n") + (click_address + "") : share_text == 4 ? (custom_msg.equals("") ? "" : custom_msg + ": \n") + (click_address + "\n" + ("http://maps.google.com/maps?&z=10&q=" + newLatitude + "+" + newLongitude + "(Pool+Location)&mrt=yp")) : share_text == 5 ? (custom_msg.equals("") ? "" : custom_msg + ": \n") + (click_address + "\n" + ("Lat: " + newLatitude + ", Lng: " + newLongitude)) : share_text == 6 ? (custom_msg.equals("") ? "" : custom_msg + ": \n") + (("Lat: " + newLatitude + ", Lng: " + newLongitude) + "\n" + ("http://maps.google.com/maps?&z=10&q=" + newLatitude + "+" + newLongitude + "(Pool+Location)&mrt=yp")) : (custom_msg.equals("") ? "" : custom_msg + ": \n") + (click_address + "\n" + ("Lat: " + newLatitude + ", Lng: " + newLongitude) + "\n" + ("http://maps.google.com/maps?&z=10&q=" + newLatitude + "+" + newLongitude + "(Pool+Location)&mrt=yp")));


                // The subject falls back to a fixed phrase when the custom message is empty, so
                // the subject is never blank.
                if (custom_msg.equals("")) {
                    share.putExtra("android.intent.extra.SUBJECT", "I am at");
                } else {
                    share.putExtra("android.intent.extra.SUBJECT", custom_msg);
                }

                startActivity(Intent.createChooser(share, "" + getString(R.string.share_via)));
            }
        });


        b_maptype.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // A fullscreen dialog lets transview cover the whole screen so a tap outside the
                // popup dismisses it.
                Dialog mdialog = new Dialog(FindAddressActivity.this, android.R.style.Theme_NoTitleBar_Fullscreen);
                DialogMaptypeBinding dialogBinding = DialogMaptypeBinding.inflate(mdialog.getLayoutInflater());
                mdialog.setContentView(dialogBinding.getRoot());


                HelperResizer.getHeightAndWidth(getApplicationContext());

                HelperResizer.setSize(dialogBinding.mpopup, 576, 707, true);
                HelperResizer.setSize(dialogBinding.rlNormal, 460, 120, true);
                HelperResizer.setSize(dialogBinding.rlSatelite, 460, 120, true);
                HelperResizer.setSize(dialogBinding.rlTerrain, 460, 120, true);
                HelperResizer.setSize(dialogBinding.rlHybrid, 460, 120, true);
                // setOnClickListener marks the view clickable even with a null listener, so taps
                // on the popup itself are consumed and do not reach transview.
                dialogBinding.mpopup.setOnClickListener(null);

                dialogBinding.tvNormal.setText(getString(R.string.normal));
                dialogBinding.tvSatelite.setText(getString(R.string.satellite));
                dialogBinding.tvTerrain.setText(getString(R.string.terrain));
                dialogBinding.tvHybrid.setText(getString(R.string.hybrid));

                // Highlights the row matching the live map type; any type other than normal,
                // terrain or satellite highlights hybrid. With no map yet, no row is highlighted.
                if (mGoogleMap != null) {
                    if (mGoogleMap.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                        dialogBinding.rlNormal.setBackground(getDrawable(R.drawable.map_mode_list_bg_select));
                    } else if (mGoogleMap.getMapType() == GoogleMap.MAP_TYPE_TERRAIN) {
                        dialogBinding.rlTerrain.setBackground(getDrawable(R.drawable.map_mode_list_bg_select));
                    } else if (mGoogleMap.getMapType() == GoogleMap.MAP_TYPE_SATELLITE) {
                        dialogBinding.rlSatelite.setBackground(getDrawable(R.drawable.map_mode_list_bg_select));
                    } else {
                        dialogBinding.rlHybrid.setBackground(getDrawable(R.drawable.map_mode_list_bg_select));
                    }
                }
                dialogBinding.transview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mdialog.dismiss();
                    }
                });

                // Each row applies its type to the live map only; neither maptype nor the
                // "maptype" preference is changed here, so onMapReady restores the stored type
                // next time.
                dialogBinding.rlNormal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mdialog.dismiss();
                        dialogBinding.rlNormal.setBackground(getDrawable(R.drawable.map_mode_list_bg_select));
                        if (mGoogleMap != null) {
                            mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                        }
                    }
                });

                dialogBinding.rlTerrain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mdialog.dismiss();
                        dialogBinding.rlTerrain.setBackground(getDrawable(R.drawable.map_mode_list_bg_select));
                        if (mGoogleMap != null) {
                            mGoogleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                        }

                    }
                });

                dialogBinding.rlSatelite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mdialog.dismiss();
                        dialogBinding.rlSatelite.setBackground(getDrawable(R.drawable.map_mode_list_bg_select));
                        if (mGoogleMap != null) {
                            mGoogleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                        }
                    }
                });

                dialogBinding.rlHybrid.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mdialog.dismiss();
                        dialogBinding.rlHybrid.setBackground(getDrawable(R.drawable.map_mode_list_bg_select));
                        if (mGoogleMap != null) {
                            mGoogleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                        }

                    }
                });

                Window window = mdialog.getWindow();
                // A transparent window background lets only the popup layout be drawn over the
                // map.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.setGravity(Gravity.CENTER);
                mdialog.show();


            }
        });
    }

    private void setText() {
        TextView tvShare = findViewById(R.id.tv_share);
        tvShare.setText(getString(R.string.share));

        TextView tvSendLocation = findViewById(R.id.tv_send_location);
        tvSendLocation.setText(getString(R.string.send_location));
    }


    public void onPause() {
        super.onPause();
        // Stopping updates here matches the start in onMapReady and in the permission result;
        // onResume starts them again.
        if (this.mFusedLocationClient != null) {
            this.mFusedLocationClient.removeLocationUpdates(this.mLocationCallback);
        }
    }

    public void onResume() {
        super.onResume();
        // mLocationRequest is created in onMapReady, so a resume before the map is ready skips
        // this and onMapReady starts the updates itself.
        if (this.mLocationRequest != null && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            this.mFusedLocationClient.requestLocationUpdates(this.mLocationRequest, this.mLocationCallback, Looper.myLooper());
        }
    }


    /**
     * Applies the stored map settings, creates the one-second update request, starts updates or
     * asks for permission, redraws a restored pick and then centres on a last known fix.
     */
    public void onMapReady(GoogleMap googleMap) {

        this.mGoogleMap = googleMap;

        if (maptype == 1) {

            mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        } else {
            if (maptype == 2) {
                mGoogleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            } else {
                if (maptype == 3) {
                    mGoogleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                } else {
                    mGoogleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                }
            }
        }


        if (show_zoom) {

            mGoogleMap.getUiSettings().setZoomControlsEnabled(true);
        } else {

            mGoogleMap.getUiSettings().setZoomControlsEnabled(false);
        }
        // Every map tap goes through changeLocation, which clears the map and marks the tapped
        // point.
        this.mGoogleMap.setOnMapClickListener(new mapClicker());
        // This request, not the one built in createLocationRequest, is the one used for all
        // location updates in this class.
        this.mLocationRequest = new LocationRequest();
        this.mLocationRequest.setInterval(1000);
        this.mLocationRequest.setFastestInterval(1000);
        this.mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // Before Android M permissions are granted at install time, so updates start without a
        // runtime check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            this.mFusedLocationClient.requestLocationUpdates(this.mLocationRequest, this.mLocationCallback, Looper.myLooper());
            this.mGoogleMap.setMyLocationEnabled(true);
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            this.mFusedLocationClient.requestLocationUpdates(this.mLocationRequest, this.mLocationCallback, Looper.myLooper());
            this.mGoogleMap.setMyLocationEnabled(true);
        } else {
            // The permission result callback starts updates and the my-location layer once the
            // user grants access.
            checkLocationPermission();
        }
        // Draws the point restored in onCreate, since changeLocation could not place a marker
        // while the map was still null. Hue 120 gives a green marker.
        if (this.mGoogleMap != null && this.restoredLatLng != null) {
            this.mGoogleMap.addMarker(new MarkerOptions().position(this.restoredLatLng).title(Utill.lastadd).icon(BitmapDescriptorFactory.defaultMarker(120.0f)));
        }
        this.locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        this.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Passing true limits the choice to enabled providers; the result is null when none is
        // enabled, and then no initial centring happens.
        this.provider = this.locationManager.getBestProvider(new Criteria(), true);
        Log.e("provider", "" + this.provider);
        if (this.provider != null) {
            Location lastKnownLocation = this.locationManager.getLastKnownLocation(this.provider);
            if (lastKnownLocation == null) {
                // Falls back to the most accurate fix across all enabled providers when the best
                // provider has none cached.
                lastKnownLocation = getLastKnownLocation();
                Log.e("location null", "" + lastKnownLocation);
            }
            if (lastKnownLocation != null) {
                onLocationChanged(lastKnownLocation);
                Log.e("location", "" + lastKnownLocation);
            }
        }
    }


    /**
     * Called from onMapReady with a cached fix; it records currentLocation for the location button
     * and fills the panel through currentAddress, which overwrites click_lat, click_long and
     * click_address.
     */
    public void onLocationChanged(Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        currentLocation = location;
        currentAddress(location.getLatitude(), location.getLongitude());
        try {
            List<Address> addresses = new Geocoder(this, Locale.ENGLISH).getFromLocation(latitude, longitude, 1);
            if (addresses != null) {
                int size = addresses.size();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        LatLng ll = new LatLng(latitude, longitude);
        if (this.enableLocationChange) {
            if (this.mGoogleMap != null) {
                // moveCamera jumps without animation so the following zoom animation starts from
                // the new centre.
                this.mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(ll));
            }
        }
        if (this.mGoogleMap != null) {
            // zoomTo keeps the current centre, so the view ends at zoom 17 on the fix.
            this.mGoogleMap.animateCamera(CameraUpdateFactory.zoomTo(17.0f));
        }
    }

    /**
     * The positive button opens the system location settings screen; the dialog cannot be
     * dismissed by tapping outside or Back.
     */
    private void buildAlertMessageNoGps() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("" + getString(R.string.your_gps_seems_to_be_disabled_do_you_want_to_enable_it)).setCancelable(false).setPositiveButton("" + getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                FindAddressActivity.this.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
            }
        }).setNegativeButton("" + getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * Returns null as soon as neither fine nor coarse location is granted. Otherwise the fix with
     * the smallest accuracy radius wins: with GPS at 20 m and network at 500 m, the GPS fix is
     * returned.
     */
    private Location getLastKnownLocation() {
        Location bestLocation = null;
        for (String provider2 : this.locationManager.getProviders(true)) {
            if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            Location l = this.locationManager.getLastKnownLocation(provider2);
            Log.e("lst", "" + l);
            if (l != null) {
                if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                    bestLocation = l;
                }
            }
        }
        return bestLocation;
    }


    /**
     * Takes a View so it can be bound as an onClick handler from the layout.
     */
    public void backs(View v) {
        onBackPressed();
    }


    /**
     * Forwards map taps to changeLocation so taps and the restore in onCreate share one code path.
     */
    class mapClicker implements GoogleMap.OnMapClickListener {

        public mapClicker() {
        }


        public void onMapClick(LatLng point) {
            changeLocation(point);
        }
    }


    /**
     * Marks a point, formats its coordinates by cor_format, reverse-geocodes it into the panel and
     * stores the result in Utill. Example: with format 2, latitude 12.5 becomes "12:30"; with the
     * default 4 it stays "12.5".
     */
    public void changeLocation(LatLng loc) {
        String lastAdd = "";
        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(loc.latitude, loc.longitude)).title("");

        if (mGoogleMap != null) {
            // clear removes every marker, including a restored or searched one, so only the newest
            // pick is shown.
            mGoogleMap.clear();
            mGoogleMap.addMarker(markerOptions);
        }
        Geocoder geocoder_click = new Geocoder(FindAddressActivity.this, Locale.getDefault());
        // The raw doubles are kept for the share text regardless of the display format.
        newLatitude = loc.latitude;
        newLongitude = loc.longitude;
        if (cor_format == 1) {
            click_long = Location.convert(loc.longitude, Location.FORMAT_DEGREES);
            click_lat = Location.convert(loc.latitude, Location.FORMAT_DEGREES);
        } else if (cor_format == 2) {
            click_long = Location.convert(loc.longitude, Location.FORMAT_MINUTES);
            click_lat = Location.convert(loc.latitude, Location.FORMAT_MINUTES);
        } else if (cor_format == 3) {
            click_long = Location.convert(loc.longitude, Location.FORMAT_SECONDS);
            click_lat = Location.convert(loc.latitude, Location.FORMAT_SECONDS);
        } else {
            click_long = loc.longitude + "";
            click_lat = loc.latitude + "";
        }
        try {
            // Asks for at most one address; the first address line becomes click_address.
            List<Address> list_marker = geocoder_click.getFromLocation(loc.latitude, loc.longitude, 1);
            if (loc == null) {
                tv_click_address.setText(lastAdd);
                setTextFont(tv_click_address.getText().toString());
            } else if (list_marker.size() > 0) {
                lastAdd = list_marker.get(0).getAddressLine(0);
                click_address = lastAdd;
                if (add_set == 1) {
                    tv_click_address.setText(getString(R.string.lat) + " :- " + click_lat + "  \n" + getString(R.string.lang) + " :- " + click_long);
                    setTextFont(tv_click_address.getText().toString());
                } else if (add_set == 2) {
                    tv_click_address.setText(getString(R.string.lat) + " :- " + click_lat + "  \n" + getString(R.string.lang) + " :- " + click_long + "\n" + getString(R.string.add) + ":" + list_marker.get(0).getAddressLine(0));
                } else if (add_set == 3) {
                    tv_click_address.setText(getString(R.string.lat) + " :- " + click_lat + "  \n" + getString(R.string.lang) + " :- " + click_long + "\n" + getString(R.string.add) + " " + list_marker.get(0).getAddressLine(0));
                    setTextFont(tv_click_address.getText().toString());
                }
            } else {
                tv_click_address.setText(lastAdd);
                setTextFont(tv_click_address.getText().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            tv_click_address.setText(lastAdd);
            setTextFont(tv_click_address.getText().toString());
        }
        Location markerLocation = new Location("Marker");
        markerLocation.setLatitude(loc.latitude);
        markerLocation.setLongitude(loc.longitude);
        markerLocation.setTime(new Date().getTime());
        // Storing the formatted strings lets onCreate rebuild the point with Location.convert,
        // which accepts each of the formats chosen above.
        Utill.last_long = click_long;
        Utill.lastlat = click_lat;
        Utill.lastadd = click_address;
    }

    /**
     * Shrinks the panel text when it splits into exactly five lines: five gives 7 sp, the usual
     * three of coordinates plus address give 9 sp.
     */
    private void setTextFont(String text) {
        String[] lines = text.split("\n");
        if (lines.length == 5) {
            tv_click_address.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7);
        } else {
            tv_click_address.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        }
    }


    /**
     * Takes the fix's latitude and longitude as doubles, at full precision.
     */
    public String currentAddress(double lat, double longi) {
        String cur_address = "";
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        Log.e("latitude", "latitude--" + lat);
        // Always uses decimal degrees here, whatever cor_format is. Location.convert formats with
        // the default locale, so a locale using a decimal comma yields "12,5"; the comma is
        // swapped before parsing, giving 12.5.
        click_long = Location.convert(longi, Location.FORMAT_DEGREES);
        click_lat = Location.convert(lat, Location.FORMAT_DEGREES);
        newLatitude = Double.parseDouble(click_lat.replace(",", "."));
        newLongitude = Double.parseDouble(click_long.replace(",", "."));
        // Reset before the lookup so a failed geocode leaves an empty address rather than the
        // previous one.
        address = cur_address;
        try {
            Log.e("latitude", "inside latitude--" + lat);
            List<Address> addresses = geocoder.getFromLocation(lat, longi, 1);
            if (addresses != null && addresses.size() > 0) {
                cur_address = addresses.get(0).getAddressLine(0);
                address = addresses.get(0).getAddressLine(0);
                city = addresses.get(0).getLocality();
                state = addresses.get(0).getAdminArea();
                country = addresses.get(0).getCountryName();
                postalCode = addresses.get(0).getPostalCode();
                knownName = addresses.get(0).getFeatureName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If geocoding returned nothing, address is empty and the label reads "Add:".
        tv_click_address.setText(getString(R.string.lat) + " :- " + lat + "  \n" + getString(R.string.lang) + " :- " + longi + "\n" + "Add:" + address);
        setTextFont(tv_click_address.getText().toString());
        click_address = address;
        return cur_address;
    }

    /**
     * Checks whether device settings meet a high-accuracy request; this request serves only the
     * check. If settings fall short and the error is resolvable, the system dialog opens,
     * reporting under REQUEST_CHECK_SETTINGS.
     */
    protected void createLocationRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
        result.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
            }
        });
        result.addOnFailureListener(this, new OnFailureListener() {
            public void onFailure(Exception e) {
                // Unresolvable failures are ignored and the activity carries on with whatever
                // providers are enabled.
                if (e instanceof ResolvableApiException) {
                    try {
                        ((ResolvableApiException) e).startResolutionForResult(FindAddressActivity.this, FindAddressActivity.REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException sendEx) {
                    }
                }
            }
        });
    }

    /**
     * The request code MY_PERMISSIONS_REQUEST_LOCATION used here is the one checked in
     * onRequestPermissionsResult.
     */
    private void checkLocationPermission() {
        // Already granted means onMapReady has started updates, so nothing is requested.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // When Android says a rationale is due, the request is deferred until the user presses OK
        // in the explanation dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION")) {
            new AlertDialog.Builder(this).setTitle("" + getString(R.string.location_permission_needed)).setMessage("" + getString(R.string.this_app_needs_the_location_permission_please_accept_to_use_location_functionality)).setPositiveButton("" + getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    ActivityCompat.requestPermissions(FindAddressActivity.this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, MY_PERMISSIONS_REQUEST_LOCATION);
                }
            }).create().show();
            return;
        }
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, MY_PERMISSIONS_REQUEST_LOCATION);
    }

    /**
     * Only a grant for MY_PERMISSIONS_REQUEST_LOCATION acts; a denial leaves the map without
     * location updates. checkLocationPermission is called only from onMapReady after
     * mLocationRequest and mGoogleMap are set, so both are non-null here.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                this.mFusedLocationClient.requestLocationUpdates(this.mLocationRequest, this.mLocationCallback, Looper.myLooper());
                this.mGoogleMap.setMyLocationEnabled(true);
                return;
            }
            // Runs only if the result reports a grant that checkSelfPermission does not confirm;
            // the activity then sends the user to the home screen, finishes and ends the process.
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            System.exit(0);
        }
    }

    private void languageMethod() {
    }

    /**
     * Request codes for the two search screens, compared in onActivityResult.
     */
    public static final int SEARCH_ADD = 111;
    public static final int SEARCH_DIRECT = 333;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request SEARCH_ADD (111) is the address search and returns a "choice" extra. Request
        // SEARCH_DIRECT (333) is the direct search, which geocodes the returned address but does
        // not save the history list.
        if (requestCode != SEARCH_ADD) {
            if (requestCode == SEARCH_DIRECT) {
                if (resultCode == RESULT_OK) {
                    if (data != null && data.getExtras() != null) {
                        // Reads the address typed on the direct search screen; a missing value
                        // ends handling without changes.
                        String address = data.getExtras().getString(FIELD_ADDRESS);
                        List<Address> address_list = null;
                        if (address == null || (address == null && address.equals(""))) {
                            return;
                        }
                        try {
                            // Forward geocoding asks for one match; an IOException leaves the list
                            // null and the result is dropped.
                            address_list = new Geocoder(this).getFromLocationName(address, 1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (address_list != null && address_list.size() > 0) {

                            // Same cor_format mapping as changeLocation, applied to the geocoded
                            // match.
                            if (cor_format == 1) {
                                click_long = Location.convert(address_list.get(0).getLongitude(), Location.FORMAT_DEGREES);
                                click_lat = Location.convert(address_list.get(0).getLatitude(), Location.FORMAT_DEGREES);
                            } else if (cor_format == 2) {
                                click_long = Location.convert(address_list.get(0).getLongitude(), Location.FORMAT_MINUTES);
                                click_lat = Location.convert(address_list.get(0).getLatitude(), Location.FORMAT_MINUTES);
                            } else if (cor_format == 3) {
                                click_long = Location.convert(address_list.get(0).getLongitude(), Location.FORMAT_SECONDS);
                                click_lat = Location.convert(address_list.get(0).getLatitude(), Location.FORMAT_SECONDS);
                            } else {
                                click_long = address_list.get(0).getLongitude() + "";
                                click_lat = address_list.get(0).getLatitude() + "";
                            }

                            click_address = address_list.get(0).getAddressLine(0);
                            // Saved to Utill so a later onCreate restores this searched point.
                            Utill.last_long = click_long;
                            Utill.lastlat = click_lat;
                            Utill.lastadd = click_address;

                            if (add_set == 1) {
                                // Layout 1 shows the unformatted doubles; layouts 2 and 3 show the
                                // formatted strings plus the address line.
                                tv_click_address.setText("Lat :- " + address_list.get(0).getLatitude() + "  \nLongi :- " + address_list.get(0).getLongitude());
                                setTextFont(tv_click_address.getText().toString());
                            } else if (add_set == 2) {
                                tv_click_address.setText("Lat :- " + click_lat + "  \nLongi :- " + click_long + "\nAdd:" + address_list.get(0).getAddressLine(0));
                                setTextFont(tv_click_address.getText().toString());
                            } else if (add_set == 3) {
                                tv_click_address.setText("Lat :- " + click_lat + "  \nLongi :- " + click_long + "\nAdd:" + address_list.get(0).getAddressLine(0));
                                setTextFont(tv_click_address.getText().toString());
                            }
                            Log.e("lat", "" + address_list.get(0).getLatitude());
                            Log.e("longi", "" + address_list.get(0).getLongitude());
                            LatLng latLng = new LatLng(address_list.get(0).getLatitude(), address_list.get(0).getLongitude());


                            // Uses mGoogleMap without a null check, so this path expects
                            // onMapReady to have run. Unlike changeLocation it does not clear
                            // earlier markers, and the camera keeps its zoom.
                            mGoogleMap.addMarker(new MarkerOptions().position(latLng).title(address).icon(BitmapDescriptorFactory.defaultMarker(120.0f)));
                            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                            if (location_list != null) {
                                // Appended in memory only; this direct search path does not write
                                // the history preferences.
                                location_list.add(address);
                            }
                        }
                    }
                }
            }
        } else if (resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                // choice 1 carries an address string and choice 2 a latitude under FIELD_LAT with
                // longitude under "longi"; a missing choice reads as 0 and nothing happens.
                int choice = data.getExtras().getInt("choice");

                if (choice == 1) {
                    String address = data.getExtras().getString(FIELD_ADDRESS);
                    if (address == null) {
                        return;
                    }
                    List<Address> address_list = null;
                    if (address != null || !address.equals("")) {
                        try {
                            address_list = new Geocoder(this).getFromLocationName(address, 1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (address_list != null && address_list.size() > 0) {

                            // Same cor_format mapping as the direct search branch.
                            if (cor_format == 1) {
                                click_long = Location.convert(address_list.get(0).getLongitude(), Location.FORMAT_DEGREES);
                                click_lat = Location.convert(address_list.get(0).getLatitude(), Location.FORMAT_DEGREES);
                            } else if (cor_format == 2) {
                                click_long = Location.convert(address_list.get(0).getLongitude(), Location.FORMAT_MINUTES);
                                click_lat = Location.convert(address_list.get(0).getLatitude(), Location.FORMAT_MINUTES);
                            } else if (cor_format == 3) {
                                click_long = Location.convert(address_list.get(0).getLongitude(), Location.FORMAT_SECONDS);
                                click_lat = Location.convert(address_list.get(0).getLatitude(), Location.FORMAT_SECONDS);
                            } else {
                                click_long = address_list.get(0).getLongitude() + "";
                                click_lat = address_list.get(0).getLatitude() + "";
                            }

                            click_address = address_list.get(0).getAddressLine(0);
                            Utill.last_long = click_long;
                            Utill.lastlat = click_lat;
                            Utill.lastadd = click_address;

                            // Unlike the direct search branch, no setTextFont call follows, so the
                            // text size stays as last set.
                            if (add_set == 1) {
                                tv_click_address.setText("Lat :- " + address_list.get(0).getLatitude() + "  \nLongi :- " + address_list.get(0).getLongitude());
                            } else if (add_set == 2) {
                                tv_click_address.setText("Lat :- " + click_lat + "  \nLongi :- " + click_long + "\nAdd:" + address_list.get(0).getAddressLine(0));
                            } else if (add_set == 3) {
                                tv_click_address.setText("Lat :- " + click_lat + "  \nLongi :- " + click_long + "\nAdd:" + address_list.get(0).getAddressLine(0));
                            }
                            Log.e("lat", "" + address_list.get(0).getLatitude());
                            Log.e("longi", "" + address_list.get(0).getLongitude());
                            LatLng latLng = new LatLng(address_list.get(0).getLatitude(), address_list.get(0).getLongitude());


                            mGoogleMap.addMarker(new MarkerOptions().position(latLng).title(address).icon(BitmapDescriptorFactory.defaultMarker(120.0f)));
                            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                            if (location_list != null) {
                                location_list.add(address);
                            }
                            // Writes the whole history, including the new entry, so it survives
                            // restarts and is reloaded by get_Address_To_Pref_List.
                            set_Addaress_To_PrefList(FindAddressActivity.this, "location_list", location_list);
                        }
                    }
                } else if (choice == 2) {
                    // Missing extras read as 0.0, placing the marker at latitude 0, longitude 0.
                    LatLng latLng2 = new LatLng(data.getExtras().getDouble(FIELD_LAT), data.getExtras().getDouble("longi"));
                    mGoogleMap.addMarker(new MarkerOptions().position(latLng2).icon(BitmapDescriptorFactory.defaultMarker(120.0f)));
                    mGoogleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng2));
                    Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                    List<Address> address_list2 = null;
                    try {
                        address_list2 = geocoder.getFromLocation(data.getExtras().getDouble(FIELD_LAT), data.getExtras().getDouble("longi"), 1);
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }

                    // Coordinate picks are always stored as plain decimal strings, whatever
                    // cor_format is.
                    click_lat = latLng2.latitude + "";
                    click_long = latLng2.longitude + "";
                    Utill.lastlat = click_lat;
                    Utill.last_long = click_long;
                    // The panel and Utill.lastadd are updated only when reverse geocoding finds an
                    // address; otherwise the panel keeps its previous text.
                    if (address_list2 != null && address_list2.size() > 0) {
                        click_address = address_list2.get(0).getAddressLine(0);
                        Utill.lastadd = click_address;
                        tv_click_address.setText("Lat :- " + click_lat + "  \nLongi :- " + click_long + "\nAdd:" + address_list2.get(0).getAddressLine(0));

                        setTextFont(tv_click_address.getText().toString());
                    }

                }
            }
        }
    }


    /**
     * Stores the count under key plus "location_size" and each item under key plus its index.
     * Example: key "location_list" with two items writes "location_listlocation_size" = 2,
     * "location_list0" and "location_list1". Each commit writes synchronously.
     */
    public static void set_Addaress_To_PrefList(final Context context, String key, List<String> location_list) {
        SharedPreferences.Editor editor = context.getSharedPreferences("location_list", MODE_PRIVATE).edit();
        editor.putInt(key + "location_size", location_list.size());
        editor.commit();
        // Entries at higher indexes from a longer earlier list stay in the file but are never
        // read, because the stored size bounds the read loop.
        for (int k = 0; k < location_list.size(); k++) {
            SharedPreferences.Editor editor1 = context.getSharedPreferences("location_list", MODE_PRIVATE).edit();
            editor1.putString(key + k, location_list.get(k));
            editor1.commit();
        }
    }

    /**
     * Reads the count written by set_Addaress_To_PrefList; with nothing stored the count defaults
     * to 0 and an empty list is returned. A missing item reads as an empty string.
     */
    public static List<String> get_Address_To_Pref_List(final Context context, String key) {
        int size = context.getSharedPreferences("location_list", MODE_PRIVATE).getInt(key + "location_size", 0);
        List<String> locations = new ArrayList<>();
        for (int k = 0; k < size; k++) {
            locations.add(context.getSharedPreferences("location_list", MODE_PRIVATE).getString(key + k, ""));
        }
        return locations;
    }

    public void onBackPressed() {
        super.onBackPressed();
        // Clearing Utill stops the next instance of this activity from restoring the point picked
        // here.
        Utill.lastadd = null;
        Utill.lastlat = null;
        Utill.last_long = null;
        // Opens SplashActivity2 after leaving, then finishes this activity.
        startActivity(new Intent(FindAddressActivity.this, SplashActivity2.class));
        finish();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when no default network exists, which counts as offline.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
