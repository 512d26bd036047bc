package com.dorrerio.note.book.entities;

import java.util.List;

/**
 * The replies to a comment of a study activity; callers use one page of it (ContentDTO).
 */
public class StudyReplaysEntity {

    /**
     * One page of replies.
     */
    public static class ContentDTO {

        private List<DataDTO> data;

        public List<DataDTO> getData() {
            return data;
        }

        /**
         * One reply: author, the user replied to, text, time and likes. parentId equals commentId when it
         * answers the comment itself.
         */
        public static class DataDTO {

            private String sn;
            private long parentId;
            private long commentId;
            private String content;
            private String commentTime;
            private CreatorDTO creator;
            private CreatorDTO reply;
            private int likeSum;
            private boolean status;

            public String getSn() {
                return sn;
            }

            public long getParentId() {
                return parentId;
            }

            public long getCommentId() {
                return commentId;
            }

            public String getContent() {
                return content;
            }

            public String getCommentTime() {
                return commentTime;
            }

            public CreatorDTO getCreator() {
                return creator;
            }

            public CreatorDTO getReply() {
                return reply;
            }

            public int getLikeSum() {
                return likeSum;
            }

            public void setLikeSum(int likeSum) {
                this.likeSum = likeSum;
            }

            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }

            /**
             * A user of a reply.
             */
            public static class CreatorDTO {

                private String nickname;
                private String photo;

                public String getNickname() {
                    return nickname;
                }

                public String getPhoto() {
                    return photo;
                }
            }
        }
    }
}
