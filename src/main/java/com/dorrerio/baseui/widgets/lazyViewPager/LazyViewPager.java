package com.dorrerio.baseui.widgets.lazyViewPager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The view pager of the lazy tab screens; its pages come from its adapter, and fragments marked
 * LazyFragmentPagerAdapter.Laziable load their data when first shown.
 */
public class LazyViewPager extends ViewPager {

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
