package com.braririo.lockpattern.style;

import android.graphics.Canvas;

import com.braririo.lockpattern.Cell;

import java.util.List;

/** Draws the line through the hit cells, on to the finger while it is still drawing. */
public interface ILinkedLineStyle {
    void draw(Canvas canvas, List<Cell> hitCells, float endX, float endY, boolean drawing);
}
