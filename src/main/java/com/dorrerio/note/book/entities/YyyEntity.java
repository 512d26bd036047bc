/*
 * Maps a JSON reply with content, status, message and head onto Java fields through Jackson
 * annotations, and skips any keys it does not declare. The outer class declares no accessors, so
 * Jackson fills its private fields directly from the @JsonProperty marks.
 */
package com.dorrerio.note.book.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class YyyEntity implements Serializable {
    @JsonProperty("content")
    private ContentDTO content;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("message")
    private String message;
    @JsonProperty("head")
    private Boolean head;

    /**
     * Static so Jackson can create it without an outer instance; it also ignores unknown keys, so
     * extra JSON fields never fail parsing.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO implements Serializable {
        // 标题取自 JSON 的 "content" 字段
        @JsonProperty("content")
        private String title;
        @JsonProperty("titleMin")
        private String titleMin;
        @JsonProperty("cover")
        private String cover;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getTitleMin() {
            return titleMin;
        }

        public void setTitleMin(String titleMin) {
            this.titleMin = titleMin;
        }
    }
}
