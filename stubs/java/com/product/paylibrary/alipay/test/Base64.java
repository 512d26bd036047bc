// Stand-in for the pay module's alipay.test.Base64 (shipped with the Alipay SDK demo, not served): standard Base64 via java.util.
package com.product.paylibrary.alipay.test;

public final class Base64 {
    private Base64() {
    }

    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
