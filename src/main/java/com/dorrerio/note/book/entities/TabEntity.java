package com.dorrerio.note.book.entities;

/**
 * One tab of the main page, by its position (0 home … 4 mine).
 */
public class TabEntity {
    private final int position;

    public TabEntity(int position) {
        this.position = position;
    }
}
