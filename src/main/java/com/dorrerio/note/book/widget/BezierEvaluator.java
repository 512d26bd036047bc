/*
 * Animator evaluator that moves a PointF along a cubic Bezier curve from the start value to the
 * end value, bent by two fixed control points.
 */
package com.dorrerio.note.book.widget;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator<PointF> {
    private PointF controlPoint1;

    private PointF controlPoint2;

    /**
     * Note the argument order: the second control point comes first and the first control point
     * second.
     */
    public BezierEvaluator(PointF controlPoint2,PointF controlPoint1) {
        this.controlPoint2 = controlPoint2;
        this.controlPoint1 = controlPoint1;
    }

    @Override
    public PointF evaluate(float t, PointF startValue,
                           PointF endValue) {
        float timeLeft = 1.0f - t;
        // A new point is built on each call, so a caller may keep the returned value.
        PointF point = new PointF();
        /**
         * 贝塞尔曲线公式：
         * B(t) = P0*(1-t)^3 + 3*P1*t*(1-t)^2 + 3*P2*t^2*(1-t) + P3*t^3
         *
         * （P0、P1、P2、P3为4个控制点）
         */

        point.x = timeLeft * timeLeft * timeLeft * (startValue.x)
                + 3 * timeLeft * timeLeft * t * (controlPoint1.x)
                + 3 * timeLeft * t * t * (controlPoint2.x)
                + t * t * t * (endValue.x);

        // Uses the same weights as x; at t = 0.5 they are 0.125, 0.375, 0.375 and 0.125, which sum
        // to 1.
        point.y = timeLeft * timeLeft * timeLeft * (startValue.y)
                + 3 * timeLeft * timeLeft * t * (controlPoint1.y)
                + 3 * timeLeft * t * t * (controlPoint2.y)
                + t * t * t * (endValue.y);

        return point;
    }
}
