package com.dorrerio.basenet.upload;

import android.text.TextUtils;

import com.dorrerio.basenet.ServerSetting;

/**
 * The URL of a file of the Qiniu storage from its key. The files are served from the storage
 * domain; a full http(s) URL stays as it is.
 */
public class QiniuUrlSigner {
    private static final String DOMAIN = "http://files.example";
    private static final QiniuUrlSigner INSTANCE = new QiniuUrlSigner();

    public static QiniuUrlSigner getInstance() {
        return INSTANCE;
    }

    public String signUrl(String key) {
        if (TextUtils.isEmpty(key) || key.startsWith("http")) {
            return key;
        }
        return ServerSetting.url(DOMAIN) + (key.startsWith("/") ? key : "/" + key);
    }
}
