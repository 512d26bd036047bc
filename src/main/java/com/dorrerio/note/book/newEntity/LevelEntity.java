/*
 * Holds a list of level rows. Each row is a ContentBean with a level number, several coin, invite,
 * star and score counts, a suffix, a view type, a del flag, an sn string and a barrage string.
 * There is no logic beyond getters and setters, and values are stored and returned exactly as
 * given.
 */
package com.dorrerio.note.book.newEntity;

import java.util.List;

public class LevelEntity {

    /**
     * Null until setContent is called. The setter stores the caller's list directly and the getter
     * hands the same list back, so changes made through either reference are shared.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean {

        private int level;
        private int silverCoin;
        private int invite;
        private String suffix;
        /**
         * Stored as a raw int with no range check, so any value a caller sets comes back unchanged
         * from getViewType.
         */
        private int viewType;
        private int wishStar;
        private int goldStar;
        /**
         * A primitive boolean, so it reads false until set. Its getter follows the is-prefix form,
         * isDel.
         */
        private boolean del;
        private String sn;
        private int flowerScore;
        /**
         * Null until setBarrage is called, like the other String fields in this row.
         */
        private String barrage;

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getSilverCoin() {
            return silverCoin;
        }

        public void setSilverCoin(int silverCoin) {
            this.silverCoin = silverCoin;
        }

        public int getInvite() {
            return invite;
        }

        public void setInvite(int invite) {
            this.invite = invite;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public int getWishStar() {
            return wishStar;
        }

        public void setWishStar(int wishStar) {
            this.wishStar = wishStar;
        }

        public int getGoldStar() {
            return goldStar;
        }

        public void setGoldStar(int goldStar) {
            this.goldStar = goldStar;
        }

        public boolean isDel() {
            return del;
        }

        public void setDel(boolean del) {
            this.del = del;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public int getFlowerScore() {
            return flowerScore;
        }

        public void setFlowerScore(int flowerScore) {
            this.flowerScore = flowerScore;
        }

        public String getBarrage() {
            return barrage;
        }

        public void setBarrage(String barrage) {
            this.barrage = barrage;
        }
    }
}
