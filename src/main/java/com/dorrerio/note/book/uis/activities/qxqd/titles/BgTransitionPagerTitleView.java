/*
 * A pager title that fades its text between the inherited normal and selected colours as the pager
 * scrolls. When selected it turns bold and switches to one rounded background drawable. When
 * deselected it returns to normal weight and the other drawable.
 */
package com.dorrerio.note.book.uis.activities.qxqd.titles;

import android.content.Context;
import android.graphics.Typeface;

import com.dorrerio.note.book.R;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

public class BgTransitionPagerTitleView extends SimplePagerTitleView {

    public BgTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // leavePercent 0 gives the selected colour and 1 gives the normal colour, so a title
        // halfway out shows the midpoint blend.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTypeface(null, Typeface.BOLD);
        setBackground(getResources().getDrawable(R.drawable.round_14_1d1e20_70));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTypeface(null, Typeface.NORMAL);
        setBackground(getResources().getDrawable(R.drawable.round_14_1d1e20_30));
    }
}
