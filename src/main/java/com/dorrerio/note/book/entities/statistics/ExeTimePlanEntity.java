/*
 * Turns one category code and its time length into a chart entry for ChartProxyInterface. The code
 * picks both the x-axis text and the bar color, and the length becomes the y value.
 */
package com.dorrerio.note.book.entities.statistics;

import android.graphics.Color;

import com.dorrerio.note.book.utils.charts.ChartProxyInterface;

public class ExeTimePlanEntity implements ChartProxyInterface {
    private String label;
    private Integer timeLength;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Integer getTimeLength() {
        return timeLength;
    }

    public void setTimeLength(Integer timeLength) {
        this.timeLength = timeLength;
    }

    /**
     * Maps codes "0" through "5" to fixed category names, and any other code gives an empty label.
     * label must be non-null, since equals is called on it.
     */
    @Override
    public String getShowX() {

        if (label.equals("0")) {
            return "其他";
        } else if (label.equals("1")) {
            return "日常";
        } else if (label.equals("2")) {
            return "提升";
        } else if (label.equals("3")) {
            return "运动";
        } else if (label.equals("4")) {
            return "休息";
        } else if (label.equals("5")) {
            return "玩耍";
        }

        return ""
                ;
    }

    /**
     * A null length plots as 0; otherwise the Integer is widened to float, so 45 becomes 45.0f.
     */
    @Override
    public float getShowY() {
        return timeLength == null ? 0 : timeLength;
    }

    /**
     * Picks a color for each code through Color.parseColor. Unknown codes fall back to the same
     * color as "5", and a null label throws here just as it does in getShowX.
     */
    @Override
    public int getYColor() {
        if (label.equals("0")) {
            return Color.parseColor("#F0BB74");
        } else if (label.equals("1")) {
            return Color.parseColor("#89D9CE");
        } else if (label.equals("2")) {
            return Color.parseColor("#6C96DA");
        } else if (label.equals("3")) {
            return Color.parseColor("#51E8CB");
        } else if (label.equals("4")) {
            return Color.parseColor("#E3786F");
        } else if (label.equals("5")) {
            return Color.parseColor("#EDB694");
        }
        return Color.parseColor("#EDB694");
    }
}
