/*
 * Draws a pager tab strip for the login screen in three passes: a full-width underline, a rounded
 * indicator that slides between the current and next tab with the scroll offset, and optional
 * dividers at the tabs' right edges. Only the indicator differs from the home page strip: it is a
 * fixed 70dp wide and sits 5.5dp above the bottom edge. Tab styling and adding are left to the
 * base class.
 */
package com.dorrerio.note.book.uis.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.widgets.PagerSlidingTabStrip;

public class LoginPagerSlidingTagStrip extends PagerSlidingTabStrip {
    private int lineMargin = ScreenUtil.dp2px(5.5f);

    public LoginPagerSlidingTagStrip(Context context) {
        super(context);
    }

    public LoginPagerSlidingTagStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginPagerSlidingTagStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawSelf(Canvas canvas) {
        if (isInEditMode() || tabCount == 0) {
            return;
        }

        final int height = getHeight();

        // draw underline
        if (clear) {
            rectPaint.setColor(Color.WHITE);
        } else {
            rectPaint.setColor(underlineColor);
        }
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);

        // draw indicator line
        if (clear) {
            rectPaint.setColor(Color.WHITE);
        } else {
            rectPaint.setColor(indicatorColor);
        }

        // default: line below current tab
        TextView currentTab = (TextView) tabsContainer.getChildAt(currentPosition);
        // The width is fixed and does not depend on the text or tab size. A 210-pixel bar under a
        // 360-pixel tab starts (360 - 210) / 2 = 75 pixels past the tab's left edge.
        int tabWidth = ScreenUtil.dp2px(70);
        float lineLeft = (currentTab.getRight() - currentTab.getLeft() - tabWidth) / 2 + currentTab.getLeft();
        float lineRight = lineLeft + tabWidth;

        // if there is an offset, start interpolating left and right coordinates between current and next tab
        if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
            View nextTab = tabsContainer.getChildAt(currentPosition + 1);
            final float nextTabLeft = (nextTab.getRight() - nextTab.getLeft() - tabWidth) / 2 + nextTab.getLeft();
            final float nextTabRight = nextTabLeft + tabWidth;
            // Each edge moves linearly from its place under the current tab to the same place
            // under the next tab: offset 0 keeps the current position, and an offset near 1
            // reaches the next.
            lineLeft = (currentPositionOffset * nextTabLeft + (1f - currentPositionOffset) * lineLeft);
            lineRight = (currentPositionOffset * nextTabRight + (1f - currentPositionOffset) * lineRight);
        }

        canvas.drawRoundRect(new RectF(lineLeft, height - indicatorHeight - lineMargin, lineRight, height - lineMargin), indicatorHeight / 2, indicatorHeight / 2, rectPaint);

        // draw divider
        if (clear) {
            dividerPaint.setColor(Color.WHITE);
        } else {
            dividerPaint.setColor(dividerColor);
        }
        if (isDrawDivider) {
            for (int i = 0; i < tabCount - 1; i++) {
                View tab = tabsContainer.getChildAt(i);
                canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, dividerPaint);
            }
        }

    }
}
