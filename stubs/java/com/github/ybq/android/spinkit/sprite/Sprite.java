// Stand-in for Android-SpinKit's Sprite (not served by any registry): a loading drawable of dots on a ring that spins while started; each style differs only in its number of dots.
package com.github.ybq.android.spinkit.sprite;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public abstract class Sprite extends Drawable implements Animatable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mDots;
    private int mColor = Color.WHITE;
    private int mAlpha = 255;
    private float mPhase;
    private ValueAnimator mAnimator;

    protected Sprite(int dots) {
        mDots = dots;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float radius = Math.min(b.width(), b.height()) / 2f;
        float dot = mDots > 1 ? radius / 5f : radius / 3f;
        float ring = radius - dot;
        for (int i = 0; i < mDots; i++) {
            double angle = 2 * Math.PI * ((float) i / mDots + mPhase);
            int alpha = mAlpha * (i + 1) / mDots;
            mPaint.setColor(mColor);
            mPaint.setAlpha(Math.max(40, alpha * Color.alpha(mColor) / 255));
            canvas.drawCircle(b.exactCenterX() + (float) (ring * Math.cos(angle)),
                    b.exactCenterY() + (float) (ring * Math.sin(angle)), dot, mPaint);
        }
    }

    @Override
    public void start() {
        if (isRunning()) return;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(1200);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(a -> {
            mPhase = (float) a.getAnimatedValue();
            invalidateSelf();
        });
        mAnimator.start();
    }

    @Override
    public void stop() {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = null;
    }

    @Override
    public boolean isRunning() {
        return mAnimator != null && mAnimator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
