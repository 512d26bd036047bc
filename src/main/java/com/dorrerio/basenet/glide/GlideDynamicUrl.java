/*
 * GlideUrl whose cache key, for strings matching Patterns.WEB_URL, is only the URL's path. Images
 * whose URLs differ just in host, scheme or query therefore share one cache entry. Other strings
 * fall back to GlideUrl's own key.
 */
package com.dorrerio.basenet.glide;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * 使本地缓存匹配url，以便url一样时，能够加载本地缓存
 */

public class GlideDynamicUrl extends GlideUrl {
    /**
     * Keeps the raw string for the web-URL check in getCacheKey.
     */
    private String mDynamicUrl;

    /**
     * 构造
     *
     * @param url url
     */
    public GlideDynamicUrl(String url) {
        super(url);
        this.mDynamicUrl = url;
    }

    /**
     * 获取cacheKey
     *
     * @return cacheKey
     */
    @Override
    public String getCacheKey() {
        if (mDynamicUrl != null && Patterns.WEB_URL.matcher(mDynamicUrl).matches()) {
            return getDynamicUrlKey(mDynamicUrl);
        }
        return super.getCacheKey();
    }

    /**
     * 重写cacheKey生成规则
     *
     * @param url url
     * @return cacheKey
     */
    private String getDynamicUrlKey(String url) {
        Uri uri = Uri.parse(url);
        if (!TextUtils.isEmpty(url)) {
            String host = null;
            if (uri.getHost() != null) {
                host = uri.getHost();
            }
            String path = null;
            if (uri.getPath() != null) {
                path = uri.getPath();
            }
            // The key becomes the path alone: a URL with path /img/1.png and any query gives
            // "/img/1.png", and a URL with no path gives an empty key.
            url = path == null ? "" : path;

            String scheme = null;
            if (uri.getScheme() != null) {
                scheme = uri.getScheme();
            }
        }
        return url;
    }
}
