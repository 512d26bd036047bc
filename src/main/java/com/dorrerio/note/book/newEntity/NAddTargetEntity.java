/*
 * Holds a target's text, cycle period, end date and a list of Clid children, with only getters and
 * setters.
 */
package com.dorrerio.note.book.newEntity;

import java.util.List;

public class NAddTargetEntity {

    private String context;
    private String cyclePeriod;
    private long endDate;
    private List<Clid> childEvent;


    /**
     * The accessor names differ from the fields: getChild and setChild work on childEvent, and
     * getEndTime and setEndTime work on endDate.
     */
    public List<Clid> getChild() {
        return childEvent;
    }

    public void setChild(List<Clid> childEvent) {
        this.childEvent = childEvent;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public long getEndTime() {
        return endDate;
    }

    public void setEndTime(long endDate) {
        this.endDate = endDate;
    }

    public String getCyclePeriod() {
        return cyclePeriod;
    }

    public void setCyclePeriod(String cyclePeriod) {
        this.cyclePeriod = cyclePeriod;
    }
}
