// Stand-in for MPAndroidChart's ViewPortHandler (not served by any registry): keeps the zoom matrix that callers hand to a chart.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    private final Matrix mMatrix = new Matrix();
    private final float[] mValues = new float[9];

    /** Takes over the given matrix; its x scale stretches the chart's content horizontally. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrix.set(newMatrix);
        if (invalidate) chart.invalidate();
        return mMatrix;
    }

    public float getScaleX() {
        mMatrix.getValues(mValues);
        return Math.max(1f, mValues[Matrix.MSCALE_X]);
    }
}
