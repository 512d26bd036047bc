/*
 * Models a JSON response as Jackson binds it: head, status and message describing the call, and a
 * content list of ContentDTO items, each with an sn, an activity title, a cover path, start and
 * end times, a pop time string, tag and status flags, a uaSn and an activeTag. Unknown keys are
 * ignored at both levels. Wrapper-typed fields stay null when their key is missing, while the
 * primitive booleans fall back to false.
 */
package com.dorrerio.note.book.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SubListEntity implements Serializable {

    @JsonProperty("head")
    private Boolean head;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("message")
    private String message;
    @JsonProperty("content")
    private List<ContentDTO> content;

    public Boolean isHead() {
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

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO implements Serializable {

        @JsonProperty("sn")
        private Integer sn;
        @JsonProperty("activeTitle")
        private String activeTitle;
        @JsonProperty("coverPath")
        private String coverPath;
        /**
         * Declared as Object, so Jackson fills it with whatever shape the JSON holds: a Map for an
         * object, a List for an array, a String or number, or null. Readers must check the runtime
         * type; backPath and groupResponse work the same way.
         */
        @JsonProperty("infoDetails")
        private Object infoDetails;
        @JsonProperty("startTime")
        private Integer startTime;
        @JsonProperty("endTime")
        private Integer endTime;
        @JsonProperty("popTime")
        private String popTime;
        @JsonProperty("backPath")
        private Object backPath;
        @JsonProperty("tag")
        private Boolean tag;
        @JsonProperty("groupResponse")
        private Object groupResponse;
        /**
         * This nested status is a primitive boolean, unlike the Integer status of the outer
         * wrapper, even though each binds the JSON key status at its own level; a missing key
         * reads as false.
         */
        @JsonProperty("status")
        private boolean status;
        @JsonProperty("uaSn")
        private Integer uaSn;
        @JsonProperty("position")
        private boolean position;
        @JsonProperty("activeTag")
        private String activeTag;

        public Integer getSn() {
            return sn;
        }

        public void setSn(Integer sn) {
            this.sn = sn;
        }

        public String getActiveTitle() {
            return activeTitle;
        }

        public void setActiveTitle(String activeTitle) {
            this.activeTitle = activeTitle;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public Object getInfoDetails() {
            return infoDetails;
        }

        public void setInfoDetails(Object infoDetails) {
            this.infoDetails = infoDetails;
        }

        public Integer getStartTime() {
            return startTime;
        }

        public void setStartTime(Integer startTime) {
            this.startTime = startTime;
        }

        public Integer getEndTime() {
            return endTime;
        }

        public void setEndTime(Integer endTime) {
            this.endTime = endTime;
        }

        public String getPopTime() {
            return popTime;
        }

        public void setPopTime(String popTime) {
            this.popTime = popTime;
        }

        public Object getBackPath() {
            return backPath;
        }

        public void setBackPath(Object backPath) {
            this.backPath = backPath;
        }

        /**
         * isTag and getTag at the end of the class both return the same tag field, and either can
         * return null.
         */
        public Boolean isTag() {
            return tag;
        }

        public void setTag(Boolean tag) {
            this.tag = tag;
        }

        public Object getGroupResponse() {
            return groupResponse;
        }

        public void setGroupResponse(Object groupResponse) {
            this.groupResponse = groupResponse;
        }

        public boolean getStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public Integer getUaSn() {
            return uaSn;
        }

        public void setUaSn(Integer uaSn) {
            this.uaSn = uaSn;
        }

        public boolean getPosition() {
            return position;
        }

        public void setPosition(boolean position) {
            this.position = position;
        }

        public String getActiveTag() {
            return activeTag;
        }

        public void setActiveTag(String activeTag) {
            this.activeTag = activeTag;
        }

        public Boolean getTag() {
            return tag;
        }
    }
}
