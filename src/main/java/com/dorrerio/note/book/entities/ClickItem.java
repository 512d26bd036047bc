package com.dorrerio.note.book.entities;

/**
 * One day cell of a habit: 1 when the habit was done that day, else 0.
 */
public class ClickItem {

    private int click;

    public ClickItem(int click) {
        this.click = click;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }
}
