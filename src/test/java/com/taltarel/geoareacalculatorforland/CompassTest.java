/*
 * Exercises the compass screen with simulated sensor events. A shadow sensor manager registers
 * fake sensors before the activity opens, then pushes events to its listeners. One test uses the
 * orientation sensor and checks the heading text and the final angle of the dial's animation. The
 * other two combine accelerometer and magnetometer readings, in portrait and in landscape, and
 * check the heading derived from them.
 */
package com.taltarel.geoareacalculatorforland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltarel.geoareacalculatorforland.activity.CompassActivity;
import com.taltarel.geoareacalculatorforland.activity.SplashActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The compass: home tile -> CompassActivity; sensor readings show the heading and turn the dial. */
@RunWith(RobolectricTestRunner.class)
public class CompassTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the application's sensor service, through which fake sensors are registered and
     * events delivered.
     */
    private final ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));

    private Sensor addSensor(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        sensors.addSensor(sensor);
        return sensor;
    }

    private CompassActivity openFromHome() {
        SplashActivity2 home = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        home.findViewById(R.id.ll_compass).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CompassActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CompassActivity.class, next).setup().get();
    }

    private String heading(CompassActivity compass) {
        return ((TextView) compass.findViewById(R.id.tvHeading)).getText().toString();
    }

    @Test
    public void orientationHeadingOf90ShowsAndTurnsTheDial() {
        // Added before the activity opens, so the sensor already exists when the screen registers
        // its listeners.
        Sensor orientation = addSensor(Sensor.TYPE_ORIENTATION);
        CompassActivity compass = openFromHome();
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(orientation, new float[]{90.2f, 0f, 0f}).build(), orientation);

        // 90.2 shows as "90°", so the fractional part is dropped from the text.
        assertEquals("90°", heading(compass));
        // The dial's animation ends turned by -90° (north of the dial stays on north).
        Animation turn = compass.findViewById(R.id.imageViewCompass).getAnimation();
        // An animation needs view and parent sizes before it can compute a transformation; the
        // size does not change the rotation angle read below.
        turn.initialize(100, 100, 100, 100);
        turn.setStartTime(0);
        Transformation end = new Transformation();
        // Sampling 1000 ms after a start of 0 reads the rotation once the animation has run its
        // course, provided its duration is 1000 ms or less.
        turn.getTransformation(1000, end);
        float[] m = new float[9];
        end.getMatrix().getValues(m);
        // For a pure rotation, MSCALE_X is cos θ and MSKEW_Y is sin θ, so atan2 returns θ; for
        // -90° that is atan2(-1, 0).
        assertEquals(-90.0, Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])), 0.01);

        compass.findViewById(R.id.backbtn).performClick();
        assertTrue(compass.isFinishing());
    }

    @Test
    public void accelerometerAndMagnetometerGiveTheHeading() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        CompassActivity compass = openFromHome();
        // Lying flat, gravity up the z axis; magnetic north along -x: the top of the device faces east.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.81f}).build());
        // Only the accelerometer has reported, so the heading keeps its initial zero label.
        assertEquals(compass.getString(R.string.label_zero_degree), heading(compass)); // one alone gives none
        // With gravity along z, only the horizontal part (-20, 0) sets the heading; the z value of
        // -40 does not change it.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{-20f, 0f, -40f}).build());

        assertEquals("90°", heading(compass));
        // This path is checked through the view's rotation property, which is -90 for a heading of
        // 90, not through an animation.
        assertEquals(-90f, ((ImageView) compass.findViewById(R.id.imageViewCompass)).getRotation(), 0.01f);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeHeadingWrapsBelow360() {
        // The land qualifier runs this test in landscape orientation.
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        CompassActivity compass = openFromHome();
        // Flat, the top of the device facing 300°: north lies at (-sin 300°, cos 300°).
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.81f}).build());
        // (17.32, 10) is 20 × (-sin 300°, cos 300°) = 20 × (0.866, 0.5), which is north's
        // direction in device axes for a 300° heading.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{17.32f, 10f, -40f}).build());

        // The expected value equals 300 + 90 = 390 wrapped to 30, the 90° accounting for the
        // landscape display.
        assertEquals("30°", heading(compass));
    }
}
