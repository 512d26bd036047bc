package com.dorrerio.basenet.crypt;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA with a key given as bytes (X.509 public or PKCS#8 private), in blocks as long as the key
 * allows, with Base64 text outside.
 */
public class EncryptUtils {

    public static byte[] encryptRSA2Base64(byte[] data, byte[] key, boolean isPublicKey, String transformation) {
        return Base64.getEncoder().encode(rsa(data, key, isPublicKey, transformation, Cipher.ENCRYPT_MODE));
    }

    public static byte[] decryptBase64RSA(byte[] data, byte[] key, boolean isPublicKey, String transformation) {
        return rsa(Base64.getMimeDecoder().decode(data), key, isPublicKey, transformation, Cipher.DECRYPT_MODE);
    }

    private static byte[] rsa(byte[] data, byte[] keyBytes, boolean isPublicKey, String transformation, int mode) {
        try {
            KeyFactory factory = KeyFactory.getInstance("RSA");
            Key key = isPublicKey ? factory.generatePublic(new X509EncodedKeySpec(keyBytes))
                    : factory.generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(mode, key);
            int keyBytesLength = ((RSAKey) key).getModulus().bitLength() / 8;
            int block = mode == Cipher.ENCRYPT_MODE ? keyBytesLength - 11 : keyBytesLength;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < data.length; offset += block) {
                out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
            }
            return out.toByteArray();
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
