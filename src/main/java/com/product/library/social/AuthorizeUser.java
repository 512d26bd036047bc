package com.product.library.social;

/**
 * The account that a sign-in through another app reports. plat_form names the platform
 * ("TENCENT_WEI_XIN", "TENCENT_QQ"); username is the platform's id of the user.
 */
public class AuthorizeUser {
    private String plat_form;
    private String username;
    private String nickname;
    private String headimgurl;
    private String sex;

    public AuthorizeUser(String plat_form, String username, String nickname, String headimgurl, String sex) {
        this.plat_form = plat_form;
        this.username = username;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
        this.sex = sex;
    }

    public String getPlat_form() {
        return plat_form;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getSex() {
        return sex;
    }
}
