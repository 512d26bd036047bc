package com.dorrerio.note.book.uis.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.dorrerio.baseui.widgets.PagerSlidingTabStrip;

/**
 * The tab strip of the new-folder bottom sheet (dialog_new_folder), which the tab dialog drives as
 * its PagerSlidingTabStrip.
 */
public class DialogPagerSlidingTabStrip extends PagerSlidingTabStrip {

    public DialogPagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
