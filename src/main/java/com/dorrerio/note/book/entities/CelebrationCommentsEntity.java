package com.dorrerio.note.book.entities;

import com.dorrerio.note.book.newEntity.PageBean;

import java.util.List;

/**
 * The comments of a post: one page of comments and the comments marked wonderful.
 */
public class CelebrationCommentsEntity {

    private CommentListBean commentList;
    private List<WonderfulCommentBean> wonderfulComment;

    public CommentListBean getCommentList() {
        return commentList;
    }

    public List<WonderfulCommentBean> getWonderfulComment() {
        return wonderfulComment;
    }

    /**
     * One page of comments.
     */
    public static class CommentListBean {

        private List<CommentsDao> data;
        private PageBean page;

        public List<CommentsDao> getData() {
            return data;
        }

        public PageBean getPage() {
            return page;
        }
    }

    /**
     * A wonderful comment: its text, picture and author.
     */
    public static class WonderfulCommentBean {

        private String content;
        private String commentImg;
        private CreatorBeanX creator;

        public String getContent() {
            return content;
        }

        public String getCommentImg() {
            return commentImg;
        }

        public CreatorBeanX getCreator() {
            return creator;
        }

        /**
         * The author of a wonderful comment.
         */
        public static class CreatorBeanX {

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
