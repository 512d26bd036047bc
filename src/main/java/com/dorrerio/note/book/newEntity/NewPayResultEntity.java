package com.dorrerio.note.book.newEntity;

import com.google.gson.annotations.SerializedName;

/**
 * What a purchase answers to pay it: the Alipay order text, or the WeChat pay parameters.
 */
public class NewPayResultEntity {

    private String aliPay;
    private WechatDTO wechat;

    public String getAliPay() {
        return aliPay;
    }

    public WechatDTO getWechat() {
        return wechat;
    }

    /**
     * The WeChat pay parameters, handed on as JSON to the pay call.
     */
    public static class WechatDTO {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        private String sign;

        @SerializedName("package")
        private String packageValue;
    }
}
