/*
 * Models a JSON reply that Jackson maps into a head flag, a status, a message and a list of
 * ContentDTO items, whose fields are strings, counts and flags read from each array element. Both
 * classes are Serializable, so a parsed reply or a single item can be stored or handed on whole;
 * the nested class must be serializable too, because the outer object holds a list of them.
 * Unknown JSON keys are ignored at both levels, so extra fields in a reply don't break parsing.
 * Apart from getContent's list, every accessor is a plain getter or setter.
 */
package com.dorrerio.note.book.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and changing the
 * fields can make objects serialized earlier fail to load with InvalidClassException.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExChangeEntity implements Serializable {

    /**
     * head : true
     * content : [{"counts":999,"funName":"购买2个月App会员","location":"兑换中心购买","forCrowd":"全体监督者","safflowerNumber":300,"funDetails":"额外增加两个月App会员时长","tag":"5氪金推出","status":true,"briefMessage":"购买2个月App会员"},{"counts":999,"funName":"购买3个月App会员","location":"兑换中心购买","forCrowd":"全体监督者","safflowerNumber":450,"funDetails":"额外增加3个月App会员时长","tag":"7氪金推出","status":true,"briefMessage":"购买3个月App会员"},{"counts":999,"funName":"购买6个月App会员","location":"兑换中心购买","forCrowd":"全体监督者","safflowerNumber":800,"funDetails":"额外增加6个月App会员时长","tag":"9氪金推出","status":true,"briefMessage":"购买6个月App会员"}]
     * status : 1
     * message :
     */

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

    /**
     * Returns null when the reply had no content key and the live parsed list otherwise, so
     * callers should check before iterating.
     */
    public List<ContentDTO> getContent() {
        return content;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO implements Serializable {
        /**
         * counts : 999
         * funName : 购买2个月App会员
         * location : 兑换中心购买
         * forCrowd : 全体监督者
         * safflowerNumber : 300
         * funDetails : 额外增加两个月App会员时长
         * tag : 5氪金推出
         * status : true
         * briefMessage : 购买2个月App会员
         */

        @JsonProperty("counts")
        private int counts;
        @JsonProperty("funName")
        private String funName;
        @JsonProperty("location")
        private String location;
        @JsonProperty("forCrowd")
        private String forCrowd;
        @JsonProperty("safflowerNumber")
        private Integer safflowerNumber;
        @JsonProperty("funDetails")
        private String funDetails;
        @JsonProperty("tag")
        private String tag;
        /**
         * status is a primitive boolean like counts, so a missing key leaves false and 0, while
         * boxed fields such as safflowerNumber and sn stay null.
         */
        @JsonProperty("status")
        private boolean status;
        @JsonProperty("briefMessage")
        private String briefMessage;
        /**
         * sn is mapped even though the sample above lacks it; when absent from a reply it stays
         * null.
         */
        @JsonProperty("sn")
        private Integer sn;
        /**
         * showState has no JsonProperty, but Jackson can still bind a showState key through the
         * public getter and setter; otherwise it stays null until code sets it.
         */
        private Integer showState;

        public Integer getShowState() {
            return showState;
        }

        public void setShowState(Integer showState) {
            this.showState = showState;
        }

        public Integer getSn() {
            return sn;
        }

        public void setSn(Integer sn) {
            this.sn = sn;
        }

        public String getFunName() {
            return funName;
        }

        public void setFunName(String funName) {
            this.funName = funName;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getForCrowd() {
            return forCrowd;
        }

        public void setForCrowd(String forCrowd) {
            this.forCrowd = forCrowd;
        }

        public Integer getSafflowerNumber() {
            return safflowerNumber;
        }

        public void setSafflowerNumber(Integer safflowerNumber) {
            this.safflowerNumber = safflowerNumber;
        }

        public String getFunDetails() {
            return funDetails;
        }

        public void setFunDetails(String funDetails) {
            this.funDetails = funDetails;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public int getCounts() {
            return counts;
        }

        public void setCounts(int counts) {
            this.counts = counts;
        }

        public String getBriefMessage() {
            return briefMessage;
        }

        public void setBriefMessage(String briefMessage) {
            this.briefMessage = briefMessage;
        }
    }
}
