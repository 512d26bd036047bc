package com.dorrerio.baseui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Tab strip whose indicator is a rounded pill behind the current tab instead of a line under it.
 */
public class RoundPagerSlidingTabStrip extends PagerSlidingTabStrip {

    public RoundPagerSlidingTabStrip(Context context) {
        super(context);
    }

    public RoundPagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundPagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawSelf(Canvas canvas) {
        if (isInEditMode() || tabCount == 0) {
            return;
        }
        View currentTab = tabsContainer.getChildAt(currentPosition);
        float left = currentTab.getLeft();
        float right = currentTab.getRight();
        if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
            View nextTab = tabsContainer.getChildAt(currentPosition + 1);
            left = currentPositionOffset * nextTab.getLeft() + (1f - currentPositionOffset) * left;
            right = currentPositionOffset * nextTab.getRight() + (1f - currentPositionOffset) * right;
        }
        float radius = getHeight() / 2f;
        rectPaint.setColor(indicatorColor);
        canvas.drawRoundRect(new RectF(left, 0, right, getHeight()), radius, radius, rectPaint);
    }
}
