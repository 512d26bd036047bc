/*
 * RecyclerView whose height is measured under an AT_MOST cap of two thirds of the screen height.
 */
package com.dorrerio.note.book.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.utils.ScreenUtil;

public class MaxRecyclerView extends RecyclerView {
    public MaxRecyclerView(Context context) {
        super(context);
    }

    public MaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Multiplying before dividing keeps precision: a 1920 px screen gives 1920*2/3 = 1280 px
        // as the cap.
        int maxWidthMeasureSpec = MeasureSpec.makeMeasureSpec(ScreenUtil.getScreenHeight(getContext())*2/3, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, Math.min(maxWidthMeasureSpec, heightMeasureSpec));
    }
}
