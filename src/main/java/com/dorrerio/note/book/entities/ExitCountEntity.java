/*
 * Holds four nullable Integer counters, read and written only through plain getters and setters,
 * with no logic linking them; any relation between total and the other three counts is kept by the
 * caller, not here.
 */
package com.dorrerio.note.book.entities;

public class ExitCountEntity {
    /**
     * Boxed type, so an unset count is null rather than 0, and unboxing it into an int throws.
     */
    private Integer total;
    private Integer exitCount;
    private Integer freeCount;
    private Integer flowerCount;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getExitCount() {
        return exitCount;
    }

    public void setExitCount(Integer exitCount) {
        this.exitCount = exitCount;
    }

    public Integer getFreeCount() {
        return freeCount;
    }

    public void setFreeCount(Integer freeCount) {
        this.freeCount = freeCount;
    }

    public Integer getFlowerCount() {
        return flowerCount;
    }

    public void setFlowerCount(Integer flowerCount) {
        this.flowerCount = flowerCount;
    }
}
