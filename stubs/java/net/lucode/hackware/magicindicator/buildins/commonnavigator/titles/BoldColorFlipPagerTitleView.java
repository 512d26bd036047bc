// Stand-in for MagicIndicator's BoldColorFlipPagerTitleView (not served by any registry): a title that switches to the selected colour and bold halfway through a swipe.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class BoldColorFlipPagerTitleView extends SimplePagerTitleView {

    public BoldColorFlipPagerTitleView(Context context) {
        super(context);
    }

    private void show(boolean selected) {
        setTextColor(selected ? mSelectedColor : mNormalColor);
        getPaint().setFakeBoldText(selected);
        invalidate();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        show(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        show(false);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        show(leavePercent < 0.5f);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        show(enterPercent >= 0.5f);
    }
}
