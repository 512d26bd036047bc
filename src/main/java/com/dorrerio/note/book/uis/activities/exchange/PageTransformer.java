/*
 * Shifts pages vertically by half their height scaled by the page position, with a fixed
 * half-height offset for invisible pages. For a 400-pixel view, a right page at position 0.5 moves
 * down 100.
 */
package com.dorrerio.note.book.uis.activities.exchange;

import android.view.View;

import com.dorrerio.note.book.uis.activities.exchange.anim.BasePageTransformer;
import com.nineoldandroids.view.ViewHelper;

public class PageTransformer extends BasePageTransformer {
    @Override
    public void handleInvisiblePage(View view, float position) {

        ViewHelper.setTranslationY(view, view.getHeight() / 2);
    }

    @Override
    public void handleLeftPage(View view, float position) {

        ViewHelper.setTranslationY(view, -view.getHeight() / 2 * position);
    }

    @Override
    public void handleRightPage(View view, float position) {
        ViewHelper.setTranslationY(view, view.getHeight() / 2 * position);
    }
}
