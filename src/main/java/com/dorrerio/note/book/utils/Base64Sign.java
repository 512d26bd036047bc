/*
 * Encrypts bytes with AES and returns the result as single-line Base64 text. The key arrives as
 * Base64: decodeBase64 turns it into raw bytes, toKey wraps them as an AES key, and encode runs
 * the cipher, encodes the output and strips the line breaks.
 */
package com.dorrerio.note.book.utils;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Base64Sign {

    /**
     * 加密算法
     */
    private static final String KEY_ALGORITHM = "AES";

    /**
     * 加密/解密算法 / 工作模式 / 填充方式
     */
    private static final String CIPHER_ALGORITHM_ECB = "AES/ECB/PKCS5Padding";

    /**
     * AES数据加密
     *
     * @param data
     * @param key
     * @return
     * @throws GeneralSecurityException
     */
    public static String encode(byte[] data, String key)
            throws GeneralSecurityException {


        // The decoded key must be 16, 24 or 32 bytes or cipher.init throws. If the key is null or
        // fails to decode, SecretKeySpec receives null and throws IllegalArgumentException.
        Key k = toKey(decodeBase64(key));

        /*
         * 实例化
         */
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM_ECB);

        /*
         * 使用密钥初始化，设置为加密模式
         */
        cipher.init(Cipher.ENCRYPT_MODE, k);

        /*
         * 执行操作
         */
        byte[] result = null;
        // PKCS5 padding rounds the output up to the next whole 16-byte block, so 20 input bytes
        // give 32, and 16 bytes also give 32.
        result = cipher.doFinal(data);
        String base = encodeBase64(result);
        // Flag 0 (DEFAULT) wraps long Base64 output with line breaks, which these replacements
        // remove.
        String replaceR = base.replaceAll("\r", "");
        return replaceR.replaceAll("\n", "");
    }

    /**
     * 生成编码
     *
     * @param bstr
     * @return String
     */
    private static String encodeBase64(byte[] bstr) {
        if (bstr == null) {
            return null;
        }
        try {
            byte[] encode = Base64.encode(bstr, 0);
            return new String(encode);
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * 根据密钥，将字符串转成字节数组
     *
     * @param str
     * @return byte[]
     */
    private static byte[] decodeBase64(String str) {
        if (str == null) {
            return null;
        }
        try {
            return Base64.decode(str, 0);
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * 转换密钥
     *
     * @param key
     * @return 二进制密钥
     */
    private static Key toKey(byte[] key) {
        /*
         * 实例化AES密钥材料
         */
        SecretKeySpec secretKey = new SecretKeySpec(key, KEY_ALGORITHM);

        return secretKey;
    }

}
