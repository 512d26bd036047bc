/*
 * Supplies plain 200 ms alpha fades for showing and hiding a view. Each call returns a new
 * AlphaAnimation.
 */
package com.dorrerio.baseui.widgets.emptyprovider;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

public class FadeViewAnimProvider implements ViewAnimProvider {

    @Override
    public Animation showAnimation() {
        Animation newAlphaAnimation = new AlphaAnimation(0, 1);
        newAlphaAnimation.setDuration(200);
        newAlphaAnimation.setInterpolator(new DecelerateInterpolator());
        return newAlphaAnimation;
    }

    @Override
    public Animation hideAnimation() {
        Animation oldAlphaAnimation = new AlphaAnimation(1, 0);
        oldAlphaAnimation.setDuration(200);
        // The fade-out uses accelerate-decelerate, unlike the decelerating fade-in, so it eases
        // both at its start and at its end.
        oldAlphaAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        return oldAlphaAnimation;
    }

}
