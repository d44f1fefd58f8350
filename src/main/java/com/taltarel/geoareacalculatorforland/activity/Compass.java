package com.taltarel.geoareacalculatorforland.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens to the accelerometer and magnetometer while started. CompassActivity creates it in
 * setupCompass and starts/stops it with the screen; the activity reads the heading itself.
 */
public class Compass implements SensorEventListener {

    private final SensorManager sensorManager;

    public Compass(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    // A missing sensor is refused by registerListener (returns false), so nothing is read then.
    public void start() {
        // Both sensors feed this one listener at game rate.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME);
    }

    public void stop() {
        // Unregisters every sensor held by this listener; it must be called when the screen stops,
        // or the sensors keep running.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
