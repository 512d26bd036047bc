package com.dorrerio.note.book.entities;

/**
 * The progress of a sync: what is synced, and how far (current of total).
 */
public class SysProgress {

    private String title;
    private int current;
    private int total;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
