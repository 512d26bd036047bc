/*
 * Customizes a pager tab strip for the home page: a rounded indicator as wide as the tab text
 * size, and per-part styling for labels of the form number, word, number. drawSelf reads the
 * inherited pager state (position, scroll offset, paints, colours and the clear flag) and draws
 * three things: the underline, the indicator blended between the current and next tab, and
 * optional dividers. updateTabStyles restyles every tab from selectedPosition and builds the spans
 * through getSpannableString. addTab wires each tab's click to the pager and gives the second and
 * last tabs wider weights.
 */
package com.dorrerio.note.book.uis.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.widgets.PagerSlidingTabStrip;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HomepagePagerSlidingTagStrip extends PagerSlidingTabStrip {
    /**
     * Gap in pixels between the view's bottom edge and the bottom of the indicator, fixed at 4dp.
     */
    private int lineMargin = ScreenUtil.dp2px(4);

    public HomepagePagerSlidingTagStrip(Context context) {
        super(context);
    }

    public HomepagePagerSlidingTagStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomepagePagerSlidingTagStrip(Context context, AttributeSet attrs, int defStyle) {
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
            // While clear is set, the underline, indicator and dividers are all painted white
            // instead of their configured colours.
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
        // The indicator width reuses the tab text size in pixels, so the bar follows the text size
        // rather than the tab's width.
        int tabWidth = tabTextSize;
        // Centres the bar: tab left 100, right 300 and text size 40 give (200 - 40) / 2 + 100 =
        // 180, so the bar spans 180 to 220. The division is integer, so an odd difference loses
        // half a pixel.
        float lineLeft = (currentTab.getRight() - currentTab.getLeft() - tabWidth) / 2 + currentTab.getLeft();
        float lineRight = lineLeft + tabWidth;

        // if there is an offset, start interpolating left and right coordinates between current and next tab
        if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
            View nextTab = tabsContainer.getChildAt(currentPosition + 1);
            // The target bar has the same width, centred under the next tab. At offset 0.5 each
            // edge is halfway between the two positions.
            final float nextTabLeft = (nextTab.getRight() - nextTab.getLeft() - tabWidth) / 2 + nextTab.getLeft();
            final float nextTabRight = nextTabLeft + tabWidth;
            // With offset 0.25, lineLeft 180 and nextTabLeft 380, the left edge becomes 0.25 * 380
            // + 0.75 * 180 = 230.
            lineLeft = (currentPositionOffset * nextTabLeft + (1f - currentPositionOffset) * lineLeft);
            lineRight = (currentPositionOffset * nextTabRight + (1f - currentPositionOffset) * lineRight);
        }

        // The bar is indicatorHeight tall and sits lineMargin above the bottom, with a corner
        // radius of half its height.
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

    @Override
    protected void updateTabStyles() {
        for (int i = 0; i < tabCount; i++) {
            View v = tabsContainer.getChildAt(i);
            v.setBackgroundResource(tabBackgroundResId);
            if (v instanceof TextView) {
                TextView tab = (TextView) v;
                if (textAllCaps) {
                    tab.setAllCaps(true);
                }
                // The text is read back as a plain string, which drops spans from an earlier call,
                // so the spans are rebuilt from scratch on every call.
                String tabText = tab.getText().toString();
                // Matches digits, a space, non-space characters, a space and digits anywhere in
                // the label, e.g. "3 Notes 12"; only labels that match get spans.
                Pattern p = Pattern.compile("\\d+\\s\\S+\\s\\d+");
                Matcher m = p.matcher(tabText);
                boolean haveUnionColor = m.find();

                // For "3 Notes 12" these are 1 and 7, so the middle range [1, 7) covers the space
                // and the word; with more spaces it runs from the first space to the last.
                int unionStartIndex = tabText.indexOf(" ");
                int unionEndIndex = (tabText.lastIndexOf(" "));



                if (i == selectedPosition && !clear) {
                    if (haveUnionColor) {
                        SpannableString unionString = this.getSpannableString(tabText, unionStartIndex, unionEndIndex);
                        unionString.setSpan(new StyleSpan(Typeface.BOLD), unionStartIndex, unionEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tab.setText(unionString);
                    } else {
                        tab.setTypeface(tabTypeface, Typeface.BOLD);
                    }

                    // Selected text is 2sp larger than tabTextSize, but the 12dp spans on the
                    // label's ends override that size within their ranges.
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize + sp2px(2));
                    tab.setTextColor(selectedTabTextColor);
                } else { // text默认颜色
                    if (haveUnionColor) { //标记颜色
                        SpannableString unionString = this.getSpannableString(tabText, unionStartIndex, unionEndIndex);
                        unionString.setSpan(new StyleSpan(Typeface.NORMAL), unionStartIndex, unionEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tab.setText(unionString);
                    } else {
                        tab.setTypeface(tabTypeface, Typeface.NORMAL);
                    }
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
                    tab.setTextColor(tabTextColor);
                }
            }
        }
    }

    /**
     * Uses the system's scaledDensity rather than this view's resources, and truncates: 2sp at
     * scaledDensity 3 gives 6 pixels.
     */
    public static int sp2px(float spValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale);
    }

    /**
     * @param tabText 字
     * @param start   第一个空格位置
     * @param end     最后一个空格位置
     * @return SpannableString
     */
    private SpannableString getSpannableString(String tabText, int start, int end) {
        // Looks for any digit from 1 to 9 anywhere in the label, so "0 Notes 0" takes the else
        // branch and "3 Notes 10" does not.
        Pattern p = Pattern.compile("[1-9]{1}");
        Matcher m = p.matcher(tabText);
        boolean otherColor = m.find();


        SpannableString unionString = new SpannableString(tabText);
        if (otherColor) {
            // The trailing range from the last space, e.g. " 12", becomes grey at 12dp. The
            // leading number gets a colour with alpha 00, so it takes up space but is not visible.
            unionString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#9b9b9b")),
                    end, tabText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            unionString.setSpan(new AbsoluteSizeSpan(12, true),
                    end, tabText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            unionString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#00ffffff")),
                    0, start,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            unionString.setSpan(new AbsoluteSizeSpan(12, true),
                    0, start,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // With no non-zero digit, both end ranges are transparent at 12dp and only the middle
            // word shows.
            unionString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#00FFFFFF")),
                    end, tabText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            unionString.setSpan(new AbsoluteSizeSpan(12, true),
                    end, tabText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            unionString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#00ffffff")),
                    0, start,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            unionString.setSpan(new AbsoluteSizeSpan(12, true),
                    0, start,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return unionString;
    }

    @Override
    protected void addTab(final int position, View tabView) {
        tabView.setFocusable(true);
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting clear first makes the next draw use the configured colours; then the
                // pager page changes and the listener is notified.
                clear = false;
                pager.setCurrentItem(position);
                if (null != onTabClickListener) {
                    onTabClickListener.onClick(position);
                }
            }
        });

        tabView.setPadding(tabPadding, 0, tabPadding, 0);
        // With shouldExpand, the second tab gets weight 1.3, the last tab 1.8, and the others the
        // shared expanded params. With exactly two tabs the position 1 branch wins, so the last
        // tab gets 1.3.
        if (position == 1) {
            tabsContainer.addView(tabView, position, shouldExpand ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.3f) : defaultTabLayoutParams);
        } else if (position == tabCount - 1) {
            tabsContainer.addView(tabView, position, shouldExpand ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.8f) : defaultTabLayoutParams);
        } else {
            tabsContainer.addView(tabView, position, shouldExpand ? expandedTabLayoutParams : defaultTabLayoutParams);
        }
    }
}
