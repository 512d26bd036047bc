/*
 * Builds a RecycleViewDivider from a color id and a height given in dp.
 */
package com.lorvinix.jlibrary.base.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.jlibrary.base.widgets.RecycleViewDivider;

/**
 * Describe:RecycleView分割线构造器
 */
public class RecycleViewDividerFactory {

    public static RecycleViewDivider generateDivider(Context context,int colorId,int heightDp){
        // heightDp goes through ScreenUtil.dp2px first; the divider receives
        // LinearLayoutManager.HORIZONTAL and colorId unchanged.
        return new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, ScreenUtil.dp2px(heightDp) , colorId);
    }
}
