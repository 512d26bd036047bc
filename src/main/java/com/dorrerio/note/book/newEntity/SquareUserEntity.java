/*
 * Wraps a SquareUserBean together with two timestamps, lastUseTime and nextGetTime, and otherwise
 * only stores and returns values. The nested bean mixes primitive counters, a double, long times
 * and several fields typed Object that hold whatever was assigned. No method here computes,
 * validates or relates any of them.
 */
package com.dorrerio.note.book.newEntity;

public class SquareUserEntity {

    /**
     * Primitive longs default to 0, so an unset time cannot be told apart from a time of 0; this
     * holds for nextGetTime too.
     */
    private long lastUseTime;
    /**
     * Null until setSquareUser is called, so read it with a null check.
     */
    private SquareUserBean squareUser;
    private long nextGetTime;

    public long getLastUseTime() {
        return lastUseTime;
    }

    public void setLastUseTime(long lastUseTime) {
        this.lastUseTime = lastUseTime;
    }

    public SquareUserBean getSquareUser() {
        return squareUser;
    }

    public void setSquareUser(SquareUserBean squareUser) {
        this.squareUser = squareUser;
    }

    public long getNextGetTime() {
        return nextGetTime;
    }

    public void setNextGetTime(long nextGetTime) {
        this.nextGetTime = nextGetTime;
    }

    /**
     * Static nested, so instances exist independently of an outer SquareUserEntity and can be
     * created on their own.
     */
    public static class SquareUserBean {

        private String sn;
        private String userId;
        private long createTime;
        /**
         * Counters are primitive ints that start at 0; the setters accept negatives and do no
         * bounds checks.
         */
        private int wishCoin;
        /**
         * Typed Object, like startNumber, season, starPoints, del, member and luckyFrame, so the
         * getter's result must be type-checked before casting. Unlike the primitive counters,
         * these fields can be null.
         */
        private Object winStartNumber;
        private int winWreathNum;
        private int winAwardNum;
        private Object startNumber;
        /**
         * wreathNum and awardNum are ints like their win-prefixed counterparts, while startNumber
         * and winStartNumber are Objects, so the four pairs are not read the same way.
         */
        private int wreathNum;
        private int awardNum;
        /**
         * The only double in the bean, so levelPoints may hold fractions such as 12.5 while level
         * stays an int; nothing here converts one into the other.
         */
        private double levelPoints;
        private Object season;
        private int level;
        private Object starPoints;
        /**
         * goldNumber and silverCoin are separate ints; no method converts between them or totals
         * them.
         */
        private int goldNumber;
        private int silverCoin;
        private Object del;
        private Object member;
        /**
         * Primitive long that defaults to 0; the class never compares it with createTime or with
         * the outer timestamps.
         */
        private long expireTime;
        private Object luckyFrame;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getWishCoin() {
            return wishCoin;
        }

        public void setWishCoin(int wishCoin) {
            this.wishCoin = wishCoin;
        }

        public Object getWinStartNumber() {
            return winStartNumber;
        }

        public void setWinStartNumber(Object winStartNumber) {
            this.winStartNumber = winStartNumber;
        }

        public int getWinWreathNum() {
            return winWreathNum;
        }

        public void setWinWreathNum(int winWreathNum) {
            this.winWreathNum = winWreathNum;
        }

        public int getWinAwardNum() {
            return winAwardNum;
        }

        public void setWinAwardNum(int winAwardNum) {
            this.winAwardNum = winAwardNum;
        }

        public Object getStartNumber() {
            return startNumber;
        }

        public void setStartNumber(Object startNumber) {
            this.startNumber = startNumber;
        }

        public int getWreathNum() {
            return wreathNum;
        }

        public void setWreathNum(int wreathNum) {
            this.wreathNum = wreathNum;
        }

        public int getAwardNum() {
            return awardNum;
        }

        public void setAwardNum(int awardNum) {
            this.awardNum = awardNum;
        }

        public double getLevelPoints() {
            return levelPoints;
        }

        public void setLevelPoints(double levelPoints) {
            this.levelPoints = levelPoints;
        }

        public Object getSeason() {
            return season;
        }

        public void setSeason(Object season) {
            this.season = season;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public Object getStarPoints() {
            return starPoints;
        }

        public void setStarPoints(Object starPoints) {
            this.starPoints = starPoints;
        }

        public int getGoldNumber() {
            return goldNumber;
        }

        public void setGoldNumber(int goldNumber) {
            this.goldNumber = goldNumber;
        }

        public int getSilverCoin() {
            return silverCoin;
        }

        public void setSilverCoin(int silverCoin) {
            this.silverCoin = silverCoin;
        }

        public Object getDel() {
            return del;
        }

        public void setDel(Object del) {
            this.del = del;
        }

        public Object getMember() {
            return member;
        }

        public void setMember(Object member) {
            this.member = member;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public Object getLuckyFrame() {
            return luckyFrame;
        }

        public void setLuckyFrame(Object luckyFrame) {
            this.luckyFrame = luckyFrame;
        }
    }
}
