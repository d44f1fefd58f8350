/*
 * Shows one saved photo full screen next to a satellite map of the device's last known position,
 * and lets the user share a screenshot of it or delete the photo. The photo path comes from the
 * "path" key of the "MySharedPref" preferences, and Glide draws it. Once fine location is granted,
 * getLocation turns the last position into address and time text through Geocoder on a worker
 * thread. At the same time getCurrentLocation stores that position in currentLocation and asks the
 * map fragment for its map, and onMapReady later reads the field. Sharing captures the rlSs view,
 * writes it as a JPEG under DCIM and passes a FileProvider URI to a share chooser.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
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
import com.taltarel.geoareacalculatorforland.databinding.ActivityGalleryImagePreviewBinding;
import com.taltarel.geoareacalculatorforland.utils.DisplayUtils;
import com.taltarel.geoareacalculatorforland.utils.HelperResizer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

public class GalleryImagePreviewActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleMap
        .OnMapLoadedCallback{
    ActivityGalleryImagePreviewBinding binding;
    /**
     * getCurrentLocation passes this code when it has to ask for permission itself, but
     * onRequestPermissionsResult acts only on code 80, so a grant under this code does not start
     * the lookups again.
     */
    private static final int REQUEST_CODE = 101;
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * The success listener in getCurrentLocation sets this right before it calls getMapAsync, so
     * onMapReady can read it as soon as it runs.
     */
    Location currentLocation;
    private Bitmap currentBitmap;
    SharedPreferences sharedPreferences;

    SharedPreferences.Editor myEdit;


    private static final int REQUEST_SHARE = 1;
    private GoogleMap mMap;
    private final Stack<Bitmap> stack = new Stack<>();


    /**
     * Builds the screen, starts the location lookups, loads the photo and wires the three buttons.
     * The Delete listener captures photoPath, so a click deletes the path read here even if the
     * preference changes later.
     */
    @SuppressLint("MissingInflatedId")

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGalleryImagePreviewBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);

        // Sticky immersive mode hides the navigation bar; a swipe from the edge shows it briefly,
        // and then it hides again.
        getWindow().getDecorView().setSystemUiVisibility(View
                .SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        Help.setSize(binding.backbtn, 64, 55, false);
        Help.setSize(binding.share, 315, 100, false);
        Help.setSize(binding.Delete, 315, 100, false);
        Help.setSize(binding.Topbar, 1080, 150, false);

        // With fine location granted, both lookups start at once; otherwise permission is
        // requested with code 80, and onRequestPermissionsResult starts them once it is granted.
        if (ActivityCompat.checkSelfPermission(GalleryImagePreviewActivity.this, Manifest.permission
                .ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getLocation();
            getCurrentLocation();

        }
        else {
            ActivityCompat.requestPermissions(GalleryImagePreviewActivity.this, new String[]{Manifest.permission
                    .ACCESS_FINE_LOCATION}, 80);

        }
        sharedPreferences = getSharedPreferences("MySharedPref",
                MODE_PRIVATE);
        String photoPath = sharedPreferences.getString("path", "").toString();
        String photoName = sharedPreferences.getString("name","").toString();


        int height = DisplayUtils.getFullDisplayHeight(getApplicationContext());
        int width = DisplayUtils.getFullDisplayWidth(getApplicationContext());
        // Runs before setSize, the same order GuideScreenActivity uses.
        HelperResizer.getHeightAndWidth(getApplicationContext());
        HelperResizer.setSize(binding.previewImg, width, height);


        Glide.with(this)
                .load(photoPath)
                .placeholder(R.drawable.ic_baseline_broken_image_24)

                .into(binding.previewImg);


        // The buttons are hidden first so they stay out of the capture of rlSs. shareImage shows
        // them again on success, and the else branch shows them again when saving fails.
        binding.share.setOnClickListener(v->{
            binding.rlButtons.setVisibility(View.GONE);
            Bitmap screenshotBitmap = captureScreenshot(binding.rlSs);
            File savedFile = saveBitmapToFile(screenshotBitmap);
            if (savedFile != null) {
                shareImage(getApplicationContext(), savedFile);
            } else {
                binding.rlButtons.setVisibility(View.VISIBLE);
                Toast.makeText(this, "Error Saving Image", Toast.LENGTH_SHORT).show();
            }
        });

        // Deletes through this app's FileProvider URI for the stored path. A row count of zero and
        // any exception, such as a path outside the provider's configured roots, both end in the
        // error toast, and the screen stays open; only a real deletion finishes the activity.
        binding.Delete.setOnClickListener(v->{
            try {
                if (getContentResolver().delete(getUriForFile(this, new File(photoPath)), null, null) == 0)
                    throw new IOException("nothing deleted");
                Toast.makeText(this, "Deleted Successfully", Toast.LENGTH_SHORT).show();
                finish();
            } catch (Exception e) {
                Toast.makeText(this, "Error Deleting Image", Toast.LENGTH_SHORT).show();
            }
        });

        // Leaves through the normal back handling instead of a custom target.
        binding.backbtn.setOnClickListener(v->{

            onBackPressed();

        });

    }

    /**
     * The authority string must match the FileProvider declared for this package, or
     * FileProvider.getUriForFile fails instead of returning a URI.
     */
    private Uri getUriForFile(Context context, File file) {
        // Get the content URI for the file using FileProvider
        return FileProvider.getUriForFile(
                context,
                "com.taltarel.geoareacalculatorforland.provider",
                file
        );
    }

    @SuppressLint("RestrictedApi")
    private void shareImage(Context context, File file) {
        // Shows the buttons again before the chooser opens. The read-URI-permission flag lets the
        // receiving app open the content URI without any storage permission of its own.
        binding.rlButtons.setVisibility(View.VISIBLE);
        // Get the content URI for the file using FileProvider
        Uri uri = getUriForFile(context, file);

        // Create the intent
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing Screenshot");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this awesome screenshot!");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Start the activity
        startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }

    /**
     * Draws what v currently shows into a bitmap through the view's drawing cache, which is
     * switched on only for this call and switched off again afterwards.
     */
    private Bitmap captureScreenshot(View v) {
        v.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Writes bitmap to DCIM/Gps Map Camera/<millis>.jpg and returns that file, or null when
     * writing fails. The name is the current time in milliseconds, for example 123456789000.jpg,
     * and any existing file with that name is removed before writing.
     */
    private File saveBitmapToFile(Bitmap bitmap) {
        String dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        File dir = new File(dcimPath + File.separator + "Gps Map Camera");

        // Create the directory if it doesn't exist
        dir.mkdirs();

        String filename = System.currentTimeMillis() + ".jpg";
        File outputFile = new File(dir, filename);

        // If the file already exists, delete it
        if (outputFile.exists()) {
            outputFile.delete();
        }

        try {
            // If the folder could not be created, this constructor throws IOException and the
            // method returns null.
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
            // JPEG data, as the .jpg name says, at the highest quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Nothing is shared when writing failed; a partial file is removed.
            outputFile.delete();
            return null;
        }
        return outputFile;
    }

    //method for finding the current location
    private void getCurrentLocation() {
        // Either fine or coarse permission is enough here. A null last location, meaning the fused
        // provider has no cached position, leaves currentLocation unset, so the map is never
        // requested and gets no marker.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager
                .PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission
                .ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
//current location finded
                    if (location != null)
                    {
                        currentLocation = location;
                        // The cast assumes that R.id.map in this layout is a SupportMapFragment;
                        // the map is delivered to this activity's onMapReady.
                        SupportMapFragment supportMapFragment = (SupportMapFragment)
                                getSupportFragmentManager().findFragmentById(R.id.map);
                        supportMapFragment.getMapAsync(GalleryImagePreviewActivity.this);
                    }
                }
            });
        } else {
//if location permission is not granted
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_CODE);
        }
    }
    //method for finding latitude,longitude,location name
    private void getLocation() {

        // Fills binding.location with the locality, admin area and country, then the first address
        // line, the address's latitude and longitude, and the current date and time. It needs fine
        // or coarse permission and does nothing without it.
        if (ActivityCompat.checkSelfPermission(GalleryImagePreviewActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

                || ActivityCompat.checkSelfPermission(GalleryImagePreviewActivity.this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            fusedLocationProviderClient.getLastLocation()
                    .addOnCompleteListener(new OnCompleteListener<Location>() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onComplete(@NonNull Task<Location> task) {
                            // A failed task, e.g. on a SecurityException, gives no location.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            //current location finded
                            if (location != null) {
                                Geocoder geocoder = new Geocoder(GalleryImagePreviewActivity.this, Locale
                                        .getDefault());

                                // getFromLocation blocks on a network lookup, so it runs on its own
                                // thread and the text is set back on the main thread.
                                new Thread(() -> {
                                try {
                                    List<Address> addressList = geocoder
                                            .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                                    // A short date and a long time in the default locale, taken
                                    // when the lookup finishes rather than when the photo was
                                    // taken.
                                    String currentDateTime = DateFormat.getDateTimeInstance(DateFormat.SHORT,
                                            DateFormat.LONG).format(new Date());

                                    // the geocoder may find no address for this position
                                    if (addressList != null && !addressList.isEmpty()) {
                                        // Only the first address is used; at most one is asked
                                        // for.
                                        runOnUiThread(() -> binding.location.setText(addressList.get(0).getLocality() + "," +
                                                addressList.get(0).getAdminArea() + "," +
                                                addressList.get(0).getCountryName() +
                                                " \n" + addressList.get(0).getAddressLine(0) +
                                                "\nLat " + addressList.get(0).getLatitude() +
                                                "\nLong " + addressList.get(0).getLongitude() + "\n" + currentDateTime));
                                    }
                                } catch (IOException e) { // handle exception
                                    // A lookup failure, such as having no network, is only logged,
                                    // and the location text stays as it was.
                                    e.printStackTrace();
                                }
                                }).start();
                            }
                        }
                    });
        }
    }

    /**
     * Called once the map has finished rendering; it only logs the network state.
     */
    @Override
    public void onMapLoaded() {
        isNetworkConnectionAvailable();

    }

    /**
     * Returns true when an active network exists and is connected, and false when there is no
     * active network. Both outcomes are logged under the tag "Network".
     */
    private boolean isNetworkConnectionAvailable() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null &&
                networkInfo.isConnected();
        if (isConnected) {
            Log.d("Network", "Connected");
            return true;

        } else {
            Log.d("Network", "Not Connected");
            return false;
        }

    }

    /**
     * Shows satellite imagery with a marker titled "Current Location" at currentLocation. The
     * camera first jumps there and then animates to zoom level 16. currentLocation must already be
     * set, which getCurrentLocation does before it calls getMapAsync.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMapLoadedCallback(this);
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);

        LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).title("Current Location");

        googleMap.addMarker(markerOptions);
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    /**
     * Only request code 80 with its first result granted starts both lookups; a denial leaves the
     * address text and the map as they were.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 80 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLocation();
            getCurrentLocation();
        }
    }

/**
 * Adds nothing to the default handling.
 */
@Override
protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

}

}
