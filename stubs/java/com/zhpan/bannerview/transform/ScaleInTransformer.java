// Stand-in for BannerViewPager's ScaleInTransformer (not served by any registry): shrinks pages away from the centre, down to the given scale.
package com.zhpan.bannerview.transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ScaleInTransformer implements ViewPager2.PageTransformer {
    private final float mMinScale;

    public ScaleInTransformer(float minScale) {
        mMinScale = minScale;
    }

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - mMinScale) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
