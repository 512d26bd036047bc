// Stand-in for ViewPagerIndicator's IIndicator (not served by any registry): what a banner tells its page indicator.
package com.zhpan.indicator.base;

public interface IIndicator {
    void setPageSize(int pageSize);

    void setSliderColor(int normalColor, int checkedColor);

    void setSliderRadius(float normalRadius, float checkedRadius);

    void setIndicatorStyle(int style);

    void setSlideMode(int slideMode);

    void onPageSelected(int position);
}
