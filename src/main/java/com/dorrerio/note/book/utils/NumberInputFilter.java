/*
 * Makes a text field accept only single-digit insertions whose result stays at or below MAX_VALUE,
 * and refuses a zero typed into an empty field.
 */
package com.dorrerio.note.book.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 只允许输入不超过最大值的正整数
 */

public class NumberInputFilter implements InputFilter {


    private static final String ZERO = "0";
    private Pattern mPattern = Pattern.compile("([0-9])");
    private int MAX_VALUE = 999;

    public int getMAX_VALUE() {
        return MAX_VALUE;
    }

    public void setMAX_VALUE(int MAX_VALUE) {
        this.MAX_VALUE = MAX_VALUE;
    }

    @Override
    public CharSequence filter(CharSequence source, int i, int i1, Spanned spanned, int i2, int i3) {
        String nt = source.toString();
        String ot = spanned.toString();
        // An empty source means a deletion, and returning an empty string lets it go through.
        if (TextUtils.isEmpty(nt)) {
            return "";
        }
        Matcher matcher = mPattern.matcher(source);
        // matches() needs the whole insertion to be one digit, so pasting "12" is refused.
        if (!matcher.matches()) {
            return "";
        }
        if (ZERO.equals(source.toString()) && TextUtils.isEmpty(ot)) {
            return "";
        }

        // Checks the value the field would hold after the edit. With the default 999, "99" +
        // "9" passes and "999" + "1" is refused.
        if (Double.parseDouble(ot.substring(0, i2) + nt + ot.substring(i3)) > MAX_VALUE) {
            // Returning the replaced span leaves the field unchanged.
            return spanned.subSequence(i2, i3);
        }

        return nt;
    }
}
