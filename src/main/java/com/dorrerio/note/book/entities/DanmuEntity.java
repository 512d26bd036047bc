package com.dorrerio.note.book.entities;

/**
 * One barrage line: what a user said, and when.
 */
public class DanmuEntity {

    private String clockContext;
    private long createTime;
    private String userName;

    public DanmuEntity(String clockContext, long createTime, String userName) {
        this.clockContext = clockContext;
        this.createTime = createTime;
        this.userName = userName;
    }

    public String getClockContext() {
        return clockContext;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getUserName() {
        return userName;
    }
}
