package com.dorrerio.note.book.uis.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The scale under a wish's progress bar: one tick per step of a level (15), the steps reached
 * (setCurrent) drawn dark, the others light, every fifth tick longer.
 */
public class ScaleView extends View {
    private static final int STEPS = 15;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int current;

    public ScaleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (8 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = (float) getWidth() / STEPS;
        for (int i = 0; i < STEPS; i++) {
            paint.setColor(i < current ? Color.parseColor("#519EDE") : Color.parseColor("#DDDDDD"));
            float x = step * i + step / 2;
            float top = (i + 1) % 5 == 0 ? 0 : getHeight() / 2f;
            canvas.drawLine(x, top, x, getHeight(), paint);
        }
    }
}
