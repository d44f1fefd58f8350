/*
 * Shows the device's last known location on a hybrid Google map and fills text fields with its
 * reverse-geocoded address. onCreate sizes the views and checks location permission.
 * getCurrentLocation stores the last location in currentLocation and only then asks the map
 * fragment for the map, so onMapReady finds it set. getLocation fetches the last location
 * separately and feeds it to Geocoder for the address fields. Permission results with code 80
 * rerun both lookups, and onMapLoaded ends with a network check.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.databinding.ActivityMapDataBinding;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class MapData extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnMapLoadedCallback {
    ActivityMapDataBinding binding;
    FusedLocationProviderClient fusedLocationProviderClient;
    private GoogleMap mMap;
    /**
     * Set only in getCurrentLocation's success callback, before getMapAsync; onMapReady reads it
     * without a null check.
     */
    Location currentLocation;
    /**
     * Used for the permission request in getCurrentLocation. onRequestPermissionsResult acts only
     * on code 80, so answers to this request trigger nothing there.
     */
    private static final int REQUEST_CODE = 101;

    /**
     * Fine and coarse together, for the request made with code 80 at the end of onCreate.
     */
    String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(MapData.this);
        Help.setSize(binding.backbtn, 64, 55, false);
        Help.setSize(binding.curLocation, 210, 210, false);
        Help.setSize(binding.Rlat, 480, 175, false);
        Help.setSize(binding.Rlong, 480, 175, false);
        Help.setSize(binding.locationBg, 1000, 466, false);
        binding.curLocation.setOnClickListener(view -> {
            // Re-centre on the current location once the map is available
            if (mMap != null) {
                onMapReady(mMap);
            }

        });
        binding.backbtn.setOnClickListener(v -> {
            onBackPressed();
        });
        // Both branches ask for permission, and the request after them asks again for both fine
        // and coarse, so the dialog may be requested more than once.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getLocation();
            getCurrentLocation();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 80);
        }
        ActivityCompat.requestPermissions(this, locationPermissions, 80);
        // getCurrentLocation returns at once when neither permission is held, so the map then
        // loads only after a grant reaches onRequestPermissionsResult.
        getCurrentLocation();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Kept so the re-centre button can call back into this method; each such call adds another
        // marker and animates the camera again.
        mMap = googleMap;
        mMap.setOnMapLoadedCallback(MapData.this);
        mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        googleMap.addMarker(new MarkerOptions().position(latLng).title("Current Location"));
        // The camera move waits 1000 ms on a Handler bound to the calling thread's looper, then
        // zooms to level 16 around the marker.
        new Handler().postDelayed(() -> googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16)), 1000);
    }

    private void getLocation() {
        // Either permission is enough here, unlike the onCreate check, which looks only at fine
        // location.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {

            fusedLocationProviderClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    // A failed task and a null last location are treated alike: the fields are
                    // left as they are.
                    Location location = task.isSuccessful() ? task.getResult() : null;
                    if (location != null) {
                        Geocoder geocoder = new Geocoder(MapData.this, Locale.getDefault());
                        try {
                            // Asks for at most one address. The latitude and longitude shown come
                            // from that address, not from the raw Location.
                            List<Address> addresses = geocoder.getFromLocation(
                                    location.getLatitude(), location.getLongitude(), 1
                            );
                            if (addresses != null && !addresses.isEmpty()) {
                                String latitude = String.valueOf(addresses.get(0).getLatitude());
                                String longitude = String.valueOf(addresses.get(0).getLongitude());
                                binding.LocationAddress.setText(addresses.get(0).getAddressLine(0));
                                binding.city.setText(addresses.get(0).getLocality());
                                binding.state.setText(addresses.get(0).getAdminArea());
                                binding.county.setText(addresses.get(0).getCountryName());
                                binding.Latitude.setText(latitude);
                                binding.Longitude.setText(longitude);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 80) {
            // Only the first result is checked, which is fine location for both requests made with
            // code 80. A request made while another shows comes back empty, and is no denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocation();
                getCurrentLocation();
            } else if (grantResults.length > 0) {
                Toast.makeText(MapData.this, "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void getCurrentLocation() {
        // Returns early only when both fine and coarse are denied, and asks for fine location
        // under REQUEST_CODE.
        if (ActivityCompat.checkSelfPermission(MapData.this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(MapData.this, Manifest.permission
                .ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MapData.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE);
            return;
        }

        Task<Location> task = fusedLocationProviderClient.getLastLocation();
        task.addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                // A null last location means getMapAsync is never called, and the map gets no
                // marker.
                if (location != null) {
                    currentLocation = location;
                    // The cast assumes R.id.map is a SupportMapFragment in this layout.
                    SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
                    supportMapFragment.getMapAsync(MapData.this);

                }
            }
        });
    }


    @Override
    public void onMapLoaded() {

        // Logs whether a network is connected once the map has finished loading.
        isNetworkConnectionAvailable();
    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Counts as online only when an active network exists and is both connected and available;
        // otherwise a long toast is shown before returning false.
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
        Toast.makeText(this, "No Internet connection!", Toast.LENGTH_LONG).show();
        return false;
    }

    public boolean isNetworkConnectionAvailable() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        boolean isConnected = false;
        // Unlike isOnline, this check skips isAvailable and shows no toast; it only logs the
        // outcome under the tag "Network".
        if (networkInfo != null && networkInfo.isConnected())
            isConnected = true;
        if (isConnected) {
            Log.d("Network", "Connected");
            return true;
        } else {
            Log.d("Network", "Not Connected");
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
