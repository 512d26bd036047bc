/*
 * Builds a TLS SSLSocketFactory that accepts a server only when the certificate chain it presents
 * contains one certificate read from the app's assets. The platform's default trust decisions do
 * not apply. initSslSocketFactory must run first: it reads the certificate with readCert, wraps it
 * in LocalTrustManager and stores both the factory and the trust manager on the single shared
 * instance. getSslSocketFactory and getTrustManager throw IllegalStateException while their field
 * is still null.
 */
package com.lorvinix.jlibrary.network.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class SSLSocketFactoryUtils {

    private SSLSocketFactory mSslSocketFactory;
    private LocalTrustManager mTrustManager;

    /**
     * The field is volatile so the double-checked lock in getInstance cannot hand another thread a
     * reference to an instance that is not fully constructed.
     */
    private static volatile SSLSocketFactoryUtils instance;

    private SSLSocketFactoryUtils() {
    }

    /**
     * 单例模式，双重检验锁
     */
    public static SSLSocketFactoryUtils getInstance() {
        if (instance == null) {
            synchronized (SSLSocketFactoryUtils.class) {
                // The second check is needed because two threads can both pass the outer check;
                // only the first one to take the lock creates the instance.
                if (instance == null) {
                    instance = new SSLSocketFactoryUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化工具类
     * @param context
     * @param assetName SSL证书名称
     */
    public void initSslSocketFactory(Context context, String assetName) {
        SSLContext sc = null;
        try {
            sc = SSLContext.getInstance("TLS");
            X509Certificate cert = readCert(context, assetName);
            mTrustManager = new LocalTrustManager(cert);
            TrustManager[] trustManagers = new TrustManager[]{mTrustManager};
            // Passing null key managers means no client certificate is offered, and the
            // one-element trust array makes LocalTrustManager the only judge of server
            // certificates.
            sc.init(null, trustManagers, new SecureRandom());
            mSslSocketFactory = sc.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the asset cannot be opened or parsed. A null certificate still builds a
     * LocalTrustManager, and because no chain element equals null, every server is then rejected.
     */
    private static X509Certificate readCert(Context context, String assetName) {

        X509Certificate cert = null;
        InputStream stream;
        try {
             stream = context.getAssets().open(assetName);
        } catch (IOException e) {
             e.printStackTrace();
             return null;
        }

        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            cert = (X509Certificate) cf.generateCertificate(stream);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                stream.close();
            }catch (Throwable t){
                t.printStackTrace();
            }
        }
        return cert;
    }


    /**
     * https的全局访问规则
     */
    private static final class LocalTrustManager implements X509TrustManager {

        private X509Certificate cert;

        public LocalTrustManager(X509Certificate cert) {
            this.cert = cert;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            // An empty chain also ends in rejection, because the loop below finds no match.
            if (chain == null) {
                throw new CertificateException("checkServerTrusted No trusted server cert found!");
            }
            boolean isTrusted = false;
            // Certificate.equals compares encoded forms, so any position matches: for the chain
            // [leaf, intermediate] with the intermediate pinned, the check passes on the second
            // element.
            for (X509Certificate certificate : chain) {
                if (certificate.equals(cert)) {
                    isTrusted = true;
                    break;
                }
            }

            if (!isTrusted) {
                throw new CertificateException("checkServerTrusted No trusted server cert found!");
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // An empty array advertises no acceptable issuers.
            return new X509Certificate[0];
        }
    }

    /**
     * @return SSLSocketFactory
     */
    public SSLSocketFactory getSslSocketFactory() {
        if (mSslSocketFactory == null)
            throw new IllegalStateException("SSLSocketFactoryUtils is not init or init exception");
        return mSslSocketFactory;
    }

    /**
     * @return TrustManager
     */
    public LocalTrustManager getTrustManager() {
        if (mTrustManager == null)
            throw new IllegalStateException("SSLSocketFactoryUtils is not init or init exception");

        return mTrustManager;
    }

}
