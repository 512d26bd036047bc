package com.lorvinix.jlibrary.base.glide;

/**
 * Set on StorageUrlSignUtils to turn a non-http path into the url used for loading.
 */
public interface SignInterface {

    /**
     * 获取签名url
     *
     * @param originalUrl 原始路径
     * @return 签名路径
     */
    String onSign(String originalUrl);

}
