/*
 * Pairs a long date value with a long times value for one record; both read 0 until set and
 * nothing checks them.
 */
package com.dorrerio.note.book.newEntity;

public class NTotalTimesEntity {

    /**
     * clockDate : 1628647108216
     * clockTimes : 0
     */

    private long clockDate;//时间
    private long clockTimes;//时间数

    public long getClockDate() {
        return clockDate;
    }

    public void setClockDate(long clockDate) {
        this.clockDate = clockDate;
    }

    public long getClockTimes() {
        return clockTimes;
    }

    public void setClockTimes(long clockTimes) {
        this.clockTimes = clockTimes;
    }
}
