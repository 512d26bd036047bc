// Stand-in for MPAndroidChart's LineChart (not served by any registry): draws each series as a straight or smoothed line with optional fill under it and circles on the points.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float[] p = new float[2];
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = (LineDataSet) mData.getDataSetByIndex(s);
            YAxis axis = axisFor(set);
            int n = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            if (n == 0) continue;
            float[] xs = new float[n], ys = new float[n];
            Path path = new Path();
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                toPixel(e.getX(), e.getY() * mPhaseY, axis, p);
                xs[i] = p[0];
                ys[i] = p[1];
                if (i == 0) {
                    path.moveTo(p[0], p[1]);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float cx = (xs[i - 1] + p[0]) / 2f;
                    path.cubicTo(cx, ys[i - 1], cx, p[1], p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                toPixel(0f, axis.mAxisMinimum, axis, p);
                Path fill = new Path(path);
                fill.lineTo(xs[n - 1], p[1]);
                fill.lineTo(xs[0], p[1]);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getFillColor());
                    mPaint.setAlpha(set.getFillAlpha());
                    canvas.drawPath(fill, mPaint);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, mPaint);
            if (set.isDrawCirclesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < n; i++) {
                    mPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(xs[i], ys[i], dp(set.getCircleRadius()), mPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mPaint.setColor(Color.WHITE);
                        canvas.drawCircle(xs[i], ys[i], dp(set.getCircleHoleRadius()), mPaint);
                    }
                }
            }
        }
        drawHighlights(canvas);
    }

    /** A vertical line through each selected point. */
    private void drawHighlights(Canvas canvas) {
        if (mIndicesToHighlight == null) return;
        float[] p = new float[2];
        for (Highlight h : mIndicesToHighlight) {
            if (h.getDataSetIndex() >= mData.getDataSetCount()) continue;
            LineDataSet set = (LineDataSet) mData.getDataSetByIndex(h.getDataSetIndex());
            if (!set.isHighlightEnabled() || !set.isDrawHighlightIndicatorsEnabled()) continue;
            toPixel(h.getX(), h.getY(), axisFor(set), p);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getHighLightColor());
            mPaint.setStrokeWidth(dp(set.getHighlightLineWidth()));
            mPaint.setPathEffect(set.getDashPathEffectHighlight());
            canvas.drawLine(p[0], mContent.top, p[0], mContent.bottom, mPaint);
            mPaint.setPathEffect(null);
        }
    }
}
