/*
 * Round image view built on AbsRoundImageView that measures itself square and supplies circular
 * clip and border paths centered in the view.
 */
package com.dorrerio.note.book.widget;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * description：圆形控件
 **/
public class CircleImageView extends AbsRoundImageView {
    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.initAttrs(attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the larger side, so a 100 x 60 measurement becomes 100 x 100.
        int maxSize = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(maxSize, maxSize);
    }

    @Override
    protected void initRoundPath() {
        roundPath.reset();
        int w = getWidth();
        int h = getHeight();
        // A radius taken from the shorter side keeps the circle inside the view, e.g. 100 x 60
        // gives r = 30.
        float r = Math.min(w, h) * 0.5f;
        roundPath.addCircle(w * 0.5f, h * 0.5f, r, Path.Direction.CW);
    }

    @Override
    protected void initBorderPath() {
        borderPath.reset();
        // A stroke is centered on its path, so shrinking the radius by half the border width keeps
        // a border drawn along this path inside the circle, e.g. width 4 gives r - 2.
        float offset = borderWidth * 0.5f;
        int w = getWidth();
        int h = getHeight();
        float r = Math.min(w, h) * 0.5f;
        borderPath.addCircle(w * 0.5f, h * 0.5f, r - offset, Path.Direction.CW);
    }
}
