package com.lorvinix.jlibrary.network.utils;

import com.dorrerio.basenet.crypt.EncryptUtils;
import com.lorvinix.jlibrary.base.utils.RsaConfig;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The encrypt-key header of an encrypted request: the request time, encrypted with the API's
 * public key (RsaConfig), in Base64.
 */
public class HeadEncypt {

    public static String getHead() {
        byte[] time = String.valueOf(System.currentTimeMillis()).getBytes(StandardCharsets.UTF_8);
        byte[] encrypted = EncryptUtils.encryptRSA2Base64(time, Base64.getDecoder().decode(RsaConfig.PUBLIC_KEY),
                true, "RSA/ECB/PKCS1Padding");
        return new String(encrypted, StandardCharsets.UTF_8);
    }
}
