/*
 * Holds one record with its creation time, serial, text content, two integer type codes, a clock
 * count and a list of child events. Each child carries its own serial, text, execution and
 * completion times and a done flag. Jackson binds properties through the public getters and
 * setters, since no field carries @JsonProperty, and only the outer class ignores unknown keys.
 * Several fields are Object, so their values stay whatever the deserializer or caller supplied.
 */
package com.dorrerio.note.book.newEntity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Applies only to this class. ChildEventsBean lacks it, so an unknown key inside a childEvents
 * element fails deserialization unless the mapper is configured to allow unknown properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HeartProcessEntity {

    /**
     * Primitive long and int fields read as 0 when their key is absent, unlike the Object fields,
     * which stay null.
     */
    private long createTime;
    private Object title;
    private String sn;
    private String content;
    private int type;
    private int eventType;
    private Object clockType;
    private Object appTargetChildren;
    private long clockTimes;
    /**
     * Null when the key is missing; an empty JSON array gives an empty list instead.
     */
    private List<ChildEventsBean> childEvents;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public Object getClockType() {
        return clockType;
    }

    public void setClockType(Object clockType) {
        this.clockType = clockType;
    }

    public Object getAppTargetChildren() {
        return appTargetChildren;
    }

    public void setAppTargetChildren(Object appTargetChildren) {
        this.appTargetChildren = appTargetChildren;
    }

    public long getClockTimes() {
        return clockTimes;
    }

    public void setClockTimes(long clockTimes) {
        this.clockTimes = clockTimes;
    }

    public List<ChildEventsBean> getChildEvents() {
        return childEvents;
    }

    public void setChildEvents(List<ChildEventsBean> childEvents) {
        this.childEvents = childEvents;
    }

    /**
     * Child events pair primitive execution and completion times with a primitive status flag,
     * while the timestamp, creation, update and deletion values and the complex serial are Object.
     */
    public static class ChildEventsBean {

        private String sn;
        private String context;
        private long executionTime;
        private long completeTime;
        /**
         * Exposed through isStatus, so the bean property is named status.
         */
        private boolean status;
        private Object timestamp;
        private Object createTime;
        private Object updateTime;
        private Object del;
        private Object complexSn;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public long getExecutionTime() {
            return executionTime;
        }

        public void setExecutionTime(long executionTime) {
            this.executionTime = executionTime;
        }

        /**
         * Zero when never set, so an unset completion time cannot be told apart from a stored
         * value of 0.
         */
        public long getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(long completeTime) {
            this.completeTime = completeTime;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public Object getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(Object timestamp) {
            this.timestamp = timestamp;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getDel() {
            return del;
        }

        public void setDel(Object del) {
            this.del = del;
        }

        public Object getComplexSn() {
            return complexSn;
        }

        public void setComplexSn(Object complexSn) {
            this.complexSn = complexSn;
        }
    }
}
