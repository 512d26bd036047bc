/*
 * Holds three focus figures as plain strings with no defaults. The checklist property names here
 * use a lowercase l, unlike zqCheckList and zxCheckList in OverviewAll.FocusOverviewResponseBean,
 * so the two types do not match by property name.
 */
package com.dorrerio.note.book.entities.statistics;

public class OverViewFocusEntity {
    private String zqChecklist;
    private String zxChecklist;
    private String activityTiming;

    public String getActivityTiming() {
        return activityTiming;
    }

    public void setActivityTiming(String activityTiming) {
        this.activityTiming = activityTiming;
    }

    public String getZqChecklist() {
        return zqChecklist;
    }

    public void setZqChecklist(String zqChecklist) {
        this.zqChecklist = zqChecklist;
    }

    public String getZxChecklist() {
        return zxChecklist;
    }

    public void setZxChecklist(String zxChecklist) {
        this.zxChecklist = zxChecklist;
    }
}
