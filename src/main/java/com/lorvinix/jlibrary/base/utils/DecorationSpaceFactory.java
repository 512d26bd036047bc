/*
 * Builds a SpaceItemDecoration, passing space as its first and third arguments and 0 as its second
 * and fourth.
 */
package com.lorvinix.jlibrary.base.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.jlibrary.base.widgets.SpaceItemDecoration;

/**
 * Describe:RecycleView space 生成器
 */
public class DecorationSpaceFactory {
    public static RecyclerView.ItemDecoration genateSpace(int space){
        return new SpaceItemDecoration(space,0,space,0);
    }
}
