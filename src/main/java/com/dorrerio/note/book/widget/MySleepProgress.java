package com.dorrerio.note.book.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A 12-hour clock face as a ring, with the sleep time drawn on it as an arc: it starts at the
 * bedtime (minutes on the 12-hour clock) and covers its share (percent) of the 12 hours.
 */
public class MySleepProgress extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float percent;
    private int start;

    public MySleepProgress(Context context) {
        this(context, null);
    }

    public MySleepProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 12 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.parseColor("#EEF0F5"));
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(stroke);
        arc.setStrokeCap(Paint.Cap.ROUND);
        arc.setColor(Color.parseColor("#7C8CF8"));
    }

    /** percent: 0..100 of 12 hours; start: the bedtime in minutes on the 12-hour clock (0..720). */
    public void updateProgrees(float percent, int start) {
        this.percent = Math.max(0, Math.min(percent, 100));
        this.start = start;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = track.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        bounds.set(half, half, size - half, size - half);
        canvas.drawArc(bounds, 0, 360, false, track);
        // 12 o'clock is at the top (-90 degrees); 720 minutes make the full turn.
        canvas.drawArc(bounds, start * 360f / 720 - 90, percent * 3.6f, false, arc);
    }
}
