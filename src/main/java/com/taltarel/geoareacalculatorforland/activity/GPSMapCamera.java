/*
 * Shows a camera preview beneath a satellite map of the last known position and a text stamp of
 * address, coordinates and time, and saves the preview as a JPEG on capture. getLocation runs at
 * once if fine location is granted, otherwise after the permission request returns granted. The
 * map is requested only after a location arrives, which onMapReady relies on for currentLocation.
 * Each capture's path and name go into MySharedPref, which the gallery button reads back to reopen
 * the latest photo.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.databinding.ActivityGpsmapCameraBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Camera screen with a map of the current position and an address stamp; the capture saves the
 * camera frame under DCIM/Gps Map Camera and opens it in GalleryImagePreviewActivity, which lays
 * its own map and stamp over it.
 */
public class GPSMapCamera extends BaseActivity implements OnMapReadyCallback {
    ActivityGpsmapCameraBinding binding;
    FusedLocationProviderClient fusedLocationProviderClient;
    Location currentLocation;
    private boolean isFrontCamera = false;
    private boolean isFlashOn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGpsmapCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getLocation();
        } else {
            // Request code 80 must match the check in onRequestPermissionsResult, or a grant never
            // triggers getLocation.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 80);
        }

        binding.btnSwitchCamera.setOnClickListener(v -> {
            isFrontCamera = !isFrontCamera;
            // a front camera preview is shown mirrored
            binding.cameraPreview.setScaleX(isFrontCamera ? -1f : 1f);
        });
        binding.btnFlash.setAlpha(0.5f);
        binding.btnFlash.setOnClickListener(v -> {
            isFlashOn = !isFlashOn;
            binding.btnFlash.setAlpha(isFlashOn ? 1f : 0.5f);
        });
        binding.btnCapture.setOnClickListener(v -> capture());
        binding.Gallery.setOnClickListener(v -> openLastPhoto());
        binding.MapData.setOnClickListener(v -> startActivity(new Intent(this, MapData.class)));
        binding.backbtn.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Same lookup as GalleryImagePreviewActivity: last known location, geocoded address and time.
     */
    private void getLocation() {
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
            // With no last known location, neither the stamp nor the map is filled in.
            if (location == null) {
                return;
            }
            currentLocation = location;
            // The time uses SHORT date style with LONG time style, formatted for the default
            // locale.
            String text = "Lat " + location.getLatitude() + "\nLong " + location.getLongitude() + "\n"
                    + DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG).format(new Date());
            try {
                List<Address> addressList = new Geocoder(this, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                // When an address is found, its locality, admin area and country line and its
                // first address line are prepended; if the geocoder finds nothing or throws
                // IOException, the stamp keeps only coordinates and time.
                if (addressList != null && !addressList.isEmpty()) {
                    Address address = addressList.get(0);
                    text = address.getLocality() + "," + address.getAdminArea() + "," + address.getCountryName()
                            + " \n" + address.getAddressLine(0) + "\n" + text;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.location.setText(text);
            SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            // The map is requested here rather than in onCreate, so currentLocation is already set
            // when onMapReady reads it.
            supportMapFragment.getMapAsync(this);
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        googleMap.addMarker(new MarkerOptions().position(latLng).title("Current Location"));
        // moveCamera jumps straight to the marker at zoom 16 with no animation.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied or cancelled request, where grantResults can be empty, leaves the screen
        // without location.
        if (requestCode == 80 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLocation();
        }
    }

    /**
     * Draws the camera preview alone into a JPEG and records it in MySharedPref,
     * where GalleryImagePreviewActivity and PreviewImage read "path" and "name".
     */
    private void capture() {
        // The bitmap matches the preview view's current size, so the view must already be laid
        // out; createBitmap throws IllegalArgumentException for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(binding.cameraPreview.getWidth(), binding.cameraPreview.getHeight(), Bitmap.Config.ARGB_8888);
        binding.cameraPreview.draw(new Canvas(bitmap));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Gps Map Camera");
        // mkdirs returns false when the folder already exists; if the folder cannot be made,
        // opening the file below throws and the toast shows.
        dir.mkdirs();
        // Files are named by System.currentTimeMillis, so captures sort by time.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream even when writing fails; 95 is the JPEG quality out
        // of 100.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            Toast.makeText(this, "Could not save the photo", Toast.LENGTH_SHORT).show();
            return;
        }
        // Each capture overwrites path and name, so the gallery button opens the most recent
        // capture.
        SharedPreferences.Editor myEdit = getSharedPreferences("MySharedPref", MODE_PRIVATE).edit();
        myEdit.putString("path", file.getAbsolutePath());
        myEdit.putString("name", file.getName());
        myEdit.apply();
        startActivity(new Intent(this, GalleryImagePreviewActivity.class));
    }

    /**
     * PreviewImage shows the "path" from MySharedPref, deletes the file named by "imageUri" and
     * shares the URI in "imagepath".
     */
    private void openLastPhoto() {
        String path = getSharedPreferences("MySharedPref", MODE_PRIVATE).getString("path", "");
        // The file is checked too, since it may have been deleted after it was recorded.
        if (path.isEmpty() || !new File(path).exists()) {
            Toast.makeText(this, "No photo yet", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, PreviewImage.class);
        intent.putExtra("imageUri", path);
        // The authority must match a FileProvider declared in the manifest whose paths cover this
        // folder, or getUriForFile throws IllegalArgumentException.
        intent.putExtra("imagepath", FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(path)).toString());
        startActivity(intent);
    }
}
