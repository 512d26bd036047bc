// Stand-in for MPAndroidChart's ValueFormatter (not served by any registry): turns axis and data values into label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

public abstract class ValueFormatter {

    /** Axis labels and value labels; by default up to one decimal. */
    public String getFormattedValue(float value) {
        return new DecimalFormat("#.#").format(value);
    }

    /** Label of a pie slice; value is a percentage when the chart uses percent values. */
    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
