/*
 * Shrinks a ViewPager page as it moves away from the centre, using 1 − |position| with a floor of
 * 0.5; pages outside −1..1 are not touched.
 */
package com.dorrerio.note.book.uis.activities.exchange.anim;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

//动画四：滑动时缩放view，最小缩放到一半
public class ViewPagerAnima4 implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        if (position < -1 || position > 1) {
            return;
        }
        // Pages to the right pivot on their left edge and all others on their horizontal centre;
        // width / 2 is integer division.
        view.setPivotX(position > 0 ? 0 : view.getWidth() / 2);
        // For example, position 0.3 gives scale 0.7, while position 0.8 gives 0.2, which is below
        // the floor, so it is clamped to 0.5.
        view.setScaleX((float) (1 - Math.abs(position) < 0.5 ? 0.5 : 1 - Math.abs(position)));
        view.setScaleY((float) (1 - Math.abs(position) < 0.5 ? 0.5 : 1 - Math.abs(position)));
    }
}
