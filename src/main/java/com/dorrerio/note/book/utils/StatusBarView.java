/*
 * A plain View subclass whose two constructors pass their arguments straight to View and add no
 * behaviour.
 */
package com.dorrerio.note.book.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }

}
