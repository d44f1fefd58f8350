/*
 * Shows a compass heading as a rotating dial image and a degree label, driven by sensor callbacks
 * registered in onResume and dropped in onPause. onResume first asks for the orientation sensor,
 * whose events set the dial directly. Only if that registration fails, and both accelerometer and
 * magnetometer exist, does it register those two instead. Their readings are cached until both
 * have arrived and are then combined into an azimuth. A Compass object built in onCreate is
 * started and stopped alongside the lifecycle, and a banner area shows a shimmer placeholder until
 * the ad callback reveals the ad or collapses the banner.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.taltarel.geoareacalculatorforland.Ads.AdsBannerUtils;
import com.taltarel.geoareacalculatorforland.Ads.AdsVariable;
import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.databinding.ActivityCompassBinding;

public class CompassActivity extends BaseActivity implements SensorEventListener {

    private final static String TAG = "TAG12_CompassActivity";

    TextView tvHeading;

    /**
     * Start angle for the next RotateAnimation, stored as the negated heading, so each animation
     * continues from where the previous one ended.
     */
    private float currentDegree = 0f;
    private ImageView image;
    private double rotationInDegrees;
    private SensorManager mSensorManager;
    Compass compass;
    ActivityCompassBinding binding;



    /**
     * Latest three-axis accelerometer and magnetometer readings; each flag stays false until the
     * first event of its type, so an azimuth is computed only once both arrays have been filled.
     */
    private float[] gravityData = new float[3];
    private float[] geomagneticData = new float[3];
    private boolean hasGravityData = false;
    private boolean hasGeomagneticData=false;
    /**
     * Reused buffer returned by getRotationVectorFromSensorEvent when an event carries more than
     * four values.
     */
    private float[] truncatedRotationVectorValue  = new float[4];
    private Sensor accelerometer;
    private Sensor magnetometer;

    // check if internet is available
    private boolean isNetworkAvailable() {
        // True only when there is an active network and it reports connected; the banner callback
        // uses this to choose between showing the ad container and collapsing the banner.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Splash.checkads=0;

        RelativeLayout head = findViewById(R.id.toplay);
        RelativeLayout base=findViewById(R.id.compassbase);
        ImageView backBtn=findViewById(R.id.backbtn);
        CardView card=findViewById(R.id.card1);
        image = findViewById(R.id.imageViewCompass);

        Help.setSize(head, 1080,150, false);
        Help.setSize(base, 1000,1000, true);
        Help.setSize(backBtn, 64,55, false);
        Help.setSize(card, 400,200, false);
        Help.setSize(image, 770,770, false);


        tvHeading = findViewById(R.id.tvHeading);

        // The field is the manager used later by onResume and onPause; the local declared on the
        // next line is used only inside onCreate.
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        SensorManager sensorManager = (SensorManager)this.getSystemService(SENSOR_SERVICE);



       // Either sensor may be null on devices without it; onResume checks both before using them
       // as a fallback.
       magnetometer=sensorManager.getDefaultSensor( Sensor.TYPE_MAGNETIC_FIELD );
         accelerometer=sensorManager.getDefaultSensor( Sensor.TYPE_ACCELEROMETER );

        Log.i(TAG, "onCreate: ACC "+accelerometer +"  "+magnetometer);

        // Must run here, because onStart, which follows onCreate, calls compass.start() on the
        // field this creates.
        setupCompass();

        // show the loading shimmer until the banner callback arrives
        binding.mainbanner.shimmerEffect.startShimmer();
        binding.mainbanner.shimmerEffect.setVisibility(View.VISIBLE);

        // The shimmer is hidden in every callback outcome; only a success with a connected network
        // leaves the ad container visible.
        new AdsBannerUtils(getApplicationContext()).callAdMobBanner(
                binding.mainbanner.adViewContainer,
                AdsVariable.banner_compass,
                this,
                new AdsBannerUtils.AdsInterface() {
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
                        // Load failure hides the root, the shimmer and the container, so no empty
                        // space is left for the banner.
                        binding.mainbanner.getRoot().setVisibility(View.GONE);
                        binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
                        binding.mainbanner.adViewContainer.setVisibility(View.GONE);
                    }
                });


    }


    @Override
    protected void onStart() {
        super.onStart();

        // compass.start() is also called in onResume, and stop() in both onPause and onStop, so
        // each is called twice per normal cycle.
        compass.start();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // stop the compass listener
        compass.stop();
    }


    private void setupCompass() {
        Log.i("TAG12_Compass", "setupCompass: start");
        compass = new Compass(this);

    }



    @Override
    protected void onResume() {
        super.onResume();
        // registerListener returns false when the listener cannot be registered, for example when
        // the device has no orientation sensor, and only then is the fallback tried.
        if(!mSensorManager.registerListener(this, mSensorManager
                .getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME))
        {
            // The fallback needs both sensors; if either is missing, no heading listener is
            // registered at all.
            if(magnetometer!=null && accelerometer!=null


            ) {
                // fall back to the accelerometer and magnetometer
                boolean magnetometerRegistered=mSensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
                // The two results are only logged; a failed registration changes nothing else.
                boolean accelerometerRegistered=mSensorManager.registerListener(this,accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
               Log.i(TAG, "onResume: tb"+magnetometerRegistered+" , "+accelerometerRegistered);
            }
        }
        compass.start();

    }



    @Override
    protected void onPause() {

        super.onPause();
       // Unregistering the listener without naming a sensor removes it from every sensor, so this
       // covers whichever path onResume took.
       mSensorManager.unregisterListener(this);
        compass.stop();
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        Log.i(TAG, "onSensorChanged: called");

        float degree;

        // Accelerometer and magnetometer events only cache data, while orientation events update
        // the view at once.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravityData, 0, 3);
            hasGravityData = true;
        }
        else if(event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD){
            System.arraycopy(event.values, 0, geomagneticData, 0, 3);
            hasGeomagneticData = true;
        }else
        if(event.sensor.getType()==Sensor.TYPE_ORIENTATION){
            // values[0] is the azimuth in degrees, rounded to a whole number, e.g. 123.6 becomes
            // 124.
            degree = Math.round(event.values[0]);

            tvHeading.setText((int) degree + "°");
            // Rotates about the image centre from the last angle to the negated heading, so a
            // heading of 90 turns the dial to -90 and its north mark stays pointing north.
            RotateAnimation ra = new RotateAnimation(
                    currentDegree,
                    -degree,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f);

            ra.setDuration(50);
            ra.setRepeatCount(0);

            // Without fill-after, the image would snap back to its unrotated state once the 50 ms
            // animation ends.
            ra.setFillAfter(true);

            image.startAnimation(ra);
            currentDegree = -degree;

        }
        Log.i("TAG12_Compass", "onSensorChanged: "+event);
        if (hasGravityData && hasGeomagneticData) {
            float[] rotationMatrix = new float[9];   //rotation
            float[] inclinationMatrix = new float[9];   //inclination
            // getRotationMatrix returns false when the two readings give no usable matrix, such as
            // during free fall, and the view is then left unchanged.
            boolean success = SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, gravityData, geomagneticData);
            if (success) {
                float[] orientation = new float[3];
                SensorManager.getOrientation(rotationMatrix, orientation);
                // at this point, orientation contains the azimuth(direction), pitch and roll values.

                 rotationInDegrees = (float)Math.toDegrees(orientation[0]);
                if (rotationInDegrees < 0) {
                    rotationInDegrees += 360;
                }

                int screenOrientation = getResources().getConfiguration().orientation;

                // In landscape, 90 is added and the result wrapped back into 0..359.
                if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // compensate for landscape orientation
                    rotationInDegrees = (rotationInDegrees + 90) % 360;
                }
                Log.i(TAG, "onSensorChanged: "+rotationInDegrees);
                // setRotation sets an absolute angle directly, with no animation, unlike the
                // orientation-sensor branch.
                image.setRotation((float)-rotationInDegrees);
                tvHeading.setText(((int)rotationInDegrees)+"°");

            }
        }

    }

    private float[] getRotationVectorFromSensorEvent(SensorEvent event)
    {
        // Longer arrays are cut to four values in the shared buffer, so the result is overwritten
        // by the next call; shorter arrays are returned as the event's own array.
        if (event.values.length > 4) {
            // keep only the first four rotation vector components
            System.arraycopy(event.values, 0, truncatedRotationVectorValue , 0, 4);
           return truncatedRotationVectorValue;
        } else {
            return event.values;
        }
    }


        /**
         * Accuracy changes are ignored; the heading is shown whatever the sensor accuracy.
         */
        @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Lets a view click behave exactly like the system back action.
     */
    public void back(View view) {
        onBackPressed();
    }
}
