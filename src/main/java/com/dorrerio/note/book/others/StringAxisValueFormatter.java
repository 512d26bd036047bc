/*
 * Turns chart axis positions into labels by using each value as an index into a list.
 */
package com.dorrerio.note.book.others;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class StringAxisValueFormatter extends ValueFormatter {
    private List<CharSequence> mStrs;

    public StringAxisValueFormatter(List<CharSequence> strs) { // 构造函数
        mStrs = strs;
    }

    @Override
    public String getFormattedValue(float value) {
        // The int cast truncates, so 2.7 reads index 2. A null list, a negative value or an index
        // past the end yields an empty label instead of throwing.
        int valuei = (int) value;

        if (mStrs != null && valuei >= 0 && valuei < mStrs.size()) {
            return mStrs.get(valuei).toString();
        } else {
            return "";
        }
    }

}
