package com.dorrerio.note.book.widget.layoutmanager;

import android.content.Context;
import android.view.View;

/**
 * Lays the items out on the top arc of a wheel: each item turns a fixed angle further from the
 * centred one, and shrinks and fades with its angle. The offset is in degrees.
 */
public class CircleLayoutManager extends CustomLayoutManager {

    private static final float INTERVAL_ANGLE = 30f;
    private static final float MAX_ANGLE = 90f;
    private static final float MIN_SCALE = 0.7f;
    private static final float MIN_ALPHA = 0.3f;

    private int radius;

    public CircleLayoutManager(Context context) {
        super(context);
    }

    @Override
    protected void setUp() {
        // Neighbours on the arc stay one item width apart.
        radius = (int) (mDecoratedChildWidth / (2 * Math.sin(Math.toRadians(INTERVAL_ANGLE / 2))));
        radius = Math.max(radius, 1);
    }

    @Override
    protected float setInterval() {
        return INTERVAL_ANGLE;
    }

    @Override
    protected float maxRemoveOffset() {
        return MAX_ANGLE;
    }

    @Override
    protected float minRemoveOffset() {
        return -MAX_ANGLE;
    }

    @Override
    protected float getDistanceRatio() {
        // A pixel scrolled moves the wheel the same distance along its arc.
        return (float) (180 / (Math.PI * radius));
    }

    @Override
    protected int calItemLeftPosition(float targetOffset) {
        return getPaddingLeft() + startLeft + (int) (radius * Math.sin(Math.toRadians(targetOffset)));
    }

    @Override
    protected int calItemTopPosition(float targetOffset) {
        return getPaddingTop() + startTop + (int) (radius * (1 - Math.cos(Math.toRadians(targetOffset))));
    }

    @Override
    protected void setItemViewProperty(View itemView, float targetOffset) {
        float distance = Math.min(Math.abs(targetOffset) / MAX_ANGLE, 1f);
        float scale = 1 - (1 - MIN_SCALE) * distance;
        itemView.setRotation(targetOffset);
        itemView.setScaleX(scale);
        itemView.setScaleY(scale);
        itemView.setAlpha(1 - (1 - MIN_ALPHA) * distance);
    }
}
