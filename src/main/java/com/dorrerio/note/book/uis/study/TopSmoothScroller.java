/*
 * Smooth scroller that aligns the target view's start edge with the list's start on either axis,
 * rather than scrolling only as far as needed to reveal it.
 */
package com.dorrerio.note.book.uis.study;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {
    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
