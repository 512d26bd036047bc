package com.dorrerio.note.book.uis.activities.exchange.anim;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Splits ViewPager's page position into three cases: the page left of the centre (-1..0), the page
 * right of it (0..1], and pages out of view.
 */
public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        if (position < -1 || position > 1) {
            handleInvisiblePage(view, position);
        } else if (position <= 0) {
            handleLeftPage(view, position);
        } else {
            handleRightPage(view, position);
        }
    }

    public abstract void handleInvisiblePage(View view, float position);

    public abstract void handleLeftPage(View view, float position);

    public abstract void handleRightPage(View view, float position);
}
