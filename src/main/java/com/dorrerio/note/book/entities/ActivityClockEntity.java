package com.dorrerio.note.book.entities;

/**
 * One clock-in of today in an activity: its title, length in seconds and time.
 */
public class ActivityClockEntity {

    private String title;
    private long lockLength; // seconds
    private long createTime;

    public String getTitle() {
        return title;
    }

    public long getLockLength() {
        return lockLength;
    }

    public long getCreateTime() {
        return createTime;
    }
}
