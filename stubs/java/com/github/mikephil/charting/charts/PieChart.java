// Stand-in for MPAndroidChart's PieChart (not served by any registry): draws the slices as plain arcs (or a rounded ring) with an optional hole, centre text, entry labels and value labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieChart extends PieRadarChartBase<PieData> {
    protected boolean mDrawHole = true;
    protected int mHoleColor = Color.WHITE;
    /** Radii in percent of the pie's radius. */
    protected float mHoleRadiusPercent = 50f;
    protected float mTransparentCircleRadiusPercent = 55f;
    protected int mTransparentCircleColor = Color.WHITE;
    protected int mTransparentCircleAlpha = 100;
    protected boolean mDrawCenterText = true;
    protected CharSequence mCenterText = "";
    protected boolean mDrawRoundedSlices;
    protected boolean mDrawSlicesUnderHole;
    protected boolean mDrawEntryLabels = true;
    protected boolean mUsePercentValues;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public int getTransparentCircleAlpha() {
        return mTransparentCircleAlpha;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public boolean isDrawRoundedSlicesEnabled() {
        return mDrawRoundedSlices;
    }

    public void setDrawRoundedSlices(boolean enabled) {
        mDrawRoundedSlices = enabled;
    }

    public boolean isDrawSlicesUnderHoleEnabled() {
        return mDrawSlicesUnderHole;
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
        mDrawSlicesUnderHole = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    /** Values are passed to the value formatter as percentages of the total. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    protected boolean valuesOutside() {
        IPieDataSet set = mData.getDataSet();
        return set.isDrawValuesEnabled() && set instanceof PieDataSet
                && ((PieDataSet) set).getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float total = mData.getYValueSum();
        computeCircle(dp(4));
        if (valuesOutside()) mRadius *= 0.7f;
        if (total > 0f) drawSlices(canvas, total);
        drawHole(canvas);
        drawCenterText(canvas);
        if (total > 0f) drawLabels(canvas, total);
        drawLegend(canvas);
    }

    protected float holeRadius() {
        return mDrawHole ? mRadius * mHoleRadiusPercent / 100f : 0f;
    }

    protected void drawSlices(Canvas canvas, float total) {
        IPieDataSet set = mData.getDataSet();
        float hole = holeRadius();
        boolean rounded = mDrawRoundedSlices && mDrawHole;
        float ring = rounded ? (mRadius + hole) / 2f : mRadius;
        RectF box = new RectF(mCenter.x - ring, mCenter.y - ring, mCenter.x + ring, mCenter.y + ring);
        mPaint.setStyle(rounded ? Paint.Style.STROKE : Paint.Style.FILL);
        mPaint.setStrokeWidth(mRadius - hole);
        mPaint.setStrokeCap(rounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / total * 360f * mPhaseY;
            mPaint.setColor(set.getColor(i));
            if (sweep > 0f) canvas.drawArc(box, angle, sweep, !rounded, mPaint);
            if (isHighlighted(0, i) && !rounded) {
                mPaint.setColor(0x40000000);
                canvas.drawArc(box, angle, sweep, true, mPaint);
            }
            angle += sweep;
        }
        mPaint.setStrokeCap(Paint.Cap.BUTT);
    }

    protected void drawHole(Canvas canvas) {
        if (!mDrawHole) return;
        mPaint.setStyle(Paint.Style.FILL);
        if (mTransparentCircleRadiusPercent > mHoleRadiusPercent) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(mCenter.x, mCenter.y, mRadius * mTransparentCircleRadiusPercent / 100f, mPaint);
        }
        mPaint.setColor(mHoleColor);
        canvas.drawCircle(mCenter.x, mCenter.y, holeRadius(), mPaint);
    }

    protected void drawCenterText(Canvas canvas) {
        if (!mDrawCenterText || !mDrawHole || TextUtils.isEmpty(mCenterText)) return;
        mTextPaint.setTextSize(dp(12));
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(mCenterText.toString(), mCenter.x, mCenter.y + textHeight(mTextPaint) / 3f, mTextPaint);
    }

    /** Entry labels and value labels at each slice's middle angle, inside the slice or on a line outside it. */
    protected void drawLabels(Canvas canvas, float total) {
        IPieDataSet set = mData.getDataSet();
        boolean outside = valuesOutside();
        PieDataSet pieSet = outside ? (PieDataSet) set : null;
        float[] p = new float[2], q = new float[2];
        float angle = mRotationAngle;
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / total * 360f * mPhaseY;
            float mid = angle + sweep / 2f;
            angle += sweep;
            String label = mDrawEntryLabels && !TextUtils.isEmpty(e.getLabel()) ? e.getLabel() : null;
            String value = null;
            if (set.isDrawValuesEnabled()) {
                float v = mUsePercentValues ? e.getY() / total * 100f : e.getY();
                value = set.getValueFormatter() != null ? set.getValueFormatter().getPieLabel(v, e) : formatValue(null, v);
            }
            if (label == null && value == null) continue;
            String text = label == null ? value : value == null ? label : label + " " + value;
            mTextPaint.setColor(set.getValueTextColor());
            if (outside) {
                pointOnCircle(mRadius * pieSet.getValueLinePart1OffsetPercentage() / 100f, mid, p);
                pointOnCircle(mRadius * (1f + pieSet.getValueLinePart1Length()), mid, q);
                boolean right = q[0] >= mCenter.x;
                float end = q[0] + (right ? 1 : -1) * mRadius * pieSet.getValueLinePart2Length();
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(1));
                mPaint.setColor(set.getColor(i));
                canvas.drawLine(p[0], p[1], q[0], q[1], mPaint);
                canvas.drawLine(q[0], q[1], end, q[1], mPaint);
                mTextPaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(text, end + (right ? dp(2) : -dp(2)), q[1] + textHeight(mTextPaint) / 3f, mTextPaint);
            } else {
                pointOnCircle((mRadius + holeRadius()) / 2f, mid, p);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, p[0], p[1] + textHeight(mTextPaint) / 3f, mTextPaint);
            }
        }
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        IPieDataSet set = mData.getDataSet();
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (TextUtils.isEmpty(label)) continue;
            labels.add(label);
            colors.add(set.getColor(i));
        }
    }

    @Override
    protected int[] hitTest(float x, float y) {
        float distance = (float) Math.hypot(x - mCenter.x, y - mCenter.y);
        if (distance > mRadius || distance < holeRadius()) return null;
        float total = mData.getYValueSum(), at = angleOf(x, y), start = 0f;
        IPieDataSet set = mData.getDataSet();
        for (int i = 0; total > 0f && i < set.getEntryCount(); i++) {
            start += set.getEntryForIndex(i).getY() / total * 360f * mPhaseY;
            if (at < start) return new int[]{0, i};
        }
        return null;
    }
}
