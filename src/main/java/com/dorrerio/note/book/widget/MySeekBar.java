/*
 * SeekBar whose touch handling can be switched off, so it can show progress while ignoring drags.
 */
package com.dorrerio.note.book.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class MySeekBar extends SeekBar {
    /**
     * Defaults to true, so the bar behaves like a normal SeekBar until setTouch(false) is called.
     */
    private boolean touch = true;
    public MySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setTouch(boolean touch) {
        this.touch = touch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touch){
            return super.onTouchEvent(event);
        }else {
            // Returning false leaves the event unconsumed, so the thumb never moves and the touch
            // goes back to the parent.
            return false;
        }
    }
}
