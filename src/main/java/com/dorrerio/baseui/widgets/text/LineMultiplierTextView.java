package com.dorrerio.baseui.widgets.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorrerio.baseui.R;

/**
 * Text view whose line spacing is set from the layout: with lineMultiplier on, the line height is
 * lineMultiplierValue times the normal one.
 */
public class LineMultiplierTextView extends AppCompatTextView {

    public LineMultiplierTextView(Context context) {
        this(context, null);
    }

    public LineMultiplierTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LineMultiplierTextView);
        boolean lineMultiplier = a.getBoolean(R.styleable.LineMultiplierTextView_lineMultiplier, false);
        float value = a.getFloat(R.styleable.LineMultiplierTextView_lineMultiplierValue, 1f);
        a.recycle();
        if (lineMultiplier) {
            setLineSpacing(0, value);
        }
    }
}
