package com.dorrerio.note.book.uis.activities.qxqd.titles;

import android.content.Context;

/**
 * Base of this package's pager tab titles: MagicIndicator's simple title, a text in the normal or
 * the selected colour (mNormalColor, mSelectedColor).
 */
public class SimplePagerTitleView extends net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView {

    public SimplePagerTitleView(Context context) {
        super(context);
    }
}
