package com.dorrerio.note.book.uis.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Rings that spread out from the centre and fade while the countdown runs; start() sets them going,
 * stop() freezes them, isDiffuse() tells which of the two holds.
 */
public class DiffuseView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Radius of each ring beyond the core, grown by one step a frame. */
    private final List<Float> mRings = new ArrayList<>();
    private boolean mIsDiffuse = false;

    public DiffuseView(Context context) {
        this(context, null);
    }

    public DiffuseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        mRings.add(0f);
    }

    public void start() {
        mIsDiffuse = true;
        invalidate();
    }

    public void stop() {
        mIsDiffuse = false;
    }

    public boolean isDiffuse() {
        return mIsDiffuse;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float core = Math.min(getWidth(), getHeight()) / 4f;
        float max = Math.min(getWidth(), getHeight()) / 2f - core;
        if (max <= 0) {
            return;
        }
        for (int i = 0; i < mRings.size(); i++) {
            float ring = mRings.get(i);
            // Fully opaque at the core, clear at the edge.
            mPaint.setAlpha((int) (255 * (1 - ring / max)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, core + ring, mPaint);
            if (mIsDiffuse) {
                mRings.set(i, ring + 1);
            }
        }
        if (mIsDiffuse) {
            // A new ring starts once the newest has spread a third of the way; the outermost drops off.
            if (mRings.get(mRings.size() - 1) > max / 3) {
                mRings.add(0f);
            }
            if (mRings.get(0) >= max) {
                mRings.remove(0);
            }
            invalidate();
        }
    }
}
