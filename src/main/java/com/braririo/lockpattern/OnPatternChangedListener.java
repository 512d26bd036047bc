package com.braririo.lockpattern;

import java.util.List;

/**
 * Follows one drawing on a PatternLockerView: start on touch down, change on each cell added,
 * complete on lift (with the cells in the order drawn) and clear when the drawing is wiped.
 */
public interface OnPatternChangedListener {
    void onPatternStart();

    void onPatternChange(PatternLockerView view, List<Cell> hitCells);

    void onPatternComplete(PatternLockerView view, List<Cell> hitCells);

    void onPatternClear();
}
