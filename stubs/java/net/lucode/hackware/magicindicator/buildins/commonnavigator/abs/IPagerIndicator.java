// Stand-in for MagicIndicator's IPagerIndicator (not served by any registry): the mark under or behind the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The navigator's title views, laid out in the same coordinates as the indicator. */
    void setTitleViews(List<View> titles);
}
