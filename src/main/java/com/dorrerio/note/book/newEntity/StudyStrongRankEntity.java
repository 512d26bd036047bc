package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * The strong ranking of a study activity; callers use one page of it (ContentDTO).
 */
public class StudyStrongRankEntity {

    /**
     * One page of the ranking.
     */
    public static class ContentDTO {

        private List<DataDTO> data;
        private PageBean page;

        public List<DataDTO> getData() {
            return data;
        }

        public PageBean getPage() {
            return page;
        }

        /**
         * A ranked user: the time clocked this month, and the likes with whether this user gave one.
         */
        public static class DataDTO {

            private long sn;
            private UserInfoResponseDTO userInfoResponse;
            private Long time;
            private Integer count;
            private boolean status;

            public long getSn() {
                return sn;
            }

            public UserInfoResponseDTO getUserInfoResponse() {
                return userInfoResponse;
            }

            public Long getTime() {
                return time;
            }

            public Integer getCount() {
                return count;
            }

            public void setCount(Integer count) {
                this.count = count;
            }

            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }

            /**
             * The user of a rank.
             */
            public static class UserInfoResponseDTO {

                private String nickname;
                private String photo;
                private String self;

                public String getNickname() {
                    return nickname;
                }

                public String getPhoto() {
                    return photo;
                }

                public String getSelf() {
                    return self;
                }
            }
        }
    }
}
