/*
 * Models a JSON reply made of a head flag, a numeric status, a message and a list of dated
 * entries. Jackson maps each annotated field to the key of the same name and skips unknown keys,
 * and the wrapper and its entries implement Serializable so a parsed reply can be passed on whole.
 * Entries can also be built by hand from a text and an end time through the two-argument
 * constructor.
 */
package com.dorrerio.note.book.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InverseEntity implements Serializable {
    @JsonProperty("head")
    private Boolean head;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("message")
    private String message;
    @JsonProperty("content")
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
     * Static nested with a public no-arg constructor, so Jackson can create entries directly.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO implements Serializable {
        @JsonProperty("context")
        private String context;
        @JsonProperty("endTime")
        private Long endTime;
        @JsonProperty("startTime")
        private Long startTime;
        @JsonProperty("sortTime")
        private Long sortTime;
        @JsonProperty("isFestival")
        private Integer isFestival;
        @JsonProperty("festivalDay")
        private String festivalDay;
        @JsonProperty("week")
        private Integer week;
        @JsonProperty("eventId")
        private Integer eventId;
        @JsonProperty("festivalSn")
        private Integer festivalSn;
        @JsonProperty("sn")
        private Integer sn;

        public Integer getSn() {
            return sn;
        }

        public void setSn(Integer sn) {
            this.sn = sn;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        /**
         * Unboxes endTime, so a null endTime makes this call throw NullPointerException.
         */
        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        /**
         * Same unboxing as getEndTime, applied here to startTime.
         */
        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        /**
         * Unlike the start and end times, this getter keeps the boxed type, so callers see null
         * when sortTime is missing.
         */
        public Long getSortTime() {
            return sortTime;
        }

        public void setSortTime(Long sortTime) {
            this.sortTime = sortTime;
        }

        public Integer getIsFestival() {
            return isFestival;
        }

        public void setIsFestival(Integer isFestival) {
            this.isFestival = isFestival;
        }

        public String getFestivalDay() {
            return festivalDay;
        }

        public void setFestivalDay(String festivalDay) {
            this.festivalDay = festivalDay;
        }

        public Integer getWeek() {
            return week;
        }

        public void setWeek(Integer week) {
            this.week = week;
        }

        public Integer getEventId() {
            return eventId;
        }

        public void setEventId(Integer eventId) {
            this.eventId = eventId;
        }

        public Integer getFestivalSn() {
            return festivalSn;
        }

        public void setFestivalSn(Integer festivalSn) {
            this.festivalSn = festivalSn;
        }

        public ContentDTO() {

        }

        /**
         * Leaves every field except context and endTime null, so calling getStartTime on such an
         * entry throws on unboxing.
         */
        public ContentDTO(String context, Long endTime) {
            this.context = context;
            this.endTime = endTime;
        }
    }
}
