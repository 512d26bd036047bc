package com.braririo.lockpattern;

/**
 * One of the nine cells of the 3x3 pattern grid. The index runs row by row: 0 1 2 / 3 4 5 / 6 7 8.
 * The centre and radius are in the pixels of the view that lays the cell out.
 */
public class Cell {
    private final int index;
    float x;
    float y;
    float radius;

    public Cell(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public int getRow() {
        return index / 3;
    }

    public int getColumn() {
        return index % 3;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getRadius() {
        return radius;
    }
}
