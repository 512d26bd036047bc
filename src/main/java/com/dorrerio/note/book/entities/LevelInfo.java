package com.dorrerio.note.book.entities;

/**
 * One level of the level table: the level number (label) and the points it takes (value).
 */
public class LevelInfo {

    private int label;
    private int value;

    public int getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }
}
