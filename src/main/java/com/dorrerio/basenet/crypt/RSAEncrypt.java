/*
 * Encrypts and decrypts text with RSA in two pairs of entry points. The Android pair passes keys
 * decoded by Android's Base64 to EncryptUtils with PKCS#1 padding. The Java pair turns text into
 * UTF-8 bytes and passes them to rsaTemplate, which builds an X.509 public or PKCS#8 private key,
 * runs the cipher block by block and joins each block's output. safeUrlBase64Encode and
 * safeUrlBase64Decode convert those bytes to and from URL-safe Base64 without padding. rsaTemplate
 * reports failures as null, which decryptBase64RSA turns into an IOException.
 */
package com.dorrerio.basenet.crypt;

import Decoder.BASE64Decoder;
import Decoder.BASE64Encoder;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * android 和java 客户端 RSA 解密加密方式兼容修改版
 */

public class RSAEncrypt {

    /**
     * Decodes the public key with Android's Base64 DEFAULT flags and reads the bytes EncryptUtils
     * returns as a UTF-8 String.
     */
    public static String encryptAndroid(String content,String publicKey) {
        byte[] result = EncryptUtils.encryptRSA2Base64(content.getBytes(StandardCharsets.UTF_8),
                        Base64.decode(publicKey, Base64.DEFAULT), true,
                "RSA/ECB/PKCS1Padding");
        return new String(result,StandardCharsets.UTF_8);
    }

    /**
     * Passes false for the key flag, where encryptAndroid passes true.
     */
    public static String decryptAndroid(String encryptText, String key) {
        byte[] result = EncryptUtils.decryptBase64RSA(encryptText.getBytes(StandardCharsets.UTF_8),
                Base64.decode(key,Base64.DEFAULT), false,
                "RSA/ECB/PKCS1Padding");
        return new String(result,StandardCharsets.UTF_8);
    }

    /**
     * Always encrypts with a public key under the provider's plain "RSA" transformation; the
     * output is URL-safe Base64 that decryptJava reads back with the matching private key.
     */
    public static String encryptJava(String data, String pubKey) throws IOException {
        return encryptRSA2Base64(data, new BASE64Decoder().decodeBuffer(pubKey), true,"RSA");
    }

    public static String decryptJava(String decryptData, String priKey) throws IOException {
        return decryptBase64RSA(decryptData,new BASE64Decoder().decodeBuffer(priKey),false,"RSA");
    }

    public static String encryptRSA2Base64(String contentByte, byte[] keyBytes,boolean isPublicKey, String algorithm) {
        return safeUrlBase64Encode(encryptRSA(contentByte.getBytes(StandardCharsets.UTF_8),keyBytes,isPublicKey, algorithm));
    }

    public static String decryptBase64RSA(String encryptStr, byte[] keyBytes,boolean isPublicKey, String algorithm) throws IOException {
        byte[] byte_encryptStr = safeUrlBase64Decode(encryptStr);
        byte[] decrypted = decryptRSA(byte_encryptStr,keyBytes,isPublicKey, algorithm);
        // rsaTemplate returns null for an empty input or key and for caught cipher errors, so
        // callers get an exception here instead of a null String.
        if (decrypted == null) throw new IOException("RSA decryption failed");
        return new String(decrypted,StandardCharsets.UTF_8);
    }

    public static String safeUrlBase64Encode(byte[] data) {
        String encodeBase64 = new BASE64Encoder().encode(data);
        String safeBase64Str = encodeBase64.replace('+', '-');
        safeBase64Str = safeBase64Str.replace('/', '_');
        // Padding is dropped here and safeUrlBase64Decode restores it from the length; for
        // example, 4 bytes encode to 8 characters ending in "==", which leaves 6.
        safeBase64Str = safeBase64Str.replaceAll("=", "");
        safeBase64Str = safeBase64Str.replaceAll("[\\r|\\n]", "");
        return safeBase64Str;
    }

    public static byte[] safeUrlBase64Decode(String safeBase64Str) throws IOException {
        String base64Str = safeBase64Str.replace('-', '+');
        base64Str = base64Str.replace('_', '/');
        // Re-pads to a multiple of four: a 6-character string has mod4 2, so "====".substring(2)
        // appends "==" and gives 8 characters.
        int mod4 = base64Str.length() % 4;
        if(mod4 > 0) {
            base64Str = base64Str + "====".substring(mod4);
        }
        return new BASE64Decoder().decodeBuffer(base64Str);
    }

    public static byte[] decryptRSA(byte[] decryptStr,byte[] keyBytes,boolean isPublicKey, String algorithm) {
        return rsaTemplate(decryptStr,keyBytes,isPublicKey,algorithm,false);
    }

    public static byte[] encryptRSA(byte[] encryptStr, byte[] keyBytes,boolean isPublicKey, String algorithm) {
        return rsaTemplate(encryptStr,keyBytes,isPublicKey,algorithm,true);
    }

    private static byte[] rsaTemplate(byte[] contentBytes,byte[] keyBytes,boolean isPublicKey, String algorithm,boolean isEncrypt){
        if (contentBytes == null || contentBytes.length==0)return null;
        if (keyBytes ==null || keyBytes.length==0)return null;
        try {
            Key key = null;
            // Public keys are parsed as X.509 and private keys as PKCS#8; if the flag does not
            // match the bytes, InvalidKeySpecException is raised and caught below.
            if (isPublicKey) {
                X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                key = keyFactory.generatePublic(keySpec);
            }else {
                PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                key = keyFactory.generatePrivate(keySpec);
            }
            if (key==null)return null;
            Cipher cipher = Cipher.getInstance(algorithm);
            cipher.init(isEncrypt?Cipher.ENCRYPT_MODE:Cipher.DECRYPT_MODE,key);

            // With PKCS#1 v1.5 padding, a 128-byte RSA block holds at most 128 - 11 = 117
            // plaintext bytes, so the split assumes a 128-byte block.
            int splitLength = isEncrypt ?

                    117 : 128;

            int contentLength = contentBytes.length;
            int offset = 0;
            byte[] resultBytes = {};
            byte[] cache = {};
            // Example: 300 bytes to encrypt give splitSize 2, so the loop encrypts bytes 0-116 and
            // 117-233 and ends at offset 234; the tail branch then encrypts the last 66 bytes as a
            // third block.
            int splitSize = contentLength / splitLength;
            if (splitSize > 0) {
                byte[] contentArr = new byte[splitLength];
                for (int i = 0; i < splitSize; i++) {
                    System.arraycopy(contentBytes, offset, contentArr, 0, splitLength);
                    // doFinal resets the cipher to its initialized state, so the same instance
                    // handles every block without another init.
                    cache = cipher.doFinal(contentArr);
                    resultBytes = joins(resultBytes, cache);
                    offset += splitLength;
                }
                if (offset != contentLength) {
                    contentArr = new byte[contentLength - offset];
                    System.arraycopy(contentBytes, offset, contentArr, 0, contentLength - offset);
                    cache = cipher.doFinal(contentArr);
                    resultBytes = joins(resultBytes, cache);
                }
            }else {
                // Content shorter than one block, such as 100 bytes to encrypt, goes through a
                // single doFinal.
                resultBytes = cipher.doFinal(contentBytes);
            }
            return resultBytes;
        } catch(NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
        | BadPaddingException | IllegalBlockSizeException | InvalidKeySpecException e){
            // Only these checked exceptions are caught; runtime exceptions still reach the caller.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns a new array holding b followed by plus and leaves both inputs unchanged; resultBytes
     * starts as {}, so the first call just copies one block's output.
     */
    private static byte[] joins(byte[] b, byte[] plus) {
        byte[] resultBytes = new byte[b.length + plus.length];
        System.arraycopy(b, 0, resultBytes, 0, b.length);
        System.arraycopy(plus, 0, resultBytes, b.length, plus.length);
        return resultBytes;
    }

}
