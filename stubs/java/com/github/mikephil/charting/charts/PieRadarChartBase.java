// Stand-in for MPAndroidChart's PieRadarChartBase (not served by any registry): the round chart area and start angle shared by pie and radar charts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class PieRadarChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    /** Degrees clockwise from 3 o'clock where the first slice or spoke starts; 270 is the top. */
    protected float mRotationAngle = 270f;
    protected boolean mRotationEnabled = true;
    protected final PointF mCenter = new PointF();
    protected float mRadius;

    public PieRadarChartBase(Context context) {
        super(context);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
        invalidate();
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    /** Centre and radius inside the extra offsets and the legend, leaving margin for labels around. */
    protected void computeCircle(float margin) {
        float l = dp(mExtraLeft), t = dp(mExtraTop), r = getWidth() - dp(mExtraRight), b = getHeight() - dp(mExtraBottom);
        float legend = legendSpace();
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) t += legend;
        else b -= legend;
        mCenter.set((l + r) / 2f, (t + b) / 2f);
        mRadius = Math.max(0f, Math.min(r - l, b - t) / 2f - margin);
    }

    /** Angle of a point around the centre, in degrees clockwise from the start angle (0..360). */
    protected float angleOf(float x, float y) {
        double deg = Math.toDegrees(Math.atan2(y - mCenter.y, x - mCenter.x)) - mRotationAngle;
        return (float) (((deg % 360) + 360) % 360);
    }

    protected void pointOnCircle(float radius, float angle, float[] out) {
        double rad = Math.toRadians(angle);
        out[0] = (float) (mCenter.x + radius * Math.cos(rad));
        out[1] = (float) (mCenter.y + radius * Math.sin(rad));
    }

    @Override
    protected float highlightX(Entry e, int index) {
        return index;
    }
}
