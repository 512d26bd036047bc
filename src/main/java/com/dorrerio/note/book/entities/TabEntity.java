package com.dorrerio.note.book.entities;

/**
 * A tab of the main screen, by its index (0 home to 4 mine).
 */
public class TabEntity {

    private int index;

    public TabEntity(int index) {
        this.index = index;
    }
}
