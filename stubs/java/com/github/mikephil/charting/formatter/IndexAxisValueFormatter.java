// Stand-in for MPAndroidChart's IndexAxisValueFormatter (not served by any registry): base of the app's index-to-label axis formatters.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {

    /** Holds no labels of its own (the app subclasses it with its labels), so every index reads empty. */
    @Override
    public String getFormattedValue(float value) {
        return "";
    }
}
