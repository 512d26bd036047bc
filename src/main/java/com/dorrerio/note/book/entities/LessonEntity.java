package com.dorrerio.note.book.entities;

/**
 * A lesson learnt from a target challenge (success or failure), stored as the JSON context of a
 * "lesson" note.
 */
public class LessonEntity {

    private long planId;
    private String planSn;
    private String title;
    private String reason;
    private String gift;
    private boolean suc;
    private String color;

    public LessonEntity(long planId, String planSn, String title, String reason, String gift, boolean suc, String color) {
        this.planId = planId;
        this.planSn = planSn;
        this.title = title;
        this.reason = reason;
        this.gift = gift;
        this.suc = suc;
        this.color = color;
    }

    public long getPlanId() {
        return planId;
    }

    public String getPlanSn() {
        return planSn;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    public void setPlanSn(String planSn) {
        this.planSn = planSn;
    }

    public String getTitle() {
        return title;
    }

    public String getReason() {
        return reason;
    }

    public String getGift() {
        return gift;
    }

    public boolean isSuc() {
        return suc;
    }

    public String getColor() {
        return color;
    }
}
