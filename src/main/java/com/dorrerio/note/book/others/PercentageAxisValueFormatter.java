/*
 * Formats chart axis values as whole numbers followed by a percent sign.
 */
package com.dorrerio.note.book.others;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class PercentageAxisValueFormatter extends ValueFormatter {

    private int unit;

    public PercentageAxisValueFormatter(int unit) {
        this.unit = unit;
    }

    @Override
    public String getFormattedValue(float value) {
        // The long cast truncates toward zero, so 42.9 gives "42%" and -0.5 gives "0%".
        return String.format("%s%s", (long) value, "%");
    }

}
