package com.dorrerio.note.book.celebration;

import com.dorrerio.note.book.newEntity.PageBean;

import java.util.List;

/**
 * One page of the square's notices (comments, likes, flowers on the user's posts): who did it,
 * what, on which post and when.
 */
public class CelebrationMessageEntity {
    private List<DataBean> data;
    private PageBean page;

    public List<DataBean> getData() {
        return data;
    }

    public PageBean getPage() {
        return page;
    }

    public static class DataBean {
        private long postId;
        private int type;
        private String detailType;
        private String imgs;
        private long createTime;
        private SquareUserInfoResponseBean squareUserInfoResponse;

        public long getPostId() {
            return postId;
        }

        public int getType() {
            return type;
        }

        public String getDetailType() {
            return detailType;
        }

        public String getImgs() {
            return imgs;
        }

        public long getCreateTime() {
            return createTime;
        }

        public SquareUserInfoResponseBean getSquareUserInfoResponse() {
            return squareUserInfoResponse;
        }

        /** The user who made the notice. */
        public static class SquareUserInfoResponseBean {
            private String nickname;
            private String photo;
            private int level;
            private boolean starFrame;
            private boolean luckyFrame;

            public String getNickname() {
                return nickname;
            }

            public String getPhoto() {
                return photo;
            }

            public int getLevel() {
                return level;
            }

            public boolean isStarFrame() {
                return starFrame;
            }

            public boolean isLuckyFrame() {
                return luckyFrame;
            }
        }
    }
}
