/*
 * Computes points on a cubic Bezier curve for a property animation. The animation's start and end
 * values are the endpoints, and the two constructor points are the control points.
 */
package com.dorrerio.note.book.uis.activities.subscribe;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

class BezierEvaluator implements TypeEvaluator<PointF> {
    private PointF point1;
    private PointF point2;

    public BezierEvaluator(PointF point1, PointF point2) {
        this.point1 = point1;
        this.point2 = point2;
    }
    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        PointF pointF = new PointF();
        // Bernstein weights: t = 0 gives startValue, t = 1 gives endValue, and t = 0.5 weights the
        // four points 0.125, 0.375, 0.375, 0.125.
        pointF.x = startValue.x * (1 - t) * (1 - t) * (1 - t)
                + point1.x * 3 * t * (1 - t) * (1 - t)
                + point2.x * 3 * t * t * (1 - t)
                + endValue.x * t * t * t;
        pointF.y = startValue.y * (1 - t) * (1 - t) * (1 - t)
                + point1.y * 3 * t * (1 - t) * (1 - t)
                + point2.y * 3 * t * t * (1 - t)
                + endValue.y * t * t * t;
        return pointF;
    }
}
