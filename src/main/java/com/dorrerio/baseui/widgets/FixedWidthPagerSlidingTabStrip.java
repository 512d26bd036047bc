/*
 * Draws a tab strip whose indicator is a fixed 27dp-wide rounded bar centred under the current
 * tab, and styles each tab's text. While the pager scrolls, drawSelf slides the bar between the
 * current tab and the next one using the inherited position and offset fields. updateTabStyles
 * bolds and enlarges the selected tab's text. For labels shaped like "3 News 5", it uses spans to
 * shrink the leading and trailing numbers and hide or grey them. The inherited clear flag switches
 * the drawing to white and disables selected styling.
 */
package com.dorrerio.baseui.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.baseui.utils.ScreenUtil;

import java.util.regex.Pattern;

import skin.support.widget.SkinCompatSupportable;

public class FixedWidthPagerSlidingTabStrip extends PagerSlidingTabStrip implements SkinCompatSupportable {
    /**
     * Gap in pixels between the view's bottom edge and the bottom of the indicator bar.
     */
    private int lineMargin = ScreenUtil.dp2px(4);

    public FixedWidthPagerSlidingTabStrip(Context context) {
        super(context);
    }

    public FixedWidthPagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedWidthPagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawSelf(Canvas canvas) {
        // Stops here in the layout editor or with no tabs, where getChildAt(currentPosition) would
        // return no child.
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
        // The underline spans the whole tab container, underlineHeight tall, at the bottom of the
        // view.
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);
        // draw indicator line
        if (clear) {
            rectPaint.setColor(Color.WHITE);
        } else {
            rectPaint.setColor(indicatorColor);
        }

//        默认当前所处Item的Left位置
        TextView currentTab = (TextView) tabsContainer.getChildAt(currentPosition);
        int itemWidth = ScreenUtil.dp2px(27);
        // Centres the bar inside the tab: with left 100, right 200 and itemWidth 81px (27dp at
        // density 3), lineLeft = (100 - 81) / 2 + 100 = 109.5 and lineRight = 190.5.
        float lineLeft = ((currentTab.getRight() - currentTab.getLeft()) - (itemWidth)) / 2f + currentTab.getLeft();
        float lineRight = itemWidth + lineLeft;
        // Blends toward the next tab only while scrolling and when a next tab exists. With offset
        // 0.25 and nextTabLeft 209.5, lineLeft = 0.25 * 209.5 + 0.75 * 109.5 = 134.5.
        if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
            View nextTab = tabsContainer.getChildAt(currentPosition + 1);

            final float nextTabLeft = ((nextTab.getRight() - nextTab.getLeft()) - (itemWidth)) / 2f + nextTab.getLeft();
            float nextTabRight = nextTabLeft + itemWidth;

            lineLeft = (currentPositionOffset * nextTabLeft + (1f - currentPositionOffset) * lineLeft);
            lineRight = (currentPositionOffset * nextTabRight + (1f - currentPositionOffset) * lineRight);
        }


        // The bar sits lineMargin above the bottom. A corner radius of half its height gives it
        // rounded ends.
        int rectTop = height - indicatorHeight - lineMargin;
        int rectBottom = height - lineMargin;
        canvas.drawRoundRect(new RectF(lineLeft, rectTop,
                lineRight, rectBottom), indicatorHeight / 2, indicatorHeight / 2, rectPaint);

        // draw divider
        if (clear) {
            dividerPaint.setColor(Color.WHITE);
        } else {
            dividerPaint.setColor(dividerColor);
        }
        // Puts one divider at the right edge of every tab except the last, inset by dividerPadding
        // at top and bottom.
        if (isDrawDivider) {
            for (int i = 0; i < tabCount - 1; i++) {
                View tab = tabsContainer.getChildAt(i);
                canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, dividerPaint);
            }
        }
    }

    @Override
    protected void updateTabStyles() {

        for (int i = 0; i < tabCount; i++) {

            View v = tabsContainer.getChildAt(i);

            // Every child gets the tab background; only TextView children get text styling.
            v.setBackgroundResource(tabBackgroundResId);

            if (v instanceof TextView) {
                final TextView tab = (TextView) v;
                if (textAllCaps) {
                    tab.setAllCaps(true);
                }

                String tabContent = tab.getText().toString();
                // Matches digits, whitespace, a run of non-space characters, whitespace, digits.
                // find() accepts the match anywhere in the label, as in "3 News 5".
                Pattern pattern = Pattern.compile("\\d+\\s\\S+\\s\\d+");

                boolean tabContentNumNonZero = pattern.matcher(tabContent).find();

                // In "3 News 5", textStart is 1 and textEnd is 6, so the styled middle range [1,
                // 6) is " News".
                int textStart = tabContent.indexOf(" ");
                int textEnd = tabContent.lastIndexOf(" ");

                if (i == selectedPosition && !clear) {
//                    当前选中的Tab

                    if (tabContentNumNonZero) {

                        SpannableString spannableString = getSpannableString(tabContent, textStart, textEnd);

                        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);      // Span to make text bold
                        spannableString.setSpan(styleSpan, textStart, textEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tab.setText(spannableString);

                    } else {
                        tab.setTypeface(tabTypeface, Typeface.BOLD);
                    }
                    // Sizes are in pixels; the selected tab is 5dp larger than the others.
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize + ScreenUtil.dp2px(5));
                    tab.setTextColor(selectedTabTextColor);

                } else {
                    // Unselected tabs, and every tab when clear is set, get normal weight, the
                    // base size and tabTextColor.
                    if (tabContentNumNonZero) {
                        SpannableString spannableString = getSpannableString(tabContent, textStart, textEnd);

                        StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);      // Span to make text normal
                        spannableString.setSpan(styleSpan, textStart, textEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tab.setText(spannableString);
                    } else {
                        tab.setTypeface(tabTypeface, Typeface.NORMAL);
                    }

                    tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
                    tab.setTextColor(tabTextColor);
                }
            }
        }
    }

    public static int sp2px(float spValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        // Truncates toward zero: 12sp at a scaledDensity of 3.0 gives 36.
        return (int) (spValue * fontScale);
    }

    private SpannableString getSpannableString(String tabContent, int textStart, int textEnd) {
        // Tests the whole label for any digit from 1 to 9, so "0 News 0" fails and "0 News 5"
        // passes.
        boolean tabContentNumNonZero = Pattern.compile("[1-9]{1}").matcher(tabContent).find();

        SpannableString spannableString = new SpannableString(tabContent);
        if (tabContentNumNonZero) {

            // The suffix from textEnd to the end, including the space before it, becomes grey at
            // 12dp. The prefix before textStart becomes fully transparent (alpha 0) at 12dp,
            // keeping its width but hiding it.
            final ForegroundColorSpan foreSpan = new ForegroundColorSpan(0XFF9B9B9B);
            spannableString.setSpan(foreSpan, textEnd, tabContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
            spannableString.setSpan(sizeSpan, textEnd, tabContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ForegroundColorSpan foreSpan1 = new ForegroundColorSpan(0X00FFFFFF);
            spannableString.setSpan(foreSpan1, 0, textStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(12, true);
            spannableString.setSpan(sizeSpan1, 0, textStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else {
            // Without a non-zero digit, both prefix and suffix are transparent at 12dp, so only
            // the middle text shows.
            final ForegroundColorSpan foreSpan = new ForegroundColorSpan(0X00FFFFFF);
            spannableString.setSpan(foreSpan, textEnd, tabContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
            spannableString.setSpan(sizeSpan, textEnd, tabContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ForegroundColorSpan foreSpan1 = new ForegroundColorSpan(0X00FFFFFF);
            spannableString.setSpan(foreSpan1, 0, textStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(12, true);
            spannableString.setSpan(sizeSpan1, 0, textStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    public void applySkin() {
        // Re-applies the text colours when the skin changes.
        updateTextColor();
    }
}
