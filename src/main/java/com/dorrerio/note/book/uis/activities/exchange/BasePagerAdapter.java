package com.dorrerio.note.book.uis.activities.exchange;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter whose pages come in view types, each inflated from its own layout.
 */
public abstract class BasePagerAdapter extends PagerAdapter {

    protected abstract int getItemViewType(int position);

    protected abstract int getLayoutId(int position, int viewType);
}
