/*
 * Scroll container whose height is measured against an AT_MOST cap of half the screen height, so
 * content taller than that scrolls inside it.
 */
package com.dorrerio.note.book.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.dorrerio.baseui.utils.ScreenUtil;

public class MaxNestScrollayout extends NestedScrollView {
    public MaxNestScrollayout(@NonNull Context context) {
        super(context);
    }

    public MaxNestScrollayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxNestScrollayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: a 2000 px screen gives a 1000 px AT_MOST cap, and as the min of packed spec
        // ints it replaces an EXACTLY or UNSPECIFIED parent spec.
        int maxWidthMeasureSpec = MeasureSpec.makeMeasureSpec(ScreenUtil.getScreenHeight(getContext())/2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, Math.min(heightMeasureSpec, maxWidthMeasureSpec));
    }
}
