/*
 * Holds one JSON response as Jackson binds it: a header of head, status and message, and a content
 * list whose items are ContentDTO records with an sn, a context string and two integer times. Both
 * levels ignore unknown keys, so extra fields from the sender are dropped instead of failing the
 * parse. Every field is a wrapper type, so any key missing from the JSON stays null and callers
 * must check before unboxing.
 */
package com.dorrerio.note.book.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SleepEntity implements Serializable {

    @JsonProperty("head")
    private Boolean head;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("message")
    private String message;
    /**
     * Null when the JSON has no content key; an empty array gives an empty list.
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

    /**
     * Static nested so Jackson can build it without an outer instance, and Serializable like the
     * wrapper so the whole list can be serialized along with it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO implements Serializable{
        @JsonProperty("sn")
        private Integer sn;
        @JsonProperty("context")
        private String context;
        @JsonProperty("continueTime")
        private Integer continueTime;
        @JsonProperty("timeEnd")
        private Integer timeEnd;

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

        public Integer getContinueTime() {
            return continueTime;
        }

        public void setContinueTime(Integer continueTime) {
            this.continueTime = continueTime;
        }

        public Integer getTimeEnd() {
            return timeEnd;
        }

        public void setTimeEnd(Integer timeEnd) {
            this.timeEnd = timeEnd;
        }
    }
}
