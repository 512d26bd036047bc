/*
 * Bends progress with a tangent curve, fast at both ends and slowest mid-way; 0→0, 0.5→0.5, 1→1.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.view.animation.Interpolator;

public class DecelerateAccelerateInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        // tan over [-PI/4, PI/4] mapped to [0, 1]
        return (float) Math.tan(((input * 2) - 1) / 4 * Math.PI) / 2 + 0.5f;
    }
}
