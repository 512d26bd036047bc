/*
 * Contract for one row type: its layout, which items it claims, and how it binds them.
 */
package com.dorrerio.baseui.uis.adapters;

import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;

public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(CommonHolder holder, T t, int position);
}
