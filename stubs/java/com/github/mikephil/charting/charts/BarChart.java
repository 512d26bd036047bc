// Stand-in for MPAndroidChart's BarChart (not served by any registry): draws each entry as a plain bar from zero to its value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    protected boolean mFitBars;
    protected boolean mDrawBarShadow;
    protected boolean mDrawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** true widens the x range by half a bar at each end so the outer bars show whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public BarData getBarData() {
        return mData;
    }

    /** Puts the bars of all data sets side by side per x; see BarData.groupBars. Needs data. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) throw new IllegalStateException("Set data before grouping bars.");
        mData.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    @Override
    protected void computeRanges() {
        float half = mFitBars ? mData.getBarWidth() / 2f : 0f;
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        float min = Math.min(0f, mData.getYMin()), max = Math.max(0f, mData.getYMax());
        mAxisLeft.calculate(min, max);
        mAxisRight.calculate(min, max);
    }

    protected RectF barRect(BarEntry e, float y, YAxis axis) {
        float half = mData.getBarWidth() / 2f;
        float[] a = new float[2], b = new float[2];
        toPixel(e.getX() - half, 0f, axis, a);
        toPixel(e.getX() + half, y, axis, b);
        return new RectF(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]));
    }

    @Override
    protected void drawData(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            YAxis axis = axisFor(set);
            int n = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            for (int i = 0; i < n; i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (mDrawBarShadow) {
                    RectF shadow = barRect(e, axis.mAxisMaximum, axis);
                    mPaint.setColor(0xFFD7D7D7);
                    canvas.drawRect(shadow, mPaint);
                }
                RectF bar = barRect(e, e.getY() * mPhaseY, axis);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(bar, mPaint);
                if (isHighlighted(s, e.getX())) {
                    mPaint.setColor(0x78000000);
                    canvas.drawRect(bar, mPaint);
                }
            }
        }
    }

    /** The bar whose slot (its width across the whole value range) holds the tap. */
    @Override
    protected int[] hitTest(float x, float y) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            YAxis axis = axisFor(set);
            for (int i = 0; i < set.getEntryCount(); i++) {
                RectF slot = barRect(set.getEntryForIndex(i), axis.mAxisMaximum, axis);
                slot.union(barRect(set.getEntryForIndex(i), axis.mAxisMinimum, axis));
                if (isHorizontal() ? y >= slot.top && y <= slot.bottom : x >= slot.left && x <= slot.right) {
                    return new int[]{s, i};
                }
            }
        }
        return null;
    }
}
