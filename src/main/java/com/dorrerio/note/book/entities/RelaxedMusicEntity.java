/*
 * Maps a JSON reply through Jackson into a head flag, an Integer status, a message and a list of
 * ContentDTO entries, each describing one audio item by sn, indexNo, topicType, cover, audio,
 * audioName, audioLength and a text content. Each @JsonProperty binds a private field to the key
 * named in it, so renaming a Java field does not change the expected key, but editing the
 * annotation does. Both classes are Serializable, and neither checks any value after binding.
 */
package com.dorrerio.note.book.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * With ignoreUnknown set, keys that match no property are skipped instead of making Jackson throw,
 * so extra keys in the reply do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RelaxedMusicEntity implements Serializable {

    @JsonProperty("head")
    private Boolean head;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("message")
    private String message;
    /**
     * Stays null when the key is missing or null in the JSON, so callers should check before
     * iterating.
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
     * The nested class is static, which Jackson needs to build it without an enclosing
     * RelaxedMusicEntity; it repeats ignoreUnknown because the outer class annotation applies only
     * to the outer class.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO implements Serializable {

        @JsonProperty("sn")
        private Integer sn;
        @JsonProperty("indexNo")
        private Integer indexNo;
        @JsonProperty("topicType")
        private Integer topicType;
        @JsonProperty("cover")
        private String cover;
        @JsonProperty("audio")
        private String audio;
        @JsonProperty("audioName")
        private String audioName;
        /**
         * Boxed Integer, so a missing key gives null, and unboxing it into an int would throw
         * NullPointerException.
         */
        @JsonProperty("audioLength")
        private Integer audioLength;
        /**
         * Typed Object, this field and the next three take whatever JSON shape arrives: Jackson
         * fills an untyped Object with a Map, List, String, Number, Boolean or null, so readers
         * must check the runtime type.
         */
        @JsonProperty("isUse")
        private Object isUse;
        @JsonProperty("pureAudio")
        private Object pureAudio;
        @JsonProperty("themeSn")
        private Object themeSn;
        @JsonProperty("relaxed")
        private Object relaxed;
        @JsonProperty("content")
        private String content;

        public Integer getSn() {
            return sn;
        }

        public void setSn(Integer sn) {
            this.sn = sn;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getAudioName() {
            return audioName;
        }

        public void setAudioName(String audioName) {
            this.audioName = audioName;
        }

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public Integer getTopicType() {
            return topicType;
        }

        public void setTopicType(Integer topicType) {
            this.topicType = topicType;
        }

        public Integer getAudioLength() {
            return audioLength;
        }

        public void setAudioLength(Integer audioLength) {
            this.audioLength = audioLength;
        }

        public Object getIsUse() {
            return isUse;
        }

        public void setIsUse(Object isUse) {
            this.isUse = isUse;
        }

        public Object getPureAudio() {
            return pureAudio;
        }

        public void setPureAudio(Object pureAudio) {
            this.pureAudio = pureAudio;
        }

        public Object getThemeSn() {
            return themeSn;
        }

        public void setThemeSn(Object themeSn) {
            this.themeSn = themeSn;
        }

        public Object getRelaxed() {
            return relaxed;
        }

        public void setRelaxed(Object relaxed) {
            this.relaxed = relaxed;
        }

        public Integer getIndexNo() {
            return indexNo;
        }

        public void setIndexNo(Integer indexNo) {
            this.indexNo = indexNo;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
