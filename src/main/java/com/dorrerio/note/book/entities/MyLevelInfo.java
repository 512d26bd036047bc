package com.dorrerio.note.book.entities;

/**
 * The level of the user and the points gathered.
 */
public class MyLevelInfo {

    private Integer level;
    private double levelPoint;

    public Integer getLevel() {
        return level;
    }

    public double getLevelPoint() {
        return levelPoint;
    }
}
