package com.dorrerio.note.book.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The mood slider: a horizontal track whose thumb is dragged or tapped to a progress from 0 to
 * 140 (the mood scale of MoodUtil, 20 per point of score); 70 at the start.
 */
public class MyMoodSeekBar extends View {
    public interface OnProgressChangedListener {
        void onProgressChanged(MyMoodSeekBar seekBar, float progress);
    }

    private static final float MAX = 140f;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress = 70f;
    private OnProgressChangedListener listener;

    public MyMoodSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0x66FFFFFF);
        thumbPaint.setColor(Color.WHITE);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(MAX, progress));
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, this.progress);
        }
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    private float radius() {
        return getHeight() / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        trackPaint.setStrokeWidth(r / 2);
        canvas.drawLine(r, r, getWidth() - r, r, trackPaint);
        canvas.drawCircle(r + (getWidth() - 2 * r) * progress / MAX, r, r, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        float r = radius();
        float span = getWidth() - 2 * r;
        if (span > 0) {
            setProgress((event.getX() - r) / span * MAX);
        }
        return true;
    }
}
