package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * One page of the users someone follows (or is followed by).
 */
public class FollowEntity {

    private List<DataBean> data;
    private PageBean page;

    public List<DataBean> getData() {
        return data;
    }

    public PageBean getPage() {
        return page;
    }

    /**
     * A user of the list, and whether this user follows them.
     */
    public static class DataBean {

        private String sn;
        private String nickname;
        private String photo;
        private String self;
        private int level;
        private boolean follow;

        public String getSn() {
            return sn;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhoto() {
            return photo;
        }

        public String getSelf() {
            return self;
        }

        public int getLevel() {
            return level;
        }

        public boolean isFollow() {
            return follow;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }
    }
}
