package com.dorrerio.note.book.entities;

import java.util.List;

/**
 * The details of a subscription activity.
 */
public class NewSubscibeEntity {

    private String title;
    private String status; // planning, subscription, Registered or progress
    private Integer type; // 2: a clock-in activity, else a timing activity
    private boolean free;
    private String detail;
    private String backPath;
    private List<String> coverList;
    private Integer openStartTime; // seconds of the day
    private Integer openEndTime; // seconds of the day
    private Integer day;
    private Integer hour;
    private Long durationStartTime;
    private Long durationEndTime;
    private Integer peopleSum;
    private Integer peopleClock;

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public boolean isFree() {
        return free;
    }

    public String getDetail() {
        return detail;
    }

    public String getBackPath() {
        return backPath;
    }

    public List<String> getCoverList() {
        return coverList;
    }

    public Integer getOpenStartTime() {
        return openStartTime;
    }

    public Integer getOpenEndTime() {
        return openEndTime;
    }

    public Integer getDay() {
        return day;
    }

    public Integer getHour() {
        return hour;
    }

    public Long getDurationStartTime() {
        return durationStartTime;
    }

    public Long getDurationEndTime() {
        return durationEndTime;
    }

    public Integer getPeopleSum() {
        return peopleSum;
    }

    public Integer getPeopleClock() {
        return peopleClock;
    }
}
