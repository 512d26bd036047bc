package com.dorrerio.note.book.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The study garden: one flower for every two levels reached, a bud for an odd level left over,
 * standing side by side on the ground.
 */
public class FlowerFieldView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public FlowerFieldView(Context context) {
        this(context, null);
    }

    public FlowerFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the level reached (0 and up) and redraws. */
    public void setProgress(int level) {
        progress = Math.max(level, 0);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int plants = (progress + 1) / 2;
        if (plants == 0) {
            return;
        }
        float step = getWidth() / (float) plants;
        float ground = getHeight() * 0.9f;
        float radius = Math.min(step, getHeight()) / 6f;
        for (int i = 0; i < plants; i++) {
            float x = step * i + step / 2;
            boolean bud = i == plants - 1 && progress % 2 == 1;
            float top = bud ? ground - getHeight() * 0.35f : ground - getHeight() * 0.6f;
            paint.setColor(Color.parseColor("#6DBE6B"));
            paint.setStrokeWidth(radius / 3);
            canvas.drawLine(x, ground, x, top, paint);
            paint.setColor(Color.parseColor(bud ? "#F7C7D4" : "#F0607F"));
            canvas.drawCircle(x, top, bud ? radius / 2 : radius, paint);
        }
    }
}
