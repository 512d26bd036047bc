/*
 * Holds a level record (a kuakeLevelName, a level number, star points, indexs and a than value)
 * together with a nested user-info bean, through plain getter and setter pairs that perform no
 * checks. The nested bean's clone method is the only logic here: it converts the user info into a
 * UserEntity from the basenet package.
 */
package com.dorrerio.note.book.newEntity;

import com.dorrerio.basenet.entities.UserEntity;

public class KuakeEntity {

    private String kuakeLevelName;
    private int level;
    private int starPoints;
    private int indexs;
    private int than;
    /**
     * Null until setWorkUserInfoResponse is called. The getter returns the stored object itself,
     * so a caller that edits it changes this entity's copy too.
     */
    private WorkUserInfoResponseBean workUserInfoResponse;

    public String getKuakeLevelName() {
        return kuakeLevelName;
    }

    public void setKuakeLevelName(String kuakeLevelName) {
        this.kuakeLevelName = kuakeLevelName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getStarPoints() {
        return starPoints;
    }

    public void setStarPoints(int starPoints) {
        this.starPoints = starPoints;
    }

    public int getIndexs() {
        return indexs;
    }

    public void setIndexs(int indexs) {
        this.indexs = indexs;
    }

    public WorkUserInfoResponseBean getWorkUserInfoResponse() {
        return workUserInfoResponse;
    }

    public void setWorkUserInfoResponse(WorkUserInfoResponseBean workUserInfoResponse) {
        this.workUserInfoResponse = workUserInfoResponse;
    }

    public int getThan() {
        return than;
    }

    public void setThan(int than) {
        this.than = than;
    }

    public static class WorkUserInfoResponseBean {

        private String account;
        private String nickname;
        private String photo;
        private String self;
        private int sex;

        /**
         * Returns a new UserEntity rather than a copy of this bean. It fills headImg from photo,
         * nickName from nickname and sex unchanged, and self is not carried over. Fields that are
         * still null here stay null on the result.
         */
        public UserEntity clone(){
            UserEntity userEntity = new UserEntity();
            // The same account string fills both id and account, so a null account leaves both of
            // them null.
            userEntity.setId(this.account);
            userEntity.setAccount(this.account);
            userEntity.setHeadImg(this.photo);
            userEntity.setNickName(this.nickname);
            userEntity.setSex(this.sex);
            return userEntity;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getSelf() {
            return self;
        }

        public void setSelf(String self) {
            this.self = self;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }
}
