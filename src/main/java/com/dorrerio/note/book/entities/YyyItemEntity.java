/*
 * Maps a JSON reply with the same outer shape as YyyEntity, but here content carries count and
 * total pairs for basic, senior and strong plus a list of user messages. Jackson fills every level
 * through @JsonProperty and skips undeclared keys at each of the three levels. All numbers are
 * wrapper types, so a key missing from the JSON leaves null, and unboxing that null throws. The
 * outer class and both nested classes are declared Serializable.
 */
package com.dorrerio.note.book.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class YyyItemEntity implements Serializable {
    /**
     * Null when the reply has no content key, so callers of getContent() must check it before
     * reading any counts.
     */
    @JsonProperty("content")
    private ContentDTO content;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("message")
    private String message;
    @JsonProperty("head")
    private Boolean head;

    /**
     * head is a Boolean, so this returns null when the reply lacks the key.
     */
    public Boolean getHead() {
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

    /**
     * Counts and totals are read as separate keys; nothing here checks that basicCount stays at or
     * below basicTotal, or derives one from the other.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO implements Serializable {
        @JsonProperty("basicCount")
        private Integer basicCount;
        @JsonProperty("basicTotal")
        private Integer basicTotal;
        @JsonProperty("seniorCount")
        private Integer seniorCount;
        @JsonProperty("seniorTotal")
        private Integer seniorTotal;

        @JsonProperty("strongCount")
        private Integer strongCount;
        @JsonProperty("strongTotal")
        private Integer strongTotal;
        /**
         * Null when the key is absent and an empty list when the JSON holds []; callers need to
         * tell these apart before iterating.
         */
        @JsonProperty("userMessages")
        private List<UserMessagesDTO> userMessages;

        public Integer getBasicCount() {
            return basicCount;
        }

        public void setBasicCount(Integer basicCount) {
            this.basicCount = basicCount;
        }

        public Integer getBasicTotal() {
            return basicTotal;
        }

        public void setBasicTotal(Integer basicTotal) {
            this.basicTotal = basicTotal;
        }

        public Integer getSeniorCount() {
            return seniorCount;
        }

        public void setSeniorCount(Integer seniorCount) {
            this.seniorCount = seniorCount;
        }

        public Integer getSeniorTotal() {
            return seniorTotal;
        }

        public void setSeniorTotal(Integer seniorTotal) {
            this.seniorTotal = seniorTotal;
        }

        public List<UserMessagesDTO> getUserMessages() {
            return userMessages;
        }

        public void setUserMessages(List<UserMessagesDTO> userMessages) {
            this.userMessages = userMessages;
        }

        public Integer getStrongCount() {
            return strongCount;
        }

        public void setStrongCount(Integer strongCount) {
            this.strongCount = strongCount;
        }

        public Integer getStrongTotal() {
            return strongTotal;
        }

        public void setStrongTotal(Integer strongTotal) {
            this.strongTotal = strongTotal;
        }

        /**
         * Unlike YyyEntity.ContentDTO, here the key content fills content and title has its own
         * key, so both texts come through.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class UserMessagesDTO implements Serializable {
            @JsonProperty("content")
            private String content;
            @JsonProperty("titleMin")
            private String titleMin;

            public String getTitleMin() {
                return titleMin;
            }

            public void setTitleMin(String titleMin) {
                this.titleMin = titleMin;
            }

            /**
             * These fields sit after the titleMin accessors, but field order has no effect on
             * Jackson's mapping, which goes by the annotation names.
             */
            @JsonProperty("sn")
            private Integer sn;
            /**
             * A Boolean kept as received; this class does not filter out entries where it is true.
             */
            @JsonProperty("del")
            private Boolean del;
            @JsonProperty("createAccount")
            private String createAccount;
            /**
             * A Long taken from the JSON number as is; no date conversion happens here.
             */
            @JsonProperty("createTime")
            private Long createTime;
            @JsonProperty("title")
            private String title;
            @JsonProperty("cover")
            private String cover;
            /**
             * type and messageType are separate keys and separate Integers; neither is interpreted
             * in this class.
             */
            @JsonProperty("type")
            private Integer type;
            /**
             * Kept as a plain string; no URL parsing or checking is done here.
             */
            @JsonProperty("url")
            private String url;
            @JsonProperty("messageType")
            private Integer messageType;

            public Integer getSn() {
                return sn;
            }

            public void setSn(Integer sn) {
                this.sn = sn;
            }

            public Boolean getDel() {
                return del;
            }

            public void setDel(Boolean del) {
                this.del = del;
            }

            public String getCreateAccount() {
                return createAccount;
            }

            public void setCreateAccount(String createAccount) {
                this.createAccount = createAccount;
            }

            public Long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Long createTime) {
                this.createTime = createTime;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public Integer getMessageType() {
                return messageType;
            }

            public void setMessageType(Integer messageType) {
                this.messageType = messageType;
            }
        }

    }
}
