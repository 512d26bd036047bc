/*
 * Models a JSON reply that Jackson maps into a head flag, a numeric status, a message and one
 * nested ContentDTO. Both classes ignore JSON keys they don't declare, so extra fields in a reply
 * don't make parsing fail. Every field uses a boxed type, so a key missing from the reply leaves
 * null, and callers that unbox isHead, getStatus or the nested counters must check for null first.
 * ContentDTO has no logic of its own; its values are reached only through its getters and setters.
 */
package com.dorrerio.note.book.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * With ignoreUnknown, a reply carrying keys beyond the four declared here still parses; under
 * Jackson's default settings an unknown key would otherwise throw.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClockRoomEntity {

    /**
     * head : true
     * content : {"sn":4,"activityId":2,"place":1,"createTime":1632471094618,"shield":false,"lockTodayLength":236,"lockBeforeLength":1308,"complete":0,"water":false,"todayComplete":false,"userInfo":null,"workRoomId":1}
     * status : 0
     * message : good
     */

    @JsonProperty("head")
    private Boolean head;
    @JsonProperty("content")
    private ContentDTO content;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("message")
    private String message;

    /**
     * This accessor is named isHead yet returns Boolean rather than boolean; the JsonProperty on
     * the field is what binds the head key, so mapping does not depend on the accessor's name.
     */
    public Boolean isHead() {
        return head;
    }

    public void setHead(Boolean head) {
        this.head = head;
    }

    public ContentDTO getContent() {
        return content;
    }

    public void setContent(ContentDTO content) {
        this.content = content;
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

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO {
        /**
         * sn : 4
         * activityId : 2
         * place : 1
         * createTime : 1632471094618
         * shield : false
         * lockTodayLength : 236
         * lockBeforeLength : 1308
         * complete : 0
         * water : false
         * todayComplete : false
         * userInfo : null
         * workRoomId : 1
         */

        @JsonProperty("sn")
        private Integer sn;
        @JsonProperty("activityId")
        private Integer activityId;
        /**
         * userId is declared even though the sample above lacks it; when a reply has no such key
         * it simply stays null.
         */
        @JsonProperty("userId")
        private String userId;
        @JsonProperty("place")
        private Integer place;
        /**
         * createTime is a Long because sample values such as 1632471094618 exceed Integer's
         * maximum of 2147483647.
         */
        @JsonProperty("createTime")
        private Long createTime;
        @JsonProperty("shield")
        private Boolean shield;
        @JsonProperty("lockTodayLength")
        private Integer lockTodayLength;
        @JsonProperty("lockBeforeLength")
        private Integer lockBeforeLength;
        @JsonProperty("complete")
        private Integer complete;
        @JsonProperty("water")
        private Boolean water;
        @JsonProperty("todayComplete")
        private Boolean todayComplete;
        /**
         * Typed as Object, userInfo receives whatever shape the JSON holds, for example a Map for
         * a JSON object or null as in the sample, so callers must check its type before casting.
         */
        @JsonProperty("userInfo")
        private Object userInfo;

        @JsonProperty("workRoomId")
        private Integer workRoomId;

        public Integer getSn() {
            return sn;
        }

        public void setSn(Integer sn) {
            this.sn = sn;
        }

        public Integer getWorkRoomId() {
            return workRoomId;
        }

        public void setWorkRoomId(Integer workRoomId) {
            this.workRoomId = workRoomId;
        }

        public Integer getActivityId() {
            return activityId;
        }

        public void setActivityId(Integer activityId) {
            this.activityId = activityId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Integer getPlace() {
            return place;
        }

        public void setPlace(Integer place) {
            this.place = place;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public Boolean isShield() {
            return shield;
        }

        public void setShield(Boolean shield) {
            this.shield = shield;
        }

        public Integer getLockTodayLength() {
            return lockTodayLength;
        }

        public void setLockTodayLength(Integer lockTodayLength) {
            this.lockTodayLength = lockTodayLength;
        }

        public Integer getLockBeforeLength() {
            return lockBeforeLength;
        }

        public void setLockBeforeLength(Integer lockBeforeLength) {
            this.lockBeforeLength = lockBeforeLength;
        }

        public Integer getComplete() {
            return complete;
        }

        public void setComplete(Integer complete) {
            this.complete = complete;
        }

        public Boolean isWater() {
            return water;
        }

        public void setWater(Boolean water) {
            this.water = water;
        }

        public Boolean isTodayComplete() {
            return todayComplete;
        }

        public void setTodayComplete(Boolean todayComplete) {
            this.todayComplete = todayComplete;
        }

        public Object getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(Object userInfo) {
            this.userInfo = userInfo;
        }
    }
}
