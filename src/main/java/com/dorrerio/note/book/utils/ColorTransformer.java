/*
 * Turns each page's ViewPager2 scroll position into a distance from the centre between 0 and 1 and
 * passes it to an optional listener, leaving the page view itself unchanged.
 */
package com.dorrerio.note.book.utils;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ColorTransformer implements ViewPager2.PageTransformer {

    public ColorTransformerListener getColorTransformerListener() {
        return colorTransformerListener;
    }

    public void setColorTransformerListener(ColorTransformerListener colorTransformerListener) {
        this.colorTransformerListener = colorTransformerListener;
    }

    ColorTransformerListener colorTransformerListener;

    @Override
    public void transformPage(View page, float position) {
        // 0 is the centred page; -0.3 gives 0.3, and anything beyond one page, such as 2, is
        // capped at 1.
        float pagePosition = Math.abs(position);
        if (pagePosition > 1) {
            pagePosition = 1;
        }
        if (colorTransformerListener != null) {
            colorTransformerListener.onChange(pagePosition);
        }
    }

    public interface ColorTransformerListener {
        void onChange(float position);
    }
}
