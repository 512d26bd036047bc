/*
 * Keeps both visible pages fixed in place by cancelling the pager's slide, then folds the outgoing
 * left page around its left edge; pages outside −1..1 are left alone.
 */
package com.dorrerio.note.book.uis.activities.exchange.anim;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

//动画五: 将最左边的view（position值为-1的view）向中间缩放，其它不动
public class ViewPagerAnima5 implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        if (position < -1 || position > 1) {
            return;
        }
        view.setPivotX(0);
        if (position < 0) {
            // Translating by −position × width undoes the pager's own offset, so the page stays in
            // place. Meanwhile the page turns up to 90° around Y and its width shrinks to zero as
            // position reaches −1.
            view.setTranslationX(-position * view.getWidth());
            view.setRotationY(90 * position);
            view.setScaleX(1 - Math.abs(position));
        } else {
            view.setTranslationX(-position * view.getWidth());
        }
    }
}
