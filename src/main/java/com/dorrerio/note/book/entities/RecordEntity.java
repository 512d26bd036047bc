/*
 * Holds a reply made of a head flag, an Integer status, a message and a list of ContentDTO rows,
 * each row holding six timing and ranking values, all as strings. Both classes are Java
 * Serializable and carry only getters and setters, with no annotations, no validation and no
 * defaults, so every field starts as null.
 */
package com.dorrerio.note.book.entities;

import java.io.Serializable;
import java.util.List;

public class RecordEntity implements Serializable {

    private Boolean head;
    private Integer status;
    private String message;
    /**
     * The setter stores the caller's list and the getter hands back that same instance, so a
     * change made through either side is seen by both.
     */
    private List<ContentDTO> content;

    public Boolean getHead() {
        return head;
    }

    public void setHead(Boolean head) {
        this.head = head;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ContentDTO> getContent() {
        return content;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    /**
     * Even counts and positions such as ranking and totalRecord are Strings, so arithmetic or
     * sorting needs parsing first, and nothing here checks that they hold numbers.
     */
    public static class ContentDTO implements Serializable {

        /**
         * These fields have package-private access, so code in this package can read or write them
         * without the accessors.
         */
        String clockLengthTime;
        String clockStartTime;
        String startTime;
        String clockEndTime;
        String ranking;
        String totalRecord;

        public String getClockLengthTime() {
            return clockLengthTime;
        }

        public void setClockLengthTime(String clockLengthTime) {
            this.clockLengthTime = clockLengthTime;
        }

        public String getClockStartTime() {
            return clockStartTime;
        }

        public void setClockStartTime(String clockStartTime) {
            this.clockStartTime = clockStartTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getClockEndTime() {
            return clockEndTime;
        }

        public void setClockEndTime(String clockEndTime) {
            this.clockEndTime = clockEndTime;
        }

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public String getTotalRecord() {
            return totalRecord;
        }

        public void setTotalRecord(String totalRecord) {
            this.totalRecord = totalRecord;
        }
    }
}
