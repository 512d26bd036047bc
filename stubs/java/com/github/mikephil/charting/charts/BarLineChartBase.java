// Stand-in for MPAndroidChart's BarLineChartBase (not served by any registry): axes, grid, labels, limit lines and the value-to-pixel mapping shared by bar and line charts; a chart stretched through its ViewPortHandler can be dragged sideways.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mHighlightPerDragEnabled = true;
    protected boolean mDragDecelerationEnabled = true;
    protected boolean mDrawGridBackground;
    /** Fixed offsets of the content area in dp, or null to fit labels and legend. */
    protected float[] mViewPortOffsets;
    /** Area the data is drawn in. */
    protected final RectF mContent = new RectF();
    /** Horizontal scroll of a stretched chart, in px (0 or negative). */
    protected float mTransX;
    private final float[] mPt = new float[2];

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortOffsets = new float[]{left, top, right, bottom};
    }

    /** Horizontal bar charts put x along the height and values along the width. */
    protected boolean isHorizontal() {
        return false;
    }

    protected YAxis axisFor(IDataSet<? extends Entry> set) {
        return set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    protected void computeRanges() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    /** Pixel position of the value pair (x, y) on the given axis, into out[0], out[1]. */
    protected void toPixel(float x, float y, YAxis axis, float[] out) {
        float fx = (x - mXAxis.mAxisMinimum) / (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum);
        float fy = (y - axis.mAxisMinimum) / (axis.mAxisMaximum - axis.mAxisMinimum);
        if (isHorizontal()) {
            out[0] = mContent.left + fy * mContent.width();
            out[1] = mContent.bottom - fx * mContent.height();
        } else {
            out[0] = mContent.left + mTransX + fx * mContent.width() * mViewPortHandler.getScaleX();
            out[1] = mContent.bottom - fy * mContent.height();
        }
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float maxLabelWidth(AxisBase axis) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float w = 0;
        for (float v : axis.computeLabels()) w = Math.max(w, mTextPaint.measureText(axis.getFormattedLabel(v)));
        return w;
    }

    private float labelHeight(AxisBase axis) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        return textHeight(mTextPaint);
    }

    protected void computeContent() {
        if (mViewPortOffsets != null) {
            mContent.set(dp(mViewPortOffsets[0]), dp(mViewPortOffsets[1]),
                    getWidth() - dp(mViewPortOffsets[2]), getHeight() - dp(mViewPortOffsets[3]));
        } else {
            float l = dp(mExtraLeft) + dp(2), t = dp(mExtraTop) + dp(6), r = dp(mExtraRight) + dp(2), b = dp(mExtraBottom) + dp(2);
            float legend = legendSpace();
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) t += legend;
            else b += legend;
            float xLabels = showsLabels(mXAxis) ? (isHorizontal()
                    ? Math.max(maxLabelWidth(mXAxis), mXAxis.mLabelWidth) + dp(mXAxis.getXOffset())
                    : labelHeight(mXAxis) + dp(mXAxis.getYOffset())) : 0f;
            if (isHorizontal()) l += xLabels;
            else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) b += xLabels;
            else t += xLabels;
            for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
                if (!showsLabels(axis) || axis.getPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) continue;
                boolean left = axis == mAxisLeft;
                if (isHorizontal()) {
                    float h = labelHeight(axis) + dp(axis.getYOffset());
                    if (left) t += h;
                    else b += h;
                } else {
                    float w = maxLabelWidth(axis) + dp(axis.getXOffset());
                    if (left) l += w;
                    else r += w;
                }
            }
            mContent.set(l, t, getWidth() - r, getHeight() - b);
        }
        float extra = mContent.width() * (mViewPortHandler.getScaleX() - 1f);
        mTransX = Math.min(0f, Math.max(mTransX, -extra));
    }

    @Override
    protected void onDrag(float dx) {
        if (!mDragEnabled || isHorizontal() || mViewPortHandler.getScaleX() <= 1f) return;
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        mTransX += dx;
        invalidate();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeRanges();
        computeContent();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(mContent, mPaint);
        }
        canvas.save();
        canvas.clipRect(mContent);
        drawGrid(canvas);
        drawLimitLines(canvas, true);
        drawData(canvas);
        drawLimitLines(canvas, false);
        canvas.restore();
        drawAxisLines(canvas);
        drawLabels(canvas);
        if (drawsValues()) drawValues(canvas);
        drawLegend(canvas);
    }

    protected abstract void drawData(Canvas canvas);

    private void line(Canvas canvas, float x1, float y1, float x2, float y2, YAxis axis) {
        float[] a = new float[2], b = new float[2];
        toPixel(x1, y1, axis, a);
        toPixel(x2, y2, axis, b);
        canvas.drawLine(a[0], a[1], b[0], b[1], mPaint);
    }

    private void drawGrid(Canvas canvas) {
        mPaint.setStyle(Paint.Style.STROKE);
        float xMin = mXAxis.mAxisMinimum, xMax = mXAxis.mAxisMaximum;
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mPaint.setColor(mXAxis.getGridColor());
            mPaint.setStrokeWidth(dp(mXAxis.getGridLineWidth()));
            mPaint.setPathEffect(mXAxis.getGridDashPathEffect());
            for (float v : mXAxis.computeLabels()) line(canvas, v, mAxisLeft.mAxisMinimum, v, mAxisLeft.mAxisMaximum, mAxisLeft);
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) continue;
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(axis.getGridColor());
                mPaint.setStrokeWidth(dp(axis.getGridLineWidth()));
                mPaint.setPathEffect(axis.getGridDashPathEffect());
                for (float v : axis.computeLabels()) line(canvas, xMin, v, xMax, v, axis);
            }
            if (axis.isDrawZeroLineEnabled()) {
                mPaint.setPathEffect(null);
                mPaint.setColor(axis.getGridColor());
                line(canvas, xMin, 0f, xMax, 0f, axis);
            }
        }
        mPaint.setPathEffect(null);
    }

    private void drawLimitLines(Canvas canvas, boolean behindData) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (axis.isDrawLimitLinesBehindDataEnabled() != behindData) continue;
            for (LimitLine l : axis.getLimitLines()) {
                mPaint.setColor(l.getLineColor());
                mPaint.setPathEffect(l.getDashPathEffect());
                line(canvas, mXAxis.mAxisMinimum, l.getLimit(), mXAxis.mAxisMaximum, l.getLimit(), axis);
            }
        }
        mPaint.setPathEffect(null);
    }

    private void drawAxisLines(Canvas canvas) {
        mPaint.setStyle(Paint.Style.STROKE);
        RectF c = mContent;
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(dp(mXAxis.getAxisLineWidth()));
            if (isHorizontal()) canvas.drawLine(c.left, c.top, c.left, c.bottom, mPaint);
            else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) canvas.drawLine(c.left, c.bottom, c.right, c.bottom, mPaint);
            else canvas.drawLine(c.left, c.top, c.right, c.top, mPaint);
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawAxisLineEnabled()) continue;
            mPaint.setColor(axis.getAxisLineColor());
            mPaint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            boolean left = axis == mAxisLeft;
            if (isHorizontal()) {
                float y = left ? c.top : c.bottom;
                canvas.drawLine(c.left, y, c.right, y, mPaint);
            } else {
                float x = left ? c.left : c.right;
                canvas.drawLine(x, c.top, x, c.bottom, mPaint);
            }
        }
    }

    private void drawLabels(Canvas canvas) {
        RectF c = mContent;
        float[] p = mPt;
        if (showsLabels(mXAxis)) {
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            mTextPaint.setColor(mXAxis.getTextColor());
            float h = textHeight(mTextPaint);
            for (float v : mXAxis.computeLabels()) {
                toPixel(v, mAxisLeft.mAxisMinimum, mAxisLeft, p);
                String text = mXAxis.getFormattedLabel(v);
                if (isHorizontal()) {
                    if (p[1] < c.top - 1 || p[1] > c.bottom + 1) continue;
                    mTextPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(text, c.left - dp(mXAxis.getXOffset()), p[1] + h / 3f, mTextPaint);
                    continue;
                }
                if (p[0] < c.left - 1 || p[0] > c.right + 1) continue;
                float x = p[0];
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    float half = mTextPaint.measureText(text) / 2f;
                    x = Math.max(half, Math.min(getWidth() - half, x));
                }
                float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                        ? c.bottom + dp(mXAxis.getYOffset()) + h * 0.75f : c.top - dp(mXAxis.getYOffset());
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.save();
                canvas.rotate(mXAxis.getLabelRotationAngle(), x, y);
                canvas.drawText(text, x, y, mTextPaint);
                canvas.restore();
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!showsLabels(axis)) continue;
            boolean left = axis == mAxisLeft, outside = axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
            mTextPaint.setTextSize(dp(axis.getTextSize()));
            mTextPaint.setColor(axis.getTextColor());
            float h = textHeight(mTextPaint), off = dp(axis.getXOffset());
            for (float v : axis.computeLabels()) {
                toPixel(mXAxis.mAxisMinimum, v, axis, p);
                String text = axis.getFormattedLabel(v);
                if (isHorizontal()) {
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, p[0], left ? c.top - dp(axis.getYOffset()) : c.bottom + dp(axis.getYOffset()) + h * 0.75f, mTextPaint);
                    continue;
                }
                float x;
                if (left) {
                    mTextPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    x = outside ? c.left - off : c.left + off;
                } else {
                    mTextPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    x = outside ? c.right + off : c.right - off;
                }
                canvas.drawText(text, x, p[1] + h / 3f, mTextPaint);
            }
        }
    }

    /** Value labels next to each entry (above it, or right of it in a horizontal chart). */
    protected void drawValues(Canvas canvas) {
        float[] p = mPt;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            if (!set.isDrawValuesEnabled()) continue;
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextAlign(isHorizontal() ? Paint.Align.LEFT : Paint.Align.CENTER);
            int n = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                toPixel(e.getX(), e.getY() * mPhaseY, axisFor(set), p);
                String text = formatValue(set.getValueFormatter(), e.getY());
                if (isHorizontal()) canvas.drawText(text, p[0] + dp(4), p[1] + textHeight(mTextPaint) / 3f, mTextPaint);
                else canvas.drawText(text, p[0], p[1] - dp(4), mTextPaint);
            }
        }
    }

    /** The nearest entry to the tap, by pixel distance. */
    @Override
    protected int[] hitTest(float x, float y) {
        int[] best = null;
        double bestDistance = Double.MAX_VALUE;
        float[] p = new float[2];
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                toPixel(e.getX(), e.getY(), axisFor(set), p);
                double d = Math.hypot(p[0] - x, p[1] - y);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new int[]{s, i};
                }
            }
        }
        return best;
    }
}
