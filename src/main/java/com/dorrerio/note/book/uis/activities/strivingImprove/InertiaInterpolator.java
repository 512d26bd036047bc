/*
 * Ease-in-out cubic curve: slow start, fast middle, slow finish.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove;

import android.view.animation.Interpolator;

public class InertiaInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        if (input < 0.5f) {
            return (float) Math.pow(input * 2, 3) / 2;
        }
        // For example, 0.75 gives (-0.5)^3/2+1 = 0.9375; anything above 1 is capped.
        return Math.min((float) (Math.pow(input * 2 - 2, 3) / 2 + 1), 1);
    }
}
