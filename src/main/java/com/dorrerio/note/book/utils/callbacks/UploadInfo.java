/*
 * Builds the signed and encrypted GET URL for a conversion upload. Callers set fields through
 * Builder, call build, then call genInfo. genInfo assembles a query string from the non-empty
 * fields and signs it with an MD5 over signKey and the URL-encoded query. It then XORs the signed
 * query with encryptKey, Base64-encodes the result and embeds it in finalUrl. getFinalUrl returns
 * null until genInfo has run.
 */
package com.dorrerio.note.book.utils.callbacks;

import android.text.TextUtils;

import com.product.paylibrary.alipay.test.Base64;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class UploadInfo {
    private static final String HOST = "https://trail.e.mi.com";
    private static final String PATH = "/global/log";

    private String imei;
    private String oaid;
    private long convTime;
    private String clientIp;
    private String ua;
    private long adId;
    private long appId;
    private int customerId;
    private String convType;
    private String signKey;
    private String encryptKey;
    /**
     * genInfo assigns these derived fields on its normal path, replacing any value set for them
     * through Builder.
     */
    private String finalUrl;
    private String finalInfo;
    private String queryString;
    private String property;
    private String baseData;
    private String signature;

    private UploadInfo(Builder builder) {
        imei = builder.imei;
        oaid = builder.oaid;
        convTime = builder.convTime;
        clientIp = builder.clientIp;
        ua = builder.ua;
        adId = builder.adId;
        appId = builder.appId;
        customerId = builder.customerId;
        convType = builder.convType;
        signKey = builder.signKey;
        encryptKey = builder.encryptKey;
        finalUrl = builder.finalUrl;
        finalInfo = builder.finalInfo;
        queryString = builder.queryString;
        property = builder.property;
        baseData = builder.baseData;
        signature = builder.signature;
    }

    /**
     * Builds the query in fixed order: imei, oaid, conv_time, client_ip, ua, ad_id. Empty strings
     * and non-positive numbers are skipped. Example: with only oaid "x" and convTime 5 set, the
     * result is "oaid=x&conv_time=5".
     */
    public UploadInfo genInfo() throws UnsupportedEncodingException {
        List<String> queryStringItems = new ArrayList<>();

        if (!TextUtils.isEmpty(imei)) {
            queryStringItems.add("imei=" + URLEncoder.encode(imei, "UTF-8"));
        }
        if (!TextUtils.isEmpty(oaid)) {
            queryStringItems.add("oaid=" + URLEncoder.encode(oaid, "UTF-8"));
        }
        if (convTime > 0) {
            queryStringItems.add("conv_time=" + URLEncoder.encode(String.valueOf(convTime), "UTF-8"));
        }
        if (!TextUtils.isEmpty(clientIp)) {
            queryStringItems.add("client_ip=" + URLEncoder.encode(clientIp, "UTF-8"));
        }
        if (!TextUtils.isEmpty(ua)) {
            queryStringItems.add("ua=" + URLEncoder.encode(ua, "UTF-8"));
        }
        if (adId > 0) {
            queryStringItems.add("ad_id=" + URLEncoder.encode(String.valueOf(adId), "UTF-8"));
        }

        try {
            queryString = String.join("&", queryStringItems);
            // The joined query is URL-encoded again. For the example above, property becomes
            // signKey + "&oaid%3Dx%26conv_time%3D5", and its MD5 is the signature.
            property = signKey + "&" + URLEncoder.encode(queryString, "UTF-8");
            signature = getMd5Digest(property);
        } catch (Exception ignored) {

        }
        // The sign parameter is appended to the plain query, not the re-encoded one, before
        // encryption.
        baseData = queryString + "&sign=" + signature;
        finalInfo = encrypt(baseData, encryptKey);
        // appId, the encrypted info, conv_type and customer_id are each URL-encoded into the final
        // query. info needs this because Base64 output may contain +, / and =.
        finalUrl = HOST + PATH
                + "?appId=" + URLEncoder.encode(String.valueOf(appId), "UTF-8")
                + "&info=" + URLEncoder.encode(finalInfo, "UTF-8")
                + "&conv_type=" + URLEncoder.encode(convType, "UTF-8")
                + "&customer_id=" + URLEncoder.encode(String.valueOf(customerId), "UTF-8");
        return this;
    }

    public String getFinalUrl() {
        return finalUrl;
    }

    public String getQueryString() {
        return queryString;
    }

    /**
     * XORs each character with the key character at the same index modulo the key length and keeps
     * the low byte, then Base64-encodes the bytes. Example: with a key of length 3, text index 4
     * pairs with key index 1. Returns null for an empty value or key, or on any exception.
     */
    public static String encrypt(String value, String key) {
        try {
            if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(key)) {
                char[] text = value.toCharArray();
                char[] keys = key.toCharArray();
                byte[] result = new byte[text.length];
                for (int index = 0; index < text.length; index++) {
                    result[index] = (byte) ((text[index] ^ keys[index % keys.length]) & 0xFF);
                }
                return Base64.encode(result);
            }
        } catch (Exception ignored) {

        }
        return null;
    }

    /**
     * Hashes the UTF-8 bytes. %032x writes the positive BigInteger as lowercase hex padded with
     * leading zeros to 32 digits, so a digest starting with zero bytes keeps its full length.
     * Returns "" on failure.
     */
    public static String getMd5Digest(String value) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(value.getBytes("UTF-8"));
            return String.format("%1$032x", new BigInteger(1, md.digest()));
        } catch (Exception ignored) {

        }
        return "";
    }

    /**
     * Setter-per-field builder; build copies every field into a new UploadInfo without validation
     * or computation.
     */
    public static final class Builder {
        private String imei;
        private String oaid;
        private long convTime;
        private String clientIp;
        private String ua;
        private long adId;
        private long appId;
        private int customerId;
        private String convType;
        private String signKey;
        private String encryptKey;
        private String finalUrl;
        private String finalInfo;
        private String queryString;
        private String property;
        private String baseData;
        private String signature;

        public Builder() {
        }

        public Builder imei(String imei) {
            this.imei = imei;
            return this;
        }

        public Builder oaid(String oaid) {
            this.oaid = oaid;
            return this;
        }

        public Builder convTime(long convTime) {
            this.convTime = convTime;
            return this;
        }

        public Builder clientIp(String clientIp) {
            this.clientIp = clientIp;
            return this;
        }

        public Builder ua(String ua) {
            this.ua = ua;
            return this;
        }

        public Builder adId(long adId) {
            this.adId = adId;
            return this;
        }

        public Builder appId(long appId) {
            this.appId = appId;
            return this;
        }

        public Builder customerId(int customerId) {
            this.customerId = customerId;
            return this;
        }

        public Builder convType(String convType) {
            this.convType = convType;
            return this;
        }

        public Builder signKey(String signKey) {
            this.signKey = signKey;
            return this;
        }

        public Builder encryptKey(String encryptKey) {
            this.encryptKey = encryptKey;
            return this;
        }

        public Builder finalUrl(String finalUrl) {
            this.finalUrl = finalUrl;
            return this;
        }

        public Builder finalInfo(String finalInfo) {
            this.finalInfo = finalInfo;
            return this;
        }

        public Builder queryString(String queryString) {
            this.queryString = queryString;
            return this;
        }

        public Builder property(String property) {
            this.property = property;
            return this;
        }

        public Builder baseData(String baseData) {
            this.baseData = baseData;
            return this;
        }

        public Builder signature(String signature) {
            this.signature = signature;
            return this;
        }

        /**
         * The result still needs genInfo before getFinalUrl returns a URL.
         */
        public UploadInfo build() {
            return new UploadInfo(this);
        }
    }
}
