// Stand-in for MPAndroidChart's RadarChart (not served by any registry): draws a web of spokes, one per entry, and each series as a polygon over it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

public class RadarChart extends PieRadarChartBase<RadarData> {
    private final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    /** Line widths in dp. */
    private float mWebLineWidth = 2.5f;
    private float mInnerWebLineWidth = 1.5f;
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private int mWebAlpha = 150;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public float getWebLineWidth() {
        return mWebLineWidth;
    }

    public void setWebLineWidth(float width) {
        mWebLineWidth = width;
    }

    public float getWebLineWidthInner() {
        return mInnerWebLineWidth;
    }

    public void setWebLineWidthInner(float width) {
        mInnerWebLineWidth = width;
    }

    public int getWebColor() {
        return mWebColor;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public int getWebColorInner() {
        return mWebColorInner;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public int getWebAlpha() {
        return mWebAlpha;
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    private int spokes() {
        int n = 0;
        for (IRadarDataSet set : mData.getDataSets()) n = Math.max(n, set.getEntryCount());
        return n;
    }

    private float valueRadius(float value) {
        float f = (value - mYAxis.mAxisMinimum) / (mYAxis.mAxisMaximum - mYAxis.mAxisMinimum);
        return Math.max(0f, f) * mRadius;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        int n = spokes();
        if (n == 0) return;
        float slice = 360f / n;
        mYAxis.calculate(mData.getYMin(), mData.getYMax());
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        boolean labels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        float textH = textHeight(mTextPaint);
        float labelSpace = 0f;
        for (int i = 0; labels && i < n; i++) {
            labelSpace = Math.max(labelSpace, mTextPaint.measureText(mXAxis.getFormattedLabel(i)));
        }
        computeCircle(labels ? Math.max(labelSpace / 2f, textH) + dp(mXAxis.getXOffset()) : dp(4));
        float[] p = new float[2];

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mWebColor);
        mPaint.setAlpha(mWebAlpha);
        mPaint.setStrokeWidth(dp(mWebLineWidth));
        for (int i = 0; i < n; i++) {
            pointOnCircle(mRadius, mRotationAngle + i * slice, p);
            canvas.drawLine(mCenter.x, mCenter.y, p[0], p[1], mPaint);
        }
        mPaint.setColor(mWebColorInner);
        mPaint.setAlpha(mWebAlpha);
        mPaint.setStrokeWidth(dp(mInnerWebLineWidth));
        for (float v : mYAxis.computeLabels()) {
            float r = valueRadius(v);
            if (r <= 0f) continue;
            canvas.drawPath(polygon(n, slice, i -> r), mPaint);
        }

        for (int s = 0; s < mData.getDataSetCount(); s++) {
            RadarDataSet set = (RadarDataSet) mData.getDataSetByIndex(s);
            int count = set.getEntryCount();
            Path path = polygon(count, slice, i -> valueRadius(set.getEntryForIndex(i).getY()) * mPhaseY);
            if (set.isDrawFilledEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mPaint);
            for (int i = 0; i < count; i++) {
                float value = set.getEntryForIndex(i).getY();
                pointOnCircle(valueRadius(value) * mPhaseY, mRotationAngle + i * slice, p);
                if (isHighlighted(s, i) && set.isDrawHighlightCircleEnabled()) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getColor());
                    canvas.drawCircle(p[0], p[1], dp(4), mPaint);
                }
                if (set.isDrawValuesEnabled() && drawsValues()) {
                    mTextPaint.setTextSize(dp(set.getValueTextSize()));
                    mTextPaint.setColor(set.getValueTextColor());
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(formatValue(set.getValueFormatter(), value), p[0], p[1] - dp(4), mTextPaint);
                }
            }
        }

        if (labels) {
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < n; i++) {
                pointOnCircle(mRadius + dp(mXAxis.getXOffset()) + textH / 2f, mRotationAngle + i * slice, p);
                canvas.drawText(mXAxis.getFormattedLabel(i), p[0], p[1] + textH / 3f, mTextPaint);
            }
        }
        drawLegend(canvas);
    }

    private interface RadiusAt {
        float radius(int index);
    }

    private Path polygon(int count, float slice, RadiusAt radius) {
        Path path = new Path();
        float[] p = new float[2];
        for (int i = 0; i < count; i++) {
            pointOnCircle(radius.radius(i), mRotationAngle + i * slice, p);
            if (i == 0) path.moveTo(p[0], p[1]);
            else path.lineTo(p[0], p[1]);
        }
        path.close();
        return path;
    }

    /** The spoke nearest the tap's angle, in the first data set long enough. */
    @Override
    protected int[] hitTest(float x, float y) {
        int n = spokes();
        if (n == 0 || Math.hypot(x - mCenter.x, y - mCenter.y) > mRadius) return null;
        int index = Math.round(angleOf(x, y) / (360f / n)) % n;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            if (index < mData.getDataSetByIndex(s).getEntryCount()) return new int[]{s, index};
        }
        return null;
    }
}
