/*
 * Draws a horizontal progress bar: a thin rounded track across the full width, with a thicker
 * rounded bar over it from the left edge to a percentage of the width, both centred vertically.
 * Widths, colours and the starting percentage come from the initializer defaults, which iniArrts
 * overrides with layout attributes before iniPaint copies them into two paints. The setProgress
 * and setColorProgress calls change the paints or the percentage and request a redraw.
 */
package com.dorrerio.note.book.uis.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.dorrerio.note.book.R;

/*
 *  普通progress
 * */

public class MProgressBar extends View {

    private float pNorWidth;//默认线条宽度
    private float pSecWidth;//线条宽度
    private int pNorColor;//默认线条颜色
    private int pSerColor;//百分比颜色
    private int pPercentage;//百分比
    private Paint mNorPaint;
    private Paint mSerPaint;
    private LinearGradient linerGrad;

    {
        pNorWidth = DP2px(1);
        pSecWidth = DP2px(2);
        pNorColor = 0xFFF6F6F6;
        pSerColor = 0xFF5CB87A;
        pPercentage = 0;
    }
    private float sp2px(int spVal) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, getResources().getDisplayMetrics());
    }

    private float DP2px(float dpVal) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, getResources().getDisplayMetrics());
    }

    public MProgressBar(Context context) {
        this(context, null);
    }

    public MProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes must be read before iniPaint, because iniPaint copies the resolved colours
        // into the paints.
        iniArrts(context, attrs);
        iniPaint();
    }

    //自定义属性赋值到成员变量
    private void iniArrts(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MProgressBar);
        pNorWidth = array.getDimension(1, pNorWidth);
        pSecWidth = array.getDimension(3, pSecWidth);
        pNorColor = array.getColor(0, pNorColor);
        pSerColor = array.getColor(4, pSerColor);
        pPercentage = array.getInt(2, pPercentage);
        array.recycle();
    }

    private void iniPaint() {
        mNorPaint = new Paint();
        mNorPaint.setAntiAlias(true);
        mNorPaint.setColor(pNorColor);
        mNorPaint.setStyle(Paint.Style.FILL);

        mSerPaint = new Paint();
        mSerPaint.setAntiAlias(true);
        mSerPaint.setColor(pSerColor);
        mSerPaint.setStyle(Paint.Style.FILL);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rectF1 = new RectF(0,
                getHeight() / 2 - pNorWidth / 2,
                getWidth(),
                getHeight() / 2 + pNorWidth / 2);
        canvas.drawRoundRect(rectF1, pNorWidth / 2, pNorWidth / 2, mNorPaint);

        // Percentages above 100 are clamped to 100. The width product is integer arithmetic, so a
        // width of 250 at 33 percent gives 8250 / 100 = 82 pixels.
        RectF rectF2 = new RectF(0, getHeight() / 2 - pSecWidth / 2, getWidth() * (pPercentage > 100 ? 100 : pPercentage) / 100, getHeight() / 2 + pSecWidth / 2);
        canvas.drawRoundRect(rectF2, pSecWidth / 2, pSecWidth / 2, mSerPaint);
    }

    /*
     * 更新统计图的状态
     * */
    public void setProgress(int pPercentage, int pSerColor, int pNorColor) {
        // Colours go onto the paints only; the colour fields keep the values read at construction.
        mNorPaint.setColor(pNorColor);
        mSerPaint.setColor(pSerColor);
        this.pPercentage = pPercentage;
        invalidate();
    }

    /**
     * Changes both colours and keeps the current percentage.
     */
    public void setColorProgress( int pSerColor, int pNorColor) {
        mNorPaint.setColor(pNorColor);
        mSerPaint.setColor(pSerColor);
        invalidate();
    }

    public void setProgress(int pPercentage, int pSerColor) {
        mSerPaint.setColor(pSerColor);
        this.pPercentage = pPercentage;
        invalidate();
    }

    public void setProgress(int pPercentage) {
        this.pPercentage = pPercentage;
        invalidate();
    }
}
