/*
 * Mutable holder of a user's nickName, userId and silverIcon strings plus three independent flags:
 * luck, perfect and homeowner. Nothing ties the flags together, so all three may be true at once,
 * and each starts false until its setter runs.
 */
package com.dorrerio.note.book.newEntity;

public class ReceiveBean {
    /**
     * Strings start null; no setter checks for empty or null input.
     */
    private String nickName;
    private boolean luck;
    private String silverIcon;
    private boolean perfect;
    private boolean homeowner;
    private String userId;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isLuck() {
        return luck;
    }

    public void setLuck(boolean luck) {
        this.luck = luck;
    }

    public String getSilverIcon() {
        return silverIcon;
    }

    public void setSilverIcon(String silverIcon) {
        this.silverIcon = silverIcon;
    }

    public boolean isPerfect() {
        return perfect;
    }

    public void setPerfect(boolean perfect) {
        this.perfect = perfect;
    }

    public boolean isHomeowner() {
        return homeowner;
    }

    public void setHomeowner(boolean homeowner) {
        this.homeowner = homeowner;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
