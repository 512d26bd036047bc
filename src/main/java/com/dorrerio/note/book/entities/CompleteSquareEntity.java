/*
 * Holds six values in a plain bean with matching getters and setters and no logic: two level
 * strings and four integer counts. The counts are primitive ints, so an unset count reads as 0
 * rather than null, and nothing here stops a negative value from being set.
 */
package com.dorrerio.note.book.entities;

/**
 * 完成广场实体
 */

public class CompleteSquareEntity {

    /**
     * The two level fields are Strings, so they stay null until set, unlike the int counts below
     * that default to 0.
     */
    private String appLevel;            //本作品获得的应用等级
    private String kuakeLevel;          //夸克的度量等级
    private int winAwardNum;            //获奖桂冠数量
    private int winWreathNum;           //获奖花环数量
    private int silverCoin;             //银币数量
    private int winStartNumber;         //获星总数

    public int getWinStartNumber() {
        return winStartNumber;
    }

    public void setWinStartNumber(int winStartNumber) {
        this.winStartNumber = winStartNumber;
    }

    public int getSilverCoin() {
        return silverCoin;
    }

    public void setSilverCoin(int silverCoin) {
        this.silverCoin = silverCoin;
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

    public String getKuakeLevel() {
        return kuakeLevel;
    }

    public void setKuakeLevel(String kuakeLevel) {
        this.kuakeLevel = kuakeLevel;
    }

    public String getAppLevel() {
        return appLevel;
    }

    public void setAppLevel(String appLevel) {
        this.appLevel = appLevel;
    }
}
