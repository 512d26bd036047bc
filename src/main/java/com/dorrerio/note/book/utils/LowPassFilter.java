/*
 * Smooths three-axis sensor readings exponentially: each call moves the kept values a tenth of the
 * way toward the new reading, starting from zero.
 */
package com.dorrerio.note.book.utils;

/**
 * 低通滤波器,修改Alpha系数（默认为0.1）可以调节滤波强度
 *
 */

public class LowPassFilter {

    private float[] lastValues = new float[3];
    private static final float ALPHA = 0.1f; // if ALPHA = 1, no filter applies.

    public LowPassFilter() {
        //初始化参数
        lastValues[0] = 0.0f;
        lastValues[1] = 0.0f;
        lastValues[2] = 0.0f;
    }

    /**
     * 对传入的加速传感器进行滤波处理
     *
     * @param newValues 加速传感器确切数据
     * @return 滤波后的结果
     */
    public float[] apply(float[] newValues) {
        // Starting from zero, a steady input of 10 gives 1.0, then 1.9, then 2.71; newValues needs
        // at least three elements.
        lastValues[0] = newValues[0] * ALPHA + lastValues[0] * (1.0f - ALPHA);
        lastValues[1] = newValues[1] * ALPHA + lastValues[1] * (1.0f - ALPHA);
        lastValues[2] = newValues[2] * ALPHA + lastValues[2] * (1.0f - ALPHA);
        // Returns the internal array itself, so a result held by the caller changes on the next
        // call.
        return lastValues;
    }
}
