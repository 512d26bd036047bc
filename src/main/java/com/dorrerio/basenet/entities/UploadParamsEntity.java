package com.dorrerio.basenet.entities;

/**
 * An upload token for Qiniu (GlobalNetApi.qiniuUploadToken), with the domain its files are served from.
 */
public class UploadParamsEntity {
    private String token;
    private String domain;
    private String watermark;

    public String getToken() {
        return token;
    }

    public String getDomain() {
        return domain;
    }

    public String getWatermark() {
        return watermark;
    }
}
