package com.dorrerio.note.book.uis.activities.qxqd.titles;

import android.content.Context;

/**
 * The app's pager tab title: the indicator library's simple title (the normal or the selected
 * colour), which the app's transition titles build on.
 */
public class SimplePagerTitleView extends net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView {

    public SimplePagerTitleView(Context context) {
        super(context);
    }
}
