/*
 * Main menu screen. At launch it requests location and storage permissions, shows a small native
 * ad inside a shimmer placeholder, and warns about a missing location permission, GPS being off,
 * or no internet. It also wires each menu tile to its feature screen. Most tiles share one
 * pattern: the static main_click_AdFlag counter decides whether a full-screen ad is tried before
 * the target starts, and the target opens the same way whether the ad shows or fails. The area and
 * distance tiles also set the static measureMode, titleMode and isArea fields before opening the
 * map screen.
 */
package com.taltarel.geoareacalculatorforland.activity;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.CHANGE_WIFI_STATE;
import static android.Manifest.permission.MANAGE_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.taltarel.geoareacalculatorforland.Ads.AdsLoadUtil;
import com.taltarel.geoareacalculatorforland.Ads.AdsNativeSmallUtils;
import com.taltarel.geoareacalculatorforland.Ads.AdsVariable;
import com.taltarel.geoareacalculatorforland.databinding.Activity2SplashBinding;
import com.taltarel.geoareacalculatorforland.utils.HelperResizer;
import com.taltarel.geoareacalculatorforland.utils.Utl;

public class SplashActivity2 extends BaseActivity {
    /**
     * Value put in the "_FROM" extra when the save-details tile opens TALTAREL_Tab_Activity.
     */
    public static final String KEY_SPLASH = "com.taltarel.geoareacalculatorforland_SPLASH";
    /**
     * Set to true by the area tile and false by the distance tile before TALTAREL_MapsActivity
     * starts.
     */
    public static boolean isArea;
    /**
     * Request codes 1 and 2 are used by checkPermission for the camera and storage requests.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 1;
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 2;
    /**
     * The area tile sets both fields to 2; the distance tile sets both to 1.
     */
    public static int titleMode, measureMode;
    /**
     * When this equals "0" (case-insensitive), every ad-paced tap first resets main_click_AdFlag
     * to 0. The parity check then always passes, so every tap tries the full-screen ad. Any other
     * value leaves the alternation as it is.
     */
    public static String main_click_AdFlagOnline = "1";
    /**
     * Tap counter shared by all ad-paced tiles. A tap tries the ad when the value is even, and the
     * value is then incremented. Starting at 1, as Splash sets it, taps go skip, ad, skip, ad.
     * Starting at 0 they go ad, skip, ad.
     */
    public static int main_click_AdFlag = 0;
    Activity2SplashBinding binding;
    /**
     * Elapsed-realtime time in ms of the last back press that showed the exit toast; 0 until the
     * first press.
     */
    private long lastBackPressTime;
    String[] locationPermissions = new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION};
    /**
     * Requested once in onCreate with request code 0.
     */
    String[] startupPermissions = new String[]{ACCESS_COARSE_LOCATION, MANAGE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION};
    public boolean loadfirst = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Activity2SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // onRequestPermissionsResult acts only on request codes 1 and 2, so the answer to this
        // code 0 request triggers nothing in this class.
        ActivityCompat.requestPermissions(this, startupPermissions, 0);
        AdsNativeSmallUtils nativeUtils = new AdsNativeSmallUtils(this);
        // The ad container shows a shimmer placeholder while the native ad loads. The success
        // callback shows the ad frame and hides the shimmer, and the failure callback hides the
        // whole container.
        binding.mainNative.constraintAds.setBackground(nativeUtils.getRoundRectForBg());
        binding.mainNative.shimmerEffect.startShimmer();
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        // Passes the preloader that Splash stored in AdsVariable.adsPreloadUtilsmian, with the
        // same high and normal unit pair used for that preload.
        nativeUtils.callAdMobNativeDouble(AdsVariable.adsPreloadUtilsmian, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_main_high, AdsVariable.native_main_normal, this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                binding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });

        // The two checks below only show dialogs or toasts. The menu sizing and click wiring that
        // follow run whatever they find.
        cheklocationpermission();
        checkInternet();
        setXmlSize();
        Utl.FROMSAVED = 0;
        setEvents();
    }

    /**
     * The numbers are the widths and heights handed to HelperResizer for scaling.
     * getHeightAndWidth is called first on each entry.
     */
    private void setXmlSize() {
        HelperResizer.getHeightAndWidth(getApplicationContext());
        HelperResizer.setSize(binding.ivPrivacy, 80, 80, true);
        HelperResizer.setSize(binding.ivLanguage, 80, 80, true);
        HelperResizer.setSize(binding.ivTopImage, 1080, 498, true);
        HelperResizer.setSize(binding.rlArea, 990, 260, true);
        HelperResizer.setSize(binding.llArea, 600, 260, true);
        HelperResizer.setSize(binding.ivDivide, 60, 2, true);
        HelperResizer.setSize(binding.rlDistance, 990, 260, true);
        HelperResizer.setSize(binding.llDistance, 600, 260, true);
        HelperResizer.setSize(binding.ivDivideDistance, 60, 2, true);
        HelperResizer.setSize(binding.ivGpsMapCamera, 150, 150, true);
        HelperResizer.setSize(binding.llSendLocation, 475, 192, true);
        HelperResizer.setSize(binding.llCalculateManually, 475, 192, true);
        HelperResizer.setSize(binding.llCompass, 475, 192, true);
        HelperResizer.setSize(binding.llSaveDetails, 475, 192, true);
    }

    /**
     * Each ad-paced tile runs the same steps: reset the counter if the online flag is "0", test
     * its parity, start the target directly or through AdsLoadUtil, then increment. The increment
     * runs right after the ad is requested, not when it closes.
     */
    private void setEvents() {
        binding.rlArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utl.savedListOpened = 0;
                // Area mode. The map screen reads measureMode, titleMode and isArea, so they must
                // be set before it starts.
                measureMode = 2;
                titleMode = 2;
                isArea = true;
                // Example: with the online flag "0", the counter is forced to 0 here, 0 % 2 == 0,
                // and the ad path runs on every tap.
                if (main_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_click_AdFlag = 0;
                }
                // Both callbacks start the same activity, so the map screen opens whether the ad
                // is shown or fails to load.
                if ((main_click_AdFlag % 2) == 0) {
                    new AdsLoadUtil(SplashActivity2.this).callAdMobAds(AdsVariable.fullscreen_main_high, SplashActivity2.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            startActivity(new Intent(SplashActivity2.this, TALTAREL_MapsActivity.class));
                        }

                        @Override
                        public void loadToFail() {
                            startActivity(new Intent(SplashActivity2.this, TALTAREL_MapsActivity.class));
                        }
                    });

                } else {
                    startActivity(new Intent(SplashActivity2.this, TALTAREL_MapsActivity.class));
                }
                // Incremented on every tap, including taps that skipped the ad, so ad and no-ad
                // taps alternate.
                main_click_AdFlag++;
            }
        });
        binding.rlDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utl.savedListOpened = 0;
                // Distance mode uses 1 for both mode fields and false for isArea; the area tile
                // uses 2 and true.
                measureMode = 1;
                titleMode = 1;
                isArea = false;
                if (main_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_click_AdFlag = 0;
                }
                if ((main_click_AdFlag % 2) == 0) {
                    new AdsLoadUtil(SplashActivity2.this).callAdMobAds(AdsVariable.fullscreen_main_high, SplashActivity2.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            startActivity(new Intent(SplashActivity2.this, TALTAREL_MapsActivity.class));
                        }

                        @Override
                        public void loadToFail() {
                            startActivity(new Intent(SplashActivity2.this, TALTAREL_MapsActivity.class));
                        }
                    });

                } else {
                    startActivity(new Intent(SplashActivity2.this, TALTAREL_MapsActivity.class));
                }
                main_click_AdFlag++;
            }
        });

        // The counter is shared with the other tiles. Example: starting at 0, an area tap tries
        // the ad and leaves 1; a following send-location tap sees 1, skips the ad and leaves 2.
        binding.llSendLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (main_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_click_AdFlag = 0;
                }
                if ((main_click_AdFlag % 2) == 0) {
                    new AdsLoadUtil(SplashActivity2.this).callAdMobAds(AdsVariable.fullscreen_main_high, SplashActivity2.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            startActivity(new Intent(SplashActivity2.this, FindAddressActivity.class));
                        }

                        @Override
                        public void loadToFail() {
                            startActivity(new Intent(SplashActivity2.this, FindAddressActivity.class));
                        }
                    });

                } else {
                    startActivity(new Intent(SplashActivity2.this, FindAddressActivity.class));
                }
                main_click_AdFlag++;
            }
        });
        binding.llCalculateManually.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (main_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_click_AdFlag = 0;
                }
                if ((main_click_AdFlag % 2) == 0) {
                    new AdsLoadUtil(SplashActivity2.this).callAdMobAds(AdsVariable.fullscreen_main_high, SplashActivity2.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            startActivity(new Intent(SplashActivity2.this, CalculatemanuallyActivity.class));
                        }

                        @Override
                        public void loadToFail() {
                            startActivity(new Intent(SplashActivity2.this, CalculatemanuallyActivity.class));
                        }
                    });

                } else {
                    startActivity(new Intent(SplashActivity2.this, CalculatemanuallyActivity.class));
                }
                main_click_AdFlag++;
            }
        });
        binding.llCompass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (main_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_click_AdFlag = 0;
                }
                if ((main_click_AdFlag % 2) == 0) {
                    new AdsLoadUtil(SplashActivity2.this).callAdMobAds(AdsVariable.fullscreen_main_high, SplashActivity2.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            startActivity(new Intent(SplashActivity2.this, CompassActivity.class));
                        }

                        @Override
                        public void loadToFail() {
                            startActivity(new Intent(SplashActivity2.this, CompassActivity.class));
                        }
                    });

                } else {
                    startActivity(new Intent(SplashActivity2.this, CompassActivity.class));
                }
                main_click_AdFlag++;
            }
        });
        // This tile has no ad pacing and does not change main_click_AdFlag.
        binding.llGpsCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission();
            }
        });
        binding.llSaveDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (main_click_AdFlagOnline.equalsIgnoreCase("0")) {
                    main_click_AdFlag = 0;
                }
                if ((main_click_AdFlag % 2) == 0) {
                    new AdsLoadUtil(SplashActivity2.this).callAdMobAds(AdsVariable.fullscreen_main_high, SplashActivity2.this, new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            Intent intent = new Intent(SplashActivity2.this, TALTAREL_Tab_Activity.class);
                            // The extra name and the KEY_SPLASH value are plain strings, so the
                            // receiving screen has to compare against the same literals.
                            intent.putExtra("com.taltarel.geoareacalculatorforland_FROM", KEY_SPLASH);
                            startActivity(intent);
                        }

                        @Override
                        public void loadToFail() {
                            Intent intent = new Intent(SplashActivity2.this, TALTAREL_Tab_Activity.class);
                            intent.putExtra("com.taltarel.geoareacalculatorforland_FROM", KEY_SPLASH);
                            startActivity(intent);
                        }
                    });

                } else {
                    Intent intent = new Intent(SplashActivity2.this, TALTAREL_Tab_Activity.class);
                    intent.putExtra("com.taltarel.geoareacalculatorforland_FROM", KEY_SPLASH);
                    startActivity(intent);
                }
                main_click_AdFlag++;
            }
        });
        binding.ivLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets Splash's shared static flag before the language screen opens. The
                // "activity" extra marks this screen as the caller.
                Splash.checkbackbtn = 1;

                Intent intent = new Intent(getApplicationContext(), LanguageActivity.class);
                intent.putExtra("activity", "splace2");
                startActivity(intent);
            }
        });
        binding.ivPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SplashActivity2.this, PrivacyPolicyActivity.class));
                // This screen finishes when the privacy policy opens, so it is not on the back
                // stack beneath it.
                finish();
            }
        });

    }

    /**
     * Camera and storage are asked for with separate request codes, and both system requests are
     * issued one after the other. GPSMapCameraOpenActivity then runs without waiting for either
     * answer.
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST_CODE);
        }
        GPSMapCameraOpenActivity();
    }

    private void GPSMapCameraOpenActivity() {

        startActivity(new Intent(this, GPSMapCamera.class));
    }

    /**
     * The dialog cannot be cancelled by tapping outside it. "Yes" opens the system location
     * settings and leaves this screen open; "No" closes this screen.
     */
    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Only the GPS provider is checked, so the dialog appears whenever GPS is off, even if another
     * location provider is on.
     */
    public void statusCheck() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps();
        }
    }

    @Override
    public void onBackPressed() {
        // A back press records a time and shows a toast; a second one within the toast's two
        // seconds closes the whole task.
        if (lastBackPressTime == 0 || SystemClock.elapsedRealtime() - lastBackPressTime > 2000) {

            lastBackPressTime = SystemClock.elapsedRealtime();
            Toast.makeText(this, "Click again to exit", Toast.LENGTH_SHORT).show();
        } else {

            // finishAffinity closes this activity and the activities below it in the task that
            // share its affinity.
            finishAffinity();
        }
    }

    /**
     * The dialog is built first but shown only when fine location is missing. "OK" requests fine
     * and coarse location with code 0, and "Cancel" just closes the dialog. When permission is
     * already held, the GPS-enabled check runs instead, so the GPS dialog can only appear for a
     * user who has granted location.
     */
    public void cheklocationpermission() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Location Permission").setMessage("To Track your speed , allow our ap to get \n Your Location Permission all the time.").setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ActivityCompat.requestPermissions(SplashActivity2.this, locationPermissions, 0);
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        if (!hasLocationPermission()) {
            alertDialog.show();
        } else {
            statusCheck();
            alertDialog.dismiss();
        }
    }

    /**
     * The info dialog is shown only when isOnline returns false, and isOnline has already shown
     * its own toast by then. Any exception while building or showing the dialog is caught and
     * ignored.
     */
    public void checkInternet() {
        if (!isOnline()) {
            try {
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Info");
                alertDialog.setMessage("Internet not available, Cross check your internet connectivity and try again");
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int which) {
                        // On Android 10 and up, "OK" opens the system internet connectivity panel.
                        // Below that, it requests the Wi-Fi change permission (code 110) if it is
                        // not held, or turns Wi-Fi on if it is, then shows a toast in either case.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            Intent panelintent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
                            startActivityForResult(panelintent, 0);
                            alertDialog.dismiss();
                        } else {
                            if (ContextCompat.checkSelfPermission(getApplicationContext(), CHANGE_WIFI_STATE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(SplashActivity2.this, new String[]{CHANGE_WIFI_STATE}, 110);
                            } else {
                                WifiManager wifimanager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                                wifimanager.setWifiEnabled(true);
                            }
                            Toast.makeText(SplashActivity2.this, "Wifi is off", Toast.LENGTH_SHORT).show();
                            alertDialog.dismiss();
                        }
                    }
                });
                alertDialog.show();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Only fine location counts here; a user who holds only coarse location still gets the
     * permission dialog.
     */
    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true only for an active network that is both connected and available. On false it
     * also shows a long toast, so every offline call shows a toast.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
        Toast.makeText(SplashActivity2.this, "No Internet connection!", Toast.LENGTH_LONG).show();
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE && requestCode == STORAGE_PERMISSION_REQUEST_CODE) {

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                GPSMapCameraOpenActivity();
            } else {
                // Opens this app's page in system settings, addressed by a "package" URI built
                // from the package name.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            }

        }

    }


    private void languageMethod() {

    }

    private void setText() {

    }

}
