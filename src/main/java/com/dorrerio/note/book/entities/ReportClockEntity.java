package com.dorrerio.note.book.entities;

/**
 * One row of the focus report: a title, its time and the id it is summed by.
 */
public class ReportClockEntity {

    private String mainTitle;
    private int time;
    private long id;

    public ReportClockEntity(String mainTitle, int time, long id) {
        this.mainTitle = mainTitle;
        this.time = time;
        this.id = id;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public long getId() {
        return id;
    }
}
