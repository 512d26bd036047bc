/*
 * Models a JSON reply made of a head flag, a numeric status, a message and a list of content
 * items, each item describing one festival day record. Jackson binds each annotated field to the
 * JSON key of the same name and skips keys it does not know, so extra fields from the server do
 * not break parsing. The wrapper and its items both implement Serializable, so a parsed reply can
 * be passed on as one object graph.
 */
package com.dorrerio.note.book.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * ignoreUnknown makes Jackson drop unrecognised keys instead of throwing during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FestivalDayEntity implements Serializable {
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
     * Static nested, so Jackson can create items through the implicit no-arg constructor without
     * an outer instance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO implements Serializable {
        @JsonProperty("sn")
        private Integer sn;
        @JsonProperty("createAccount")
        private String createAccount;
        @JsonProperty("createTime")
        private Integer createTime;
        @JsonProperty("festival")
        private String festival;
        @JsonProperty("festivalDay")
        private String festivalDay;
        @JsonProperty("week")
        private Integer week;
        /**
         * The annotation fixes the JSON key as isLunar, while the accessors are named getLunar and
         * setLunar.
         */
        @JsonProperty("isLunar")
        private Boolean isLunar;
        @JsonProperty("del")
        private Boolean del;
        /**
         * Has no JsonProperty annotation and is a primitive, so it is false unless set, either by
         * the caller through setRelation or by Jackson through the public accessors when the JSON
         * carries a relation key.
         */
        private boolean relation;

        public boolean isRelation() {
            return relation;
        }

        public void setRelation(boolean relation) {
            this.relation = relation;
        }

        public Integer getSn() {
            return sn;
        }

        public void setSn(Integer sn) {
            this.sn = sn;
        }

        public String getCreateAccount() {
            return createAccount;
        }

        public void setCreateAccount(String createAccount) {
            this.createAccount = createAccount;
        }

        public Integer getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Integer createTime) {
            this.createTime = createTime;
        }

        public String getFestival() {
            return festival;
        }

        public void setFestival(String festival) {
            this.festival = festival;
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

        public Boolean getLunar() {
            return isLunar;
        }

        public void setLunar(Boolean lunar) {
            isLunar = lunar;
        }

        public Boolean getDel() {
            return del;
        }

        public void setDel(Boolean del) {
            this.del = del;
        }
    }
}
