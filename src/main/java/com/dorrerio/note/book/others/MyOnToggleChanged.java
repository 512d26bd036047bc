/*
 * Adapts tri-state toggle callbacks into a two-argument callback tagged with a fixed index given
 * at construction, so one listener class can serve several toggles.
 */
package com.dorrerio.note.book.others;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

public abstract class MyOnToggleChanged implements TriStateToggleButton.OnToggleChanged{
    private int changeIndex;

    public MyOnToggleChanged(int changeIndex) {
        this.changeIndex = changeIndex;
    }

    @Override
    public void onToggle(TriStateToggleButton.ToggleStatus toggleStatus, boolean b, int i) {
        // The toggle status and the int argument are dropped; only the stored index and the
        // boolean are passed on.
        onToggle(changeIndex, b);
    }

    public abstract void onToggle(int index, boolean b);
}
