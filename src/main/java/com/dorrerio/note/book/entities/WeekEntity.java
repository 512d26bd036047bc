package com.dorrerio.note.book.entities;

/**
 * One weekday of a repeat picker: index 1–6 is Monday to Saturday, 0 is Sunday; choose marks it
 * picked.
 */
public class WeekEntity {

    private int index;

    private boolean choose;

    public WeekEntity(int index, boolean choose) {
        this.index = index;
        this.choose = choose;
    }

    public int getIndex() {
        return index;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
