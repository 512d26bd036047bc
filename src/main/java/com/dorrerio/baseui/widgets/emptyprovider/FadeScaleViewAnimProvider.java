/*
 * Builds the enter and exit animations that fade a view while scaling it about its own center
 * between 10% and full size. Each call returns a new AnimationSet that runs the alpha and scale
 * parts together over 200 ms under one decelerating interpolator. The hide animation is the exact
 * reverse of the show animation.
 */
package com.dorrerio.baseui.widgets.emptyprovider;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

public class FadeScaleViewAnimProvider implements ViewAnimProvider {

    @Override
    public Animation showAnimation() {
        // Passing true makes the set's interpolator apply to both child animations, so the single
        // setInterpolator call on the set shapes the fade and the scale alike.
        AnimationSet set = new AnimationSet(true);
        Animation newAlphaAnimation = new AlphaAnimation(0, 1);
        // Both pivots are 0.5 relative to the view itself, so the view grows from its center
        // rather than from its top-left corner.
        Animation newScaleAnimation = new ScaleAnimation(0.1f, 1, 0.1f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        set.setDuration(200);
        set.setInterpolator(new DecelerateInterpolator());
        set.addAnimation(newAlphaAnimation);
        set.addAnimation(newScaleAnimation);
        return set;
    }

    @Override
    public Animation hideAnimation() {
        AnimationSet set = new AnimationSet(true);
        Animation oldAlphaAnimation = new AlphaAnimation(1, 0);
        Animation oldScaleAnimation = new ScaleAnimation(1, 0.1f, 1, 0.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        set.setDuration(200);
        set.setInterpolator(new DecelerateInterpolator());
        set.addAnimation(oldAlphaAnimation);
        set.addAnimation(oldScaleAnimation);
        return set;
    }

}
