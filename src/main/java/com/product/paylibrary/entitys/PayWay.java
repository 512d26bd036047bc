package com.product.paylibrary.entitys;

/**
 * The channel a payment result came from. Only Alipay reports through PayListener; the WeChat
 * result comes back to the app as its own event.
 */
public enum PayWay {
    ALIPAY
}
