/*
 * An eagerly created singleton that supplies BaseNet with its two base URLs from BaseProvider, the
 * stored token, a device id and an HTTPS flag. It also appends three interceptors after the ones
 * the base class installs.
 */
package com.dorrerio.note.book.nets;

import com.dorrerio.basenet.BaseNet;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.net.BaseProvider;
import com.dorrerio.basenet.utils.DeviceIdCreate;
import com.dorrerio.note.book.nets.interceptors.HeaderInterceptor;

import java.util.HashSet;
import java.util.Set;

import okhttp3.OkHttpClient;

public class Net extends BaseNet<NetApi> {
    /**
     * The instance is created at class load, so getInstance never returns null and needs no
     * locking.
     */
    private static volatile Net mNet = new Net();
    private Set<String> encryptExcept;

    private Net() {
    }

    @Override
    protected String getBase() {
        return BaseProvider.getInstance().getUrlProvider().base();
    }

    @Override
    protected String getYBase() {
        return BaseProvider.getInstance().getUrlProvider().yBase();
    }

    public static Net getInstance() {
        return mNet;
    }

    /**
     * The set is created on the first add. beEncryptExcept treats a missing set as empty, so it
     * returns false for every string until something has been added.
     */
    private void addEncryptExcept(String except) {
        if (null == encryptExcept)
            encryptExcept = new HashSet<>();
        encryptExcept.add(except);
    }

    @Override
    public boolean beEncryptExcept(String s) {
        return null != encryptExcept && encryptExcept.contains(s);
    }

    @Override
    public String getToken() {
        return NetSharedPreferences.getInstance().getToken();
    }

    @Override
    public String getDeviceId() {
        return DeviceIdCreate.getSoleID();
    }

    @Override
    protected boolean isNeedHttps() {
        return true;
    }

    @Override
    protected void initInterceptors(OkHttpClient.Builder builder) {
        super.initInterceptors(builder);
        // OkHttp runs application interceptors in the order they are added: first the base ones,
        // then NetworkInterceptor, then HeaderInterceptor, and last RSAEncryptInterceptor, which
        // is closest to the network.
        builder.addInterceptor(new NetworkInterceptor())
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new RSAEncryptInterceptor());
    }
}
