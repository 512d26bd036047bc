package com.dorrerio.note.book.entities;

/**
 * The comments of an exchange; callers use the items (ContentDTO) only.
 */
public class ExChangeContentEntity {

    /**
     * One comment: its author, text and time, and its likes with whether this user gave one.
     */
    public static class ContentDTO {

        private Long sn;
        private String account;
        private String nickname;
        private String avatar;
        private String context;
        private Long commentTime;
        private Integer likes;
        private Boolean likeStatus;

        public Long getSn() {
            return sn;
        }

        public String getAccount() {
            return account;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContext() {
            return context;
        }

        public Long getCommentTime() {
            return commentTime;
        }

        public Integer getLikes() {
            return likes;
        }

        public void setLikes(Integer likes) {
            this.likes = likes;
        }

        public Boolean getLikeStatus() {
            return likeStatus;
        }

        public void setLikeStatus(Boolean likeStatus) {
            this.likeStatus = likeStatus;
        }
    }
}
