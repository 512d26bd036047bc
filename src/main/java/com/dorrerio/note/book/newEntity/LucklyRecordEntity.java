/*
 * Holds one user's record (nickname, photo, account, an sn string and an expiry time) plus a list
 * of SquareOrdersBean order entries. The outer record and each order carry their own expireTime
 * and sn, and nothing here keeps the outer values in step with any order in the list. Both classes
 * only store and return values through getter and setter pairs.
 */
package com.dorrerio.note.book.newEntity;

import java.util.List;

public class LucklyRecordEntity {

    private String nickname;
    private String photo;
    private String account;
    private String sn;
    /**
     * A primitive long, so it reads 0 until set. It is independent of each order's own expireTime.
     */
    private long expireTime;
    /**
     * Null until setSquareOrders is called. The list object is stored and returned by reference,
     * not copied.
     */
    private List<SquareOrdersBean> squareOrders;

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

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public List<SquareOrdersBean> getSquareOrders() {
        return squareOrders;
    }

    public void setSquareOrders(List<SquareOrdersBean> squareOrders) {
        this.squareOrders = squareOrders;
    }

    /**
     * One order entry. Only expireTime, sn, userId, payment and payTime have concrete types; every
     * other field is declared Object and accepts any value.
     */
    public static class SquareOrdersBean {
        private long expireTime;
        private String sn;
        private String userId;
        /**
         * Because the field is an Object, whatever value is put in is kept as it is and returned
         * by getType without conversion. A caller therefore needs an instanceof check before
         * casting, and the same holds for the other Object fields below.
         */
        private Object type;
        private Object originalCost;
        private Object money;
        private Object deduction;
        private Object systemPlatform;
        private String payment;
        private Object cardType;
        private Object goldNum;
        private Object state;
        /**
         * Like expireTime, this is a primitive long and reads 0 until set. By contrast, createTime
         * below is an Object and stays null until set.
         */
        private long payTime;
        private Object createTime;
        private Object transactionId;

        public long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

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

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getOriginalCost() {
            return originalCost;
        }

        public void setOriginalCost(Object originalCost) {
            this.originalCost = originalCost;
        }

        public Object getMoney() {
            return money;
        }

        public void setMoney(Object money) {
            this.money = money;
        }

        public Object getDeduction() {
            return deduction;
        }

        public void setDeduction(Object deduction) {
            this.deduction = deduction;
        }

        public Object getSystemPlatform() {
            return systemPlatform;
        }

        public void setSystemPlatform(Object systemPlatform) {
            this.systemPlatform = systemPlatform;
        }

        public String getPayment() {
            return payment;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public Object getCardType() {
            return cardType;
        }

        public void setCardType(Object cardType) {
            this.cardType = cardType;
        }

        public Object getGoldNum() {
            return goldNum;
        }

        public void setGoldNum(Object goldNum) {
            this.goldNum = goldNum;
        }

        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public long getPayTime() {
            return payTime;
        }

        public void setPayTime(long payTime) {
            this.payTime = payTime;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(Object transactionId) {
            this.transactionId = transactionId;
        }
    }
}
