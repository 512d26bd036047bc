/*
 * Holds four integer counts with plain accessors and no range checks. Because the fields are
 * primitive ints, a count that was never set reads as 0 and cannot be told apart from a real zero.
 */
package com.dorrerio.note.book.entities.products;

public class XueBaExitInfo {
    private int total;
    private int flowerCount;
    private int exitCount;
    private int freeCount;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getFlowerCount() {
        return flowerCount;
    }

    public void setFlowerCount(int flowerCount) {
        this.flowerCount = flowerCount;
    }

    public int getExitCount() {
        return exitCount;
    }

    public void setExitCount(int exitCount) {
        this.exitCount = exitCount;
    }

    public int getFreeCount() {
        return freeCount;
    }

    public void setFreeCount(int freeCount) {
        this.freeCount = freeCount;
    }
}
