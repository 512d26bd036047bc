package com.dorrerio.note.book.utils;

import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;

/**
 * 联动两个图表的手势：源图表上的触摸同样交给目标图表，拖到头时通过 OnEdgeListener 通知。
 */
public class CoupleChartGestureListener implements View.OnTouchListener {

    public interface OnEdgeListener {
        /**
         * @param dx    本次拖动的距离
         * @param start true 为拖到起始端，false 为拖到末端
         */
        void edgeLoad(float dx, boolean start);
    }

    private final Chart<?> srcChart;
    private final Chart<?> dstChart;
    private final OnEdgeListener edgeListener;
    private float lastX;

    public CoupleChartGestureListener(Chart<?> srcChart, Chart<?> dstChart, OnEdgeListener edgeListener) {
        this.srcChart = srcChart;
        this.dstChart = dstChart;
        this.edgeListener = edgeListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = event.getX() - lastX;
            //未放大时整张图都可见，左右拖动即到头
            if (edgeListener != null && dx != 0 && srcChart.getViewPortHandler().getScaleX() <= 1f) {
                edgeListener.edgeLoad(dx, dx > 0);
            }
        }
        lastX = event.getX();
        MotionEvent copy = MotionEvent.obtain(event);
        dstChart.onTouchEvent(copy);
        copy.recycle();
        return false;
    }
}
