package com.dorrerio.note.book.uis.widgets;

import android.content.Context;
import android.util.AttributeSet;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

/**
 * The app's on/off switch, as the layouts name it.
 */
public class CheTriStateToggleButton extends TriStateToggleButton {

    public CheTriStateToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
