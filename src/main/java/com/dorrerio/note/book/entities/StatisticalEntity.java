package com.dorrerio.note.book.entities;

import org.litepal.crud.LitePalSupport;

/**
 * One day's figures of the first data model (the table statisticalentity; type "0" = the daily
 * row): numberOne and numberTwo are the day's two counts (or focus millis), completeListTime the
 * JSON of the focus records. Also built in memory as a chart point.
 */
public class StatisticalEntity extends LitePalSupport {
    private long id;
    private long createTime;
    private String type;
    private long numberOne;
    private long numberTwo;
    private String completeListTime;

    public StatisticalEntity() {
    }

    public StatisticalEntity(long createTime, long numberOne, long numberTwo) {
        this.createTime = createTime;
        this.numberOne = numberOne;
        this.numberTwo = numberTwo;
    }

    public long getId() {
        return id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getNumberOne() {
        return numberOne;
    }

    public long getNumberTwo() {
        return numberTwo;
    }

    public String getCompleteListTime() {
        return completeListTime;
    }
}
