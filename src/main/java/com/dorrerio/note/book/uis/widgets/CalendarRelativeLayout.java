package com.dorrerio.note.book.uis.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * The home screen's frame around the calendar and the thing list. While a row of the list is being
 * dragged (setDrag(true)), it leaves every touch to the list, so the calendar above does not fold
 * or unfold under the finger.
 */
public class CalendarRelativeLayout extends RelativeLayout {

    private boolean drag;

    public CalendarRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrag(boolean drag) {
        this.drag = drag;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(drag);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !drag && super.onInterceptTouchEvent(ev);
    }
}
