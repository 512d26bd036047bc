/*
 * Configures the shared BaseNet client for GlobalNetApi through one instance created when the
 * class loads. That instance takes its base URLs from BaseProvider's pBase, its token from
 * NetSharedPreferences and its device id from DeviceIdCreate, and it always asks for HTTPS.
 * Callers can plug in extra OkHttp interceptors by registering a DealInterceptor. The hook is read
 * only when initInterceptors runs, so it has to be set before the superclass builds its client to
 * have any effect.
 */
package com.dorrerio.basenet.net;

import com.dorrerio.basenet.BaseNet;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.utils.DeviceIdCreate;

import java.util.HashSet;
import java.util.Set;

import okhttp3.OkHttpClient;

public class GlobalNet extends BaseNet<GlobalNetApi> {

    private static GlobalNet mNet = new GlobalNet();

    private DealInterceptor dealInterceptor;

    private GlobalNet() {

    }

    @Override
    protected String getBase() {
        // Dereferences the provider directly, so it throws NullPointerException if
        // BaseProvider.setUrlProvider was never called; getYBase below reads the same pBase value.
        return BaseProvider.getInstance().getUrlProvider().pBase();
    }

    @Override
    protected String getYBase() {
        return BaseProvider.getInstance().getUrlProvider().pBase();
    }

    public static GlobalNet getInstance() {
        return mNet;
    }

    /**
     * Stays null until the first addEncryptExcept call, which is why beEncryptExcept checks for
     * null before calling contains.
     */
    private Set<String> encryptExcept;

    private void addEncryptExcept(String encryptExcept) {
        if (this.encryptExcept == null) {
            this.encryptExcept = new HashSet<>();
        }
        this.encryptExcept.add(encryptExcept);
    }

    @Override
    public boolean beEncryptExcept(String except) {
        return encryptExcept != null && encryptExcept.contains(except);
    }

    @Override
    public String getToken() {
        return NetSharedPreferences.getInstance().getNewToken();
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
        // The superclass interceptors go into the builder first, so anything the hook adds is
        // registered after them.
        super.initInterceptors(builder);
        if (null != dealInterceptor) {
            dealInterceptor.ondeal(builder);
        }
    }

    public void setDealInterceptor(DealInterceptor dealInterceptor) {
        this.dealInterceptor = dealInterceptor;
    }

    /**
     * Receives the OkHttpClient.Builder while it is still being configured, so implementations can
     * add interceptors or change other builder settings.
     */
    public interface DealInterceptor {
        void ondeal(OkHttpClient.Builder builder);
    }
}
