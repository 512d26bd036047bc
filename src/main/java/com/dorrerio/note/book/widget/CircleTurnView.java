/*
 * Draws two thin concentric rings and two filled dots, a small one on the outer ring and a larger
 * one on the inner ring, which circle together as an angle changes. The constructor builds the
 * paints and an endlessly repeating animator that sweeps the angle from 360 down to 0 every 8
 * seconds. Each animation frame stores the value in radian and invalidates, so onDraw places both
 * dots from it. start, pause, resume and end control that animator; end throws it away, so a later
 * start builds a new one.
 */
package com.dorrerio.note.book.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.note.book.R;

public class CircleTurnView extends View {
    private Paint Paint;
    private Paint PaintDot;
    private ValueAnimator valueAnimator;
    /**
     * Holds degrees, not radians: the animator writes 360..0 into it and onDraw converts to
     * radians with PI/180.
     */
    private float radian;//角度

    private int radiusOutside;//外径
    private int radiusInside;//内径

    public CircleTurnView(Context context) {
        this(context, null, 0);
    }

    public CircleTurnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTurnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        iniArrts(context, attrs);
        iniPaint();
        initAnimator();
    }

    private void iniArrts(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleTurnView);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 以宽度作为高度，保持正方形
        int width = widthMeasureSpec;
        // The width spec is passed for both dimensions, so any height the layout asks for is
        // ignored.
        super.onMeasure(width, width);
    }

    private void iniPaint() {
        Paint = new Paint();// 设置画笔的样式为描边
        Paint.setStyle(android.graphics.Paint.Style.STROKE);
        Paint.setAntiAlias(true);// 取消锯齿
        Paint.setStrokeWidth(ScreenUtil.dp2px(1));
        Paint.setColor(0x36FFFFFF);
        PaintDot = new Paint();
        PaintDot.setStyle(android.graphics.Paint.Style.FILL);
        PaintDot.setAntiAlias(true);
        PaintDot.setColor(0xFFFFFFFF);
    }


    @Override
    protected void onDraw(Canvas canvas) {

        // Radii are recomputed on every draw from the current width, e.g. a 200px-wide view at
        // density 1 gives an outer radius of 100-3=97 and an inner radius of 97-11=86.
        radiusOutside = getWidth() / 2 - ScreenUtil.dp2px(3);
        radiusInside = radiusOutside - ScreenUtil.dp2px(11);

        canvas.drawCircle(radiusOutside, radiusOutside, radiusOutside, Paint);
        canvas.drawCircle(radiusOutside, radiusOutside, radiusInside, Paint);

        // Small dot on the outer ring, 300 degrees ahead of the animated angle; sin gives x and
        // cos gives y around the centre (radiusOutside, radiusOutside). At radian 0 the angle is
        // 300 degrees, so x = R - 0.866R and y = R + 0.5R.
        canvas.drawCircle((int) (radiusOutside + radiusOutside * Math.sin((radian + 300f) * Math.PI / 180)),
                (int) (radiusOutside + radiusOutside * Math.cos((radian + 300f) * Math.PI / 180)), ScreenUtil.dp2px(2.5f), PaintDot);

        // radiusInside + 11dp equals radiusOutside, so this larger 5dp dot shares the rings'
        // centre and rides the inner ring at a 125-degree offset, 175 degrees behind the small
        // dot.
        canvas.drawCircle((int) (radiusInside + ScreenUtil.dp2px(11) + radiusInside * Math.sin((radian + 125f) * Math.PI / 180)),
                (int) (radiusInside + ScreenUtil.dp2px(11) + radiusInside * Math.cos((radian + 125f) * Math.PI / 180)), ScreenUtil.dp2px(5), PaintDot);
    }

    private void initAnimator() {
        // Counting down from 360 to 0 moves the angle backwards, and the linear interpolator with
        // infinite repeat gives a steady turn of one lap per 8000 ms.
        valueAnimator = ValueAnimator.ofFloat(360, 0);
        valueAnimator.setDuration(8000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                radian = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    public void start() {
        // end() sets the animator to null, so start must rebuild it before it can run again.
        if (valueAnimator == null) {
            initAnimator();
        }
        valueAnimator.start();
    }

    public void resume() {
        if (valueAnimator != null) {
            valueAnimator.resume();
        }
    }

    public void pause() {
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
    }

    /**
     * end() jumps to the final value and fires one last update. The animator is then dropped and
     * radian is set to 0 so the redraw leaves the dots at their starting offsets.
     */
    public void end() {
        if (valueAnimator != null) {
            valueAnimator.end();
            valueAnimator.cancel();
            valueAnimator = null;
        }
        radian = 0f;
        invalidate();
    }
}
