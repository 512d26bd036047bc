/*
 * Shares one link-handling movement method: every TextView that uses getInstance gets the same
 * object, and the static canScroll flag applies to all of them at once.
 */
package com.dorrerio.note.book.celebration;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 链接可点击的 MovementMethod，canScroll 为 false 时拦截滑动事件
 */
public class OverLinkMovementMethod extends LinkMovementMethod {
    private static Object FROM_BELOW = new NoCopySpan.Concrete();
    private static OverLinkMovementMethod sInstance;
    public static boolean canScroll;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        // Returning true consumes the move event, so the text cannot scroll. Down and up events
        // still reach LinkMovementMethod, so links stay clickable.
        if (action == MotionEvent.ACTION_MOVE && !canScroll) {//如果想让超过了文本框内容可以滚动或者文本框有滚动条的时候不让滚动条滚动的话加上这个判断条件
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }


    public static MovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new OverLinkMovementMethod();

        return sInstance;
    }
}
