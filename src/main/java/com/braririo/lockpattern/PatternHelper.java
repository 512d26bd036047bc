package com.braririo.lockpattern;

import java.util.List;

public final class PatternHelper {
    private PatternHelper() {
    }

    /**
     * The pattern as the indexes of its cells in the order drawn, e.g. "01258". Two drawings give
     * the same string only when they pass the same cells in the same order.
     */
    public static String patternString(List<Cell> cells) {
        StringBuilder builder = new StringBuilder();
        if (cells != null) {
            for (Cell cell : cells) {
                builder.append(cell.getIndex());
            }
        }
        return builder.toString();
    }
}
