/*
 * Makes Glide cache an image under the MD5 of its URL path alone, so the same path fetched from
 * different hosts, schemes or query strings maps to one cache entry. getCacheKey uses this path
 * hash when a URL string is held, falls back to GlideUrl's own key otherwise, and logs every key
 * it returns at info level.
 */
package com.lorvinix.jlibrary.base.glide;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.load.model.GlideUrl;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class GlideDynamicUrl extends GlideUrl {
    private String mDynamicUrl;

    public GlideDynamicUrl(String url) {
        super(url);
        this.mDynamicUrl = url;
    }


    @Override
    public String getCacheKey() {
        String cacheKey;
        if (mDynamicUrl != null) {
            cacheKey = getDynamicUrlKey(mDynamicUrl);
        } else {
            cacheKey = super.getCacheKey();
        }
        Log.i("GlideDynamicUrl", String.format("url：%s\ncacheKey：%s", mDynamicUrl, cacheKey));
        return cacheKey;
    }

    // 仅以url的path计算缓存key, 忽略host、scheme和查询参数
    private String getDynamicUrlKey(String oldUrl) {
        // An empty string skips the path extraction and is hashed as is.
        String urlKey = oldUrl;
        Uri uriParser = Uri.parse(oldUrl);
        if (!TextUtils.isEmpty(oldUrl)) {
            String host = "";
            if (uriParser.getHost() != null) {
                host = uriParser.getHost();
            }
            String path = "";
            if (uriParser.getPath() != null) {
                path = uriParser.getPath();
            }
            String scheme = "";
            if (uriParser.getScheme() != null) {
                scheme = uriParser.getScheme();
            }

            // Host and scheme are read but only the path becomes the key: any URL with path
            // /img/1.png, whatever its host or query, hashes "/img/1.png". A URI with no path
            // falls to the empty string, so all such URLs share one key.
            urlKey = path;
        }
        return computeMD5(urlKey);
    }


    /**
     * 计算字符串的MD5值
     */
    public static String computeMD5(String string) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            digest.update(string.getBytes());
            return bytesToHexString(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected in practice.
            throw new IllegalStateException(e);
        }
    }

    private static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // %02x writes each signed byte as two lowercase hex digits (-1 becomes ff), giving a
            // 32-character key for the 16-byte digest.
            String s = String.format("%02x", bytes[i]);
            sb.append(s);

        }
        return sb.toString();
    }
}
