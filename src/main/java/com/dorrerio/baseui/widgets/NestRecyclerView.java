/*
 * Lets a RecyclerView nested in another scrolling parent decide, on each touch move, which of them
 * handles the gesture. On ACTION_DOWN it blocks the parent's interception and records the raw
 * screen position. Each ACTION_MOVE compares the movement since the previous event, keeps the
 * parent blocked for horizontal motion and releases it for vertical motion.
 */
package com.dorrerio.baseui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NestRecyclerView extends RecyclerView {

    /**
     * Raw screen coordinates of the previous event, updated on down and on every move, so each
     * delta covers one event.
     */
    int lastX = 0;
    int lastY = 0;

    public NestRecyclerView(Context context) {
        super(context);
    }

    public NestRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public NestRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                //将父类不拦截点击事件
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                int deltaX = x - lastX;
                int deltaY = y - lastY;
                //判断横向滑动还是纵向滑动
                if (Math.abs(deltaX) >= Math.abs(deltaY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastX = x;
                lastY = y;
            }
            break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
