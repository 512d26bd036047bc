package com.dorrerio.baseui.widgets.text;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The verification-code boxes of baseui's layouts: jlibrary's SecurityCodeInputText (same
 * attributes) under the name they use.
 */
public class SecurityCodeInputText extends com.lorvinix.jlibrary.base.widgets.SecurityCodeInputText {

    public SecurityCodeInputText(Context context) {
        super(context);
    }

    public SecurityCodeInputText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SecurityCodeInputText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
