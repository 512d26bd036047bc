// Stand-in for MPAndroidChart's Easing (not served by any registry): the easing curve the app passes to chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    /** Quadratic ease in the first half, quadratic ease out in the second. */
    public static final TimeInterpolator EaseInOutQuad =
            t -> t < 0.5f ? 2f * t * t : 1f - 2f * (1f - t) * (1f - t);
}
