package com.dorrerio.baseui.widgets.lazyViewPager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter of LazyViewPager: only the current page is resumed, so a Laziable page starts its
 * work when it is first shown.
 */
public abstract class LazyFragmentPagerAdapter extends FragmentPagerAdapter {

    public LazyFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Marks a page fragment that loads its data lazily, on its first resume.
     */
    public interface Laziable {
    }
}
