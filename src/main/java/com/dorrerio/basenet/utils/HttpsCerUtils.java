package com.dorrerio.basenet.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collection;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * HTTPS that trusts the server certificates shipped in the app's assets.
 */
public class HttpsCerUtils {

    /**
     * Reads the X.509 certificates of the asset into a key store (guarded by password) and returns
     * {SSLSocketFactory, X509TrustManager} trusting them.
     */
    public static Object[] trustManagerForCertificates(Context context, String assetName, String password)
            throws GeneralSecurityException, IOException {
        Collection<? extends Certificate> certificates;
        try (InputStream in = context.getAssets().open(assetName)) {
            certificates = CertificateFactory.getInstance("X.509").generateCertificates(in);
        }
        if (certificates.isEmpty()) {
            throw new IllegalArgumentException("no certificate in " + assetName);
        }
        char[] secret = password.toCharArray();
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(null, secret);
        int index = 0;
        for (Certificate certificate : certificates) {
            keyStore.setCertificateEntry(Integer.toString(index++), certificate);
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        TrustManager[] trustManagers = factory.getTrustManagers();
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected trust managers");
        }
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, trustManagers, null);
        return new Object[]{sslContext.getSocketFactory(), trustManagers[0]};
    }
}
