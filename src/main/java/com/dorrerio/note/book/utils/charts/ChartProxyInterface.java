/*
 * Supplies each bar's x-axis label, its height and its color.
 */
package com.dorrerio.note.book.utils.charts;

public interface ChartProxyInterface {
    String getShowX();
    float getShowY();
    int getYColor();

}
