/*
 * Maps a JSON reply holding a head flag, an integer status, a message and a content object. The
 * content object has five keyed lists, one to five, and each list holds label records with a
 * serial, a title and a parent serial. Jackson binds every property by the name in the
 * @JsonProperty annotation on its private field, so the Java accessor names do not decide the JSON
 * keys. Each class level ignores unknown keys instead of failing.
 */
package com.dorrerio.note.book.newEntity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * This setting holds only for this class, so ContentDTO and LabelDao each carry their own. Without
 * it, an extra key in the reply would make deserialization fail under Jackson's default settings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

public class EmotionLabelEntity {

    @JsonProperty("head")
    private Boolean head;
    @JsonProperty("content")
    private ContentDTO content;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("message")
    private String message;

    /**
     * Returns the Boolean wrapper, which is null when the key is absent; unboxing it to boolean
     * then throws NullPointerException.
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
         * Each list stays null when its key is missing from the JSON and is empty when the JSON
         * holds an empty array, so callers must test for null before iterating.
         */
        @JsonProperty("four")
        private List<LabelDao> four;
        @JsonProperty("one")
        private List<LabelDao> one;
        @JsonProperty("five")
        private List<LabelDao> five;
        @JsonProperty("three")
        private List<LabelDao> three;
        @JsonProperty("two")
        private List<LabelDao> two;

        public List<LabelDao> getFour() {
            return four;
        }

        public void setFour(List<LabelDao> four) {
            this.four = four;
        }

        public List<LabelDao> getOne() {
            return one;
        }

        public void setOne(List<LabelDao> one) {
            this.one = one;
        }

        public List<LabelDao> getFive() {
            return five;
        }

        public void setFive(List<LabelDao> five) {
            this.five = five;
        }

        public List<LabelDao> getThree() {
            return three;
        }

        public void setThree(List<LabelDao> three) {
            this.three = three;
        }

        public List<LabelDao> getTwo() {
            return two;
        }

        public void setTwo(List<LabelDao> two) {
            this.two = two;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class LabelDao {

            @JsonProperty("sn")
            private String sn;
            @JsonProperty("title")
            private String title;
            /**
             * Bound from the JSON key emotionalParentSn; nullable like the other two fields.
             */
            @JsonProperty("emotionalParentSn")
            private String emotionalParentSn;

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getEmotionalParentSn() {
                return emotionalParentSn;
            }

            public void setEmotionalParentSn(String emotionalParentSn) {
                this.emotionalParentSn = emotionalParentSn;
            }
        }
    }
}
