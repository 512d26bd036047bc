package com.dorrerio.note.book.entities;

/**
 * The ranking of an activity; callers use the items (ContentDTO) only.
 */
public class RankEntity {

    /**
     * One ranked user: who, the time of the clock-in, the score, and the likes with whether this user
     * gave one.
     */
    public static class ContentDTO {

        private String account;
        private String nickName;
        private String avatar;
        private String declaration;
        private long createTime;
        private String score;
        private int clickNumber;
        private boolean status;

        public String getAccount() {
            return account;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getDeclaration() {
            return declaration;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getScore() {
            return score;
        }

        public int getClickNumber() {
            return clickNumber;
        }

        public void setClickNumber(int clickNumber) {
            this.clickNumber = clickNumber;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }
}
