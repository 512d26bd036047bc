/*
 * Limits this LinearLayout's height to one third of the screen height by swapping the parent's
 * height spec for an AT_MOST cap during measurement.
 */
package com.dorrerio.note.book.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dorrerio.baseui.utils.ScreenUtil;

public class MaxLinearLayout extends LinearLayout {
    public MaxLinearLayout(Context context) {
        super(context);
    }

    public MaxLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MaxLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Math.min compares packed spec ints. AT_MOST sets the sign bit, so the cap wins over any
        // EXACTLY or UNSPECIFIED spec, and against an AT_MOST parent spec the smaller size wins.
        int maxWidthMeasureSpec = MeasureSpec.makeMeasureSpec(ScreenUtil.getScreenHeight(getContext())/3, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, Math.min(heightMeasureSpec, maxWidthMeasureSpec));
    }
}
