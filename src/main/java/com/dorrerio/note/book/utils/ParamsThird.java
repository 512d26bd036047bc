package com.dorrerio.note.book.utils;

/**
 * The third-party sign-in in progress (platform, its user id, nickname and avatar). The login
 * screens keep it here while the user binds a phone, and send it with the phone and code.
 */
public class ParamsThird {
    private static final ParamsThird INSTANCE = new ParamsThird();

    private String authType;
    private String authCode;
    private String nickName;
    private String headImg;

    public static ParamsThird getInstance() {
        return INSTANCE;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
