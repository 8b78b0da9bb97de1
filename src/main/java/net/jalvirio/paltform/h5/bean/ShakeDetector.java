/*
 * Registers itself for the default accelerometer at game rate in start and unregisters in stop;
 * after destroy clears the listener and sensor manager, start and stop do nothing. Each reading
 * subtracts one g from the vector length and calls OnShake whenever the rest passes the threshold,
 * so one shake can fire several times.
 */
package net.jalvirio.paltform.h5.bean;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Accelerometer listener that reports a shake when the acceleration beyond gravity exceeds about
 * 1.3 g. Listening runs between start() and stop().
 */
public class ShakeDetector implements SensorEventListener {
    private static final float SHAKE_THRESHOLD = 1.3f * SensorManager.GRAVITY_EARTH;

    private SensorManager mSensorManager;
    private OnShakeListener mListener;

    public ShakeDetector(Context context) {
        // Uses the application context, so holding the manager keeps no activity alive.
        mSensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
    }

    public void setOnShakeListener(OnShakeListener listener) {
        mListener = listener;
    }

    public void start() {
        if (mSensorManager == null) {
            return;
        }
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Without an accelerometer nothing is registered and no shake is ever reported.
        if (sensor != null) {
            mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stop() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    public void destroy() {
        mListener = null;
        mSensorManager = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Example: a reading of (0, 0, 30) has length 30, minus 9.81 gives about 20.2, above the
        // threshold of about 12.75, so a shake is reported; a device at rest gives about 0.
        double force = Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH;
        if (force > SHAKE_THRESHOLD && mListener != null) {
            mListener.OnShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OnShakeListener {
        void OnShake();
    }
}
