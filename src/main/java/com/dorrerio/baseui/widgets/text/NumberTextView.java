package com.dorrerio.baseui.widgets.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.utils.FontsUtils;

/**
 * Text view in the number font, or in the asset font that fontAssetsName names. When the font
 * asset is missing the view keeps the default typeface.
 */
public class NumberTextView extends AppCompatTextView {

    public NumberTextView(Context context) {
        this(context, null);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberTextView);
        String fontAssetsName = a.getString(R.styleable.NumberTextView_fontAssetsName);
        a.recycle();
        if (isInEditMode()) {
            return;
        }
        try {
            setTypeface(fontAssetsName == null ? FontsUtils.getInstance().getNumberTypeface(context)
                    : FontsUtils.getInstance().getFontTypeface(context, fontAssetsName));
        } catch (RuntimeException e) {
            // font asset not found
        }
    }
}
