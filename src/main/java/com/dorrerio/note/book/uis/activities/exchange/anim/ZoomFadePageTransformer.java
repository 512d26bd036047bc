/*
 * Keeps the left and right pages centred by cancelling the slide, then scales and fades each one
 * about its middle in step with its distance from the centre. Both handlers use the
 * NineOldAndroids ViewHelper rather than calling View setters directly.
 */
package com.dorrerio.note.book.uis.activities.exchange.anim;

import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public class ZoomFadePageTransformer extends BasePageTransformer {

    /**
     * Pages handed to this method keep whatever transform they already have.
     */
    @Override
    public void handleInvisiblePage(View view, float position) {

    }

    @Override
    public void handleLeftPage(View view, float position) {
        ViewHelper.setTranslationX(view, -view.getWidth() * position);
        ViewHelper.setPivotX(view, view.getWidth() * 0.5f);
        ViewHelper.setPivotY(view, view.getHeight() * 0.5f);
        // With position −0.25, scale and alpha both come out as 0.75. The right-page handler
        // mirrors this with 1 − position.
        ViewHelper.setScaleX(view, position + 1);
        ViewHelper.setScaleY(view, position + 1);
        ViewHelper.setAlpha(view, position + 1);
    }

    @Override
    public void handleRightPage(View view, float position) {
        ViewHelper.setTranslationX(view, -view.getWidth() * position);
        ViewHelper.setPivotX(view, view.getWidth() * 0.5f);
        ViewHelper.setPivotY(view, view.getHeight() * 0.5f);
        ViewHelper.setScaleX(view, 1 - position);
        ViewHelper.setScaleY(view, 1 - position);
        ViewHelper.setAlpha(view, 1 - position);
    }
}
