package com.dorrerio.note.book.entities;

/**
 * One focus entry as stored in a statistic (JSON): its title, time and id.
 */
public class ReportStatisticalEntity {

    private String mainTitle;
    private int time;
    private long id;

    public String getMainTitle() {
        return mainTitle;
    }

    public int getTime() {
        return time;
    }

    public long getId() {
        return id;
    }
}
