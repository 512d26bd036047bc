/*
 * Static factories returning preconfigured RecyclerView layout managers: linear in either
 * orientation, grid, full-grid, reversed linear and wrapping flexbox.
 */
package com.lorvinix.jlibrary.base.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lorvinix.jlibrary.base.widgets.FullyGridLayoutManager;

/**
 * Describe:RecycleView LayoutManger 生成
 */
public class LayoutManagerFactoty {

    public static LinearLayoutManager createLinerLayoutManager(Context mContext, boolean isVertical) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // true gives a vertical list, false a horizontal one.
        linearLayoutManager.setOrientation(isVertical ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL);
        return linearLayoutManager;
    }

    public static GridLayoutManager createGridLayoutManager(Context mContext, int grideSize) {
        return new GridLayoutManager(mContext, grideSize);
    }

    /**
     * Returns the FullyGridLayoutManager subclass, typed as GridLayoutManager.
     */
    public static GridLayoutManager createFullGridLayoutManafer(Context mContext, int gridSize) {
        return new FullyGridLayoutManager(mContext, gridSize);
    }


    public static LinearLayoutManager createLinerLayoutManagerRever(Context mContext, boolean isVertical) {
        LinearLayoutManager linearLayoutManager = createLinerLayoutManager(mContext, isVertical);
        // Reverse layout puts item 0 at the bottom of a vertical list, and stacking from the end
        // anchors the content there.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);
        return linearLayoutManager;
    }

    //创建自动换行的绘制列表
    public static FlexboxLayoutManager createFlexBoxManagerRever(Context mContext) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        // Items wrap onto new lines, start at each line's beginning and are centered on the cross
        // axis.
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        return flexboxLayoutManager;
    }

}
