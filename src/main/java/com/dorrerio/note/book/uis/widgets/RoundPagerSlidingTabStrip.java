package com.dorrerio.note.book.uis.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the round-indicator tab strip of the tab screens' layouts; it is baseui's
 * RoundPagerSlidingTabStrip.
 */
public class RoundPagerSlidingTabStrip extends com.dorrerio.baseui.widgets.RoundPagerSlidingTabStrip {

    public RoundPagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
