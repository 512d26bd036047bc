/*
 * A subclass of ToggleChooseView whose one- and two-argument constructors pass
 * defaultToggleChooseSubscriptView as the default style attribute; measuring, drawing and toggling
 * are all inherited.
 */
package com.dorrerio.baseui.widgets.button;

import android.content.Context;
import android.util.AttributeSet;

import com.dorrerio.baseui.R;

public class ToggleSubscriptView extends ToggleChooseView {

    public ToggleSubscriptView(Context context) {
        this(context, null, R.attr.defaultToggleChooseSubscriptView);
    }

    public ToggleSubscriptView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.defaultToggleChooseSubscriptView);
    }

    public ToggleSubscriptView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
