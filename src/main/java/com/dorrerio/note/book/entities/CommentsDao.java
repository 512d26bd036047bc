package com.dorrerio.note.book.entities;

import com.dorrerio.basenet.entities.UserEntity;

import java.util.ArrayList;

/**
 * A comment on a square post, as the server sends it: creator wrote it, reply is the user it
 * answers (null for a top-level comment); childComments are the replies loaded so far, page the
 * next page of replies to fetch (from 1), expand and child are list state.
 */
public class CommentsDao {
    private String sn;
    private String content;
    private long createTime;
    private String commentImg;
    private int star;
    private boolean stickStatus;
    private CreatorBean creator;
    private CreatorBean reply;
    private int childCount;
    private ArrayList<CommentsDao> childComments = new ArrayList<>();
    private int page = 1;
    private boolean expand;
    private boolean child;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCommentImg() {
        return commentImg;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public boolean isStickStatus() {
        return stickStatus;
    }

    public CreatorBean getCreator() {
        return creator;
    }

    public CreatorBean getReply() {
        return reply;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public ArrayList<CommentsDao> getChildComments() {
        return childComments;
    }

    public void setChildComments(ArrayList<CommentsDao> childComments) {
        this.childComments = childComments;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isChild() {
        return child;
    }

    public void setChild(boolean child) {
        this.child = child;
    }

    public static class CreatorBean {
        private String account;
        private String nickname;
        private String photo;
        private int level;
        private int kuaKeLevel;
        private String headFrame;
        private boolean luckyFrame;
        private boolean starFrame;

        /**
         * The user page's form of the writer: a new UserEntity with the account as id.
         */
        @Override
        public UserEntity clone() {
            UserEntity userEntity = new UserEntity();
            userEntity.setId(account);
            userEntity.setAccount(account);
            userEntity.setHeadImg(photo);
            userEntity.setNickName(nickname);
            userEntity.setHeadFrame(headFrame);
            return userEntity;
        }

        public String getAccount() {
            return account;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhoto() {
            return photo;
        }

        public int getLevel() {
            return level;
        }

        public int getKuaKeLevel() {
            return kuaKeLevel;
        }

        public String getHeadFrame() {
            return headFrame;
        }

        public boolean isLuckyFrame() {
            return luckyFrame;
        }

        public boolean isStarFrame() {
            return starFrame;
        }
    }
}
