package com.welretra.mofang.view.recyclerview;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.ViewConfiguration;

/**
 * Converts between a fling velocity and the distance a fling travels, with the same spline
 * deceleration the platform scroller uses, so a velocity can be handed from one list to another.
 */
public class FlingHelper {
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float INFLEXION = 0.35f;

    /** Friction times the physical deceleration for this screen, in pixels per second squared. */
    private final double flingFriction;

    public FlingHelper(Context context) {
        float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        double physicalCoeff = SensorManager.GRAVITY_EARTH * 39.37 * ppi * 0.84;
        flingFriction = ViewConfiguration.getScrollFriction() * physicalCoeff;
    }

    /** Distance in pixels that a fling at this velocity (pixels per second) travels. */
    public double calculateDistance(int velocity) {
        double l = Math.log(INFLEXION * Math.abs(velocity) / flingFriction);
        return flingFriction * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l);
    }

    /** Velocity in pixels per second whose fling travels this distance. */
    public int calculateVelocity(double distance) {
        double l = Math.log(Math.abs(distance) / flingFriction) * (DECELERATION_RATE - 1.0) / DECELERATION_RATE;
        return Math.abs((int) (Math.exp(l) * flingFriction / INFLEXION));
    }
}
