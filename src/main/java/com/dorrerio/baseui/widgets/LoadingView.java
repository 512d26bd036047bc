package com.dorrerio.baseui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.lorvinix.jlibrary.base.widgets.JLoadingView;

/**
 * The loading view of baseui's dialogs: jlibrary's JLoadingView (spinner, success and fail
 * states, text) under the name baseui's layouts use.
 */
public class LoadingView extends JLoadingView {

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
