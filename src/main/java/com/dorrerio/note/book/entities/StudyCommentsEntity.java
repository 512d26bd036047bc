package com.dorrerio.note.book.entities;

import java.util.List;

/**
 * The comments of a study activity; callers use one page of it (ContentDTO).
 */
public class StudyCommentsEntity {

    /**
     * One page of comments.
     */
    public static class ContentDTO {

        private List<DataDTO> data;

        public List<DataDTO> getData() {
            return data;
        }

        /**
         * One comment: author, text, time, likes, and its replies (count, and whether they are shown).
         */
        public static class DataDTO {

            private String sn;
            private String content;
            private String commentTime;
            private CreatorDTO creator;
            private int likeSum;
            private boolean status;
            private Integer childCount;
            private boolean isexpand;

            public String getSn() {
                return sn;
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

            public Integer getChildCount() {
                return childCount;
            }

            public void setChildCount(Integer childCount) {
                this.childCount = childCount;
            }

            public boolean isIsexpand() {
                return isexpand;
            }

            public void setIsexpand(boolean isexpand) {
                this.isexpand = isexpand;
            }

            /**
             * The author of a comment.
             */
            public static class CreatorDTO {

                private String nickname;
                private String photo;
                private int level;

                public String getNickname() {
                    return nickname;
                }

                public String getPhoto() {
                    return photo;
                }

                public int getLevel() {
                    return level;
                }
            }
        }
    }
}
