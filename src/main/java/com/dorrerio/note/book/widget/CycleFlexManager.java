/*
 * A Flexbox layout manager that keeps the visible range away from both ends of a long list. Each
 * time scrolling comes to rest it jumps back toward the middle if the last fully visible item is
 * near the end or the first visible item is item 0. getmItemViewHeight measures item 0 once and
 * caches its height.
 */
package com.dorrerio.note.book.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

public class CycleFlexManager extends FlexboxLayoutManager {

    private RecyclerView mRecyclerView;
    private int mItemViewHeight = 0;

    public CycleFlexManager(Context context, int flexDirection) {
        super(context, flexDirection);
    }

    public CycleFlexManager(Context context, int flexDirection, int flexWrap) {
        super(context, flexDirection, flexWrap);
    }

    public CycleFlexManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CycleFlexManager(Context context, RecyclerView recyclerView) {
        super(context);
        this.mRecyclerView = recyclerView;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only checked once scrolling is idle, so the jump never interrupts a fling in progress.
        if(state == RecyclerView.SCROLL_STATE_IDLE){

            int firstPos = findFirstVisibleItemPosition();
            int lastPos = findLastCompletelyVisibleItemPosition();
            Log.e("TEST","findFirstVisibleItemPosition"+firstPos);
            Log.e("TEST","findLastVisibleItemPosition"+lastPos);

            // 接近末尾或到达开头时跳回中间，形成循环滚动
            if(lastPos > getItemCount() - 5){
                // With 100 items, a last fully visible position of 97 passes the check (97 > 95),
                // giving 97 - 50 = 47, so the list jumps to position 48.
                int childconut = lastPos - getItemCount()/2;
                Log.e("TEST","childconut"+childconut);
                CycleFlexManager.this.scrollToPosition(childconut+1);
            }

            if(firstPos == 0){
                // With 100 items and item 0 showing, this gives 0 + 50 = 50 and jumps to position
                // 49.
                int childconut = firstPos + getItemCount()/2;
                Log.e("TEST","childconut"+childconut);
                CycleFlexManager.this.scrollToPosition(childconut-1);
            }


        }

    }

    public int getmItemViewHeight() {
        // Zero means not yet known. If item 0 is not laid out, nothing is cached and the next call
        // tries again.
        if (mItemViewHeight == 0) {
            View itemView = findViewByPosition(0);
            if (itemView != null) {
                measureChildWithMargins(itemView, 0, 0);
                mItemViewHeight = itemView.getMeasuredHeight();

            }
        }
        return mItemViewHeight;
    }
}
