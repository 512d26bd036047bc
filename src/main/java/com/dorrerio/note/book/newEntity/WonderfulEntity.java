package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * One page of the comments of the user marked wonderful.
 */
public class WonderfulEntity {

    private List<DataBean> data;
    private PageBean page;

    public List<DataBean> getData() {
        return data;
    }

    public PageBean getPage() {
        return page;
    }

    /**
     * A wonderful comment, with the post it is on.
     */
    public static class DataBean {

        private long postId;
        private String nickname;
        private String photo;
        private String tags;
        private String postContent;
        private String commentContent;
        private long createTime;

        public long getPostId() {
            return postId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhoto() {
            return photo;
        }

        public String getTags() {
            return tags;
        }

        public String getPostContent() {
            return postContent;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
