/*
 * Maps a JSON response whose payload is a list of event entries into plain objects for Jackson,
 * and each entry may carry its own list of child events. Every class sets ignoreUnknown, so extra
 * keys from the server are skipped instead of failing the parse. Each field is tied to its JSON
 * key by @JsonProperty rather than by the getter's name. All three classes are Serializable, so a
 * parsed response can be stored or passed on as a whole.
 */
package com.dorrerio.note.book.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProgramEntity implements Serializable {

    /**
     * head, status and message are wrapper types, so a missing key leaves them null rather than
     * false or 0, and callers must null-check them before unboxing.
     */
    @JsonProperty("head")
    private Boolean head;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("message")
    private String message;
    /**
     * Null when the response has no content key, and an empty list when the key holds [].
     */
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

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO implements Serializable {

        @JsonProperty("sn")
        private Integer sn;
        @JsonProperty("context")
        private String context;
        /**
         * endTime, startTime and sortTime are Longs, so each can be null on its own when its key
         * is missing.
         */
        @JsonProperty("endTime")
        private Long endTime;
        @JsonProperty("startTime")
        private Long startTime;
        @JsonProperty("sortTime")
        private Long sortTime;
        /**
         * isFestival is an Integer, not a boolean; the annotation pins the JSON key to isFestival,
         * even though the getter is named getIsFestival.
         */
        @JsonProperty("isFestival")
        private Integer isFestival;
        @JsonProperty("type")
        private Integer type;
        @JsonProperty("relation")
        private Boolean relation;
        @JsonProperty("cycleType")
        private String cycleType;
        @JsonProperty("cyclePeriod")
        private String cyclePeriod;
        /**
         * This is the only primitive in ContentDTO, so a missing cycleIsLunar reads as false and
         * can't be told apart from an explicit false, unlike the nullable Boolean relation.
         */
        @JsonProperty("cycleIsLunar")
        private boolean cycleIsLunar;
        /**
         * Nesting stops at one level: ChildEventsDTO carries only sn and context, with no times,
         * cycle data or children of its own.
         */
        @JsonProperty("childEvents")
        private List<ChildEventsDTO> childEvents;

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

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public Long getStartTime() {
            return startTime;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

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

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Boolean getRelation() {
            return relation;
        }

        public void setRelation(Boolean relation) {
            this.relation = relation;
        }

        public String getCycleType() {
            return cycleType;
        }

        public void setCycleType(String cycleType) {
            this.cycleType = cycleType;
        }

        public String getCyclePeriod() {
            return cyclePeriod;
        }

        public void setCyclePeriod(String cyclePeriod) {
            this.cyclePeriod = cyclePeriod;
        }

        public boolean isCycleIsLunar() {
            return cycleIsLunar;
        }

        public void setCycleIsLunar(boolean cycleIsLunar) {
            this.cycleIsLunar = cycleIsLunar;
        }

        public List<ChildEventsDTO> getChildEvents() {
            return childEvents;
        }

        public void setChildEvents(List<ChildEventsDTO> childEvents) {
            this.childEvents = childEvents;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class ChildEventsDTO implements Serializable {

            @JsonProperty("sn")
            private Integer sn;
            @JsonProperty("context")
            private String context;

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
        }
    }
}
