package com.dorrerio.basenet.entities;

import android.text.TextUtils;

/**
 * Short-lived (STS) upload credentials for the object store (GlobalNetApi.ossUploadParams).
 */
public class OssUploadParams {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String expireTime;
    private String bucketName;
    private String endpoint;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public boolean isStsEmpty() {
        return TextUtils.isEmpty(accessKeyId) || TextUtils.isEmpty(accessKeySecret) || TextUtils.isEmpty(securityToken);
    }
}
