package com.braririo.lockpattern.style;

import android.graphics.Canvas;

import com.braririo.lockpattern.Cell;

/** Draws one cell of the locker, hit (part of the drawing) or not. */
public interface ICellStyle {
    void draw(Canvas canvas, Cell cell, boolean hit);
}
