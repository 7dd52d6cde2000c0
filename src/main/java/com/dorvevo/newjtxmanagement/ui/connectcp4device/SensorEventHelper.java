/*
 * Listens to the device orientation sensor and passes its first value, the angle around the
 * vertical axis, to an OnAngleChangedListener. An angle is passed on only when it differs from the
 * last passed angle by at least one degree. registerSensorListener starts delivery at UI rate and
 * unRegisterSensorListener stops it, so calls should come in pairs. A static helper converts the
 * display rotation into degrees.
 */
package com.dorvevo.newjtxmanagement.ui.connectcp4device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

public class SensorEventHelper implements SensorEventListener {
    private final SensorManager mSensorManager;
    private final Sensor mSensor;
    private OnAngleChangedListener mOnAngleChangedListener;
    /**
     * Holds the last angle that was passed on and starts at 0, so a first reading within one
     * degree of 0 is not passed on.
     */
    private float lastAngle = 0L;

    public SensorEventHelper(Context context) {
        mSensorManager = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
        mSensor       = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_ORIENTATION) {
            return;
        }
        float angle = event.values[0];
        // only report changes of at least one degree
        if (Math.abs(angle - lastAngle) >= 1.0f) {
            if (mOnAngleChangedListener != null) {
                mOnAngleChangedListener.onAngleChanged(angle);
            }
            lastAngle = angle;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void registerSensorListener() {
        mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_UI);
    }

    public void unRegisterSensorListener() {
        mSensorManager.unregisterListener(this, mSensor);
    }

    public void setOnAngleChangedListener(OnAngleChangedListener listener) {
        this.mOnAngleChangedListener = listener;
    }

    /**
     * Maps ROTATION_270 to -90, not 270; any other value falls through to 0.
     */
    public static int getScreenRotationOnPhone(Context context) {
        final Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        switch (display.getRotation()) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return -90;
        }
        return 0;
    }

    public interface OnAngleChangedListener {
        void onAngleChanged(float angle);
    }
}
