/*
 * A lazily created, lock-guarded singleton that gives the library BaseNet the PApi base URL from
 * BaseProvider and a single HeaderInterceptor.
 */
package com.dorrerio.note.book.nets.productions;

import com.dorrerio.basenet.net.BaseProvider;
import com.dorrerio.note.book.nets.interceptors.HeaderInterceptor;
import com.lorvinix.jlibrary.network.BaseNet;

import okhttp3.OkHttpClient;

public class PClient extends BaseNet<PApi> {
    private static PClient mNet;

    private PClient() {

    }

    public static PClient getInstance() {
        synchronized (PClient.class) {
            if (mNet == null) {
                mNet = new PClient();
            }
        }
        return mNet;
    }

    /**
     * super is not called here, so this override adds HeaderInterceptor and nothing else.
     */
    @Override
    protected void initInterceptors(OkHttpClient.Builder builder) {
        builder.addInterceptor(new HeaderInterceptor());
    }

    @Override
    protected String getBaseUrl() {
        return BaseProvider.getInstance().getUrlProvider().pBase();
    }
}
