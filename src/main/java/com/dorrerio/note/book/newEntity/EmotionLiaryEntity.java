/*
 * Maps a JSON reply with a head flag, an integer status, a message and a list of records. Each
 * record holds a sign-in flag, background and account strings, five integer scores, a creation
 * time, a label title and a serial. Jackson binds each property through the name in the
 * @JsonProperty annotation on its private field, and both classes skip unknown keys. Every field
 * is a wrapper or a String, so any key missing from the JSON leaves null rather than zero or
 * false.
 */
package com.dorrerio.note.book.newEntity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EmotionLiaryEntity {

    @JsonProperty("head")
    private Boolean head;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("message")
    private String message;
    /**
     * A JSON array here becomes a list of ContentDTO, one element per array entry. The field is
     * null if the key is absent, so callers must check before iterating.
     */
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

    /**
     * ContentDTO needs its own copy of this setting, since the outer class's annotation does not
     * extend to nested types.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO {

        @JsonProperty("signIn")
        private Boolean signIn;
        @JsonProperty("emotionalBg")
        private String emotionalBg;
        @JsonProperty("account")
        private String account;
        @JsonProperty("enrichment")
        private Integer enrichment;
        /**
         * The five scores are nullable Integer values, so summing or averaging them needs a null
         * check on each to avoid a NullPointerException on unboxing.
         */
        @JsonProperty("anger")
        private Integer anger;
        @JsonProperty("fatigue")
        private Integer fatigue;
        @JsonProperty("tension")
        private Integer tension;
        @JsonProperty("happiness")
        private Integer happiness;
        /**
         * Long wrapper, null when missing, so it is not the same as a time of zero.
         */
        @JsonProperty("createTime")
        private Long createTime;
        @JsonProperty("labelTitle")
        private String labelTitle;
        @JsonProperty("sn")
        private Integer sn;

        /**
         * Returns Boolean, not boolean; treat null as a separate state from false.
         */
        public Boolean isSignIn() {
            return signIn;
        }

        public void setSignIn(Boolean signIn) {
            this.signIn = signIn;
        }

        public Integer getSn() {
            return sn;
        }

        public void setSn(Integer sn) {
            this.sn = sn;
        }

        public String getLabelTitle() {
            return labelTitle;
        }

        public void setLabelTitle(String labelTitle) {
            this.labelTitle = labelTitle;
        }

        public Integer getHappiness() {
            return happiness;
        }

        public void setHappiness(Integer happiness) {
            this.happiness = happiness;
        }

        public Integer getEnrichment() {
            return enrichment;
        }

        public void setEnrichment(Integer enrichment) {
            this.enrichment = enrichment;
        }

        public Integer getFatigue() {
            return fatigue;
        }

        public void setFatigue(Integer fatigue) {
            this.fatigue = fatigue;
        }

        public Integer getTension() {
            return tension;
        }

        public void setTension(Integer tension) {
            this.tension = tension;
        }

        public Integer getAnger() {
            return anger;
        }

        public void setAnger(Integer anger) {
            this.anger = anger;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public String getEmotionalBg() {
            return emotionalBg;
        }

        public void setEmotionalBg(String emotionalBg) {
            this.emotionalBg = emotionalBg;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }
}
