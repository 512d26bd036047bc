package com.dorrerio.basenet.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.dorrerio.basenet.BuildConfig;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.OssUploadParams;
import com.dorrerio.basenet.upload.QiniuUrlSigner;

/**
 * Turns the key of a stored file into a URL that loads it. A full http(s) URL stays as it is. A key
 * is signed by Aliyun OSS when the app has OSS credentials (see beAliOss), else it is a file of
 * the Qiniu storage (QiniuUrlSigner). It also signs the keys that jlibrary's GlideUtils loads.
 */
public class StorageUrlSignUtils {
    private static final long OSS_URL_SECONDS = 60 * 60;
    private static final StorageUrlSignUtils INSTANCE = new StorageUrlSignUtils();

    private OssClientTokenProvider ossClientTokenProvider;
    private boolean aliOss;

    public static StorageUrlSignUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Gives the OSS client to sign with (NetApplication.netinit sets GlobalNetService).
     */
    public void setAliOssClientTokenProvider(OssClientTokenProvider provider) {
        this.ossClientTokenProvider = provider;
    }

    /**
     * Whether keys are signed by Aliyun OSS: an OSS client is given and tryUrlSignInfo found OSS
     * credentials saved from the server.
     */
    public boolean beAliOss() {
        return aliOss && ossClientTokenProvider != null;
    }

    /**
     * Looks at the OSS credentials saved from the server to choose how keys are signed, and makes
     * jlibrary's loaders sign keys here.
     */
    public void tryUrlSignInfo(Context context) {
        NetSharedPreferences.getInstance().setApplicationContext(context);
        OssUploadParams sts = NetSharedPreferences.getInstance().getStsInfo();
        aliOss = sts != null && !sts.isStsEmpty() && !TextUtils.isEmpty(sts.getBucketName());
        Context appContext = context.getApplicationContext();
        com.lorvinix.jlibrary.base.glide.StorageUrlSignUtils.getInstance().setSignInterface(url -> signUrl(appContext, url));
    }

    public String signUrl(Context context, String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
            return url;
        }
        if (beAliOss()) {
            OssUploadParams sts = NetSharedPreferences.getInstance().getStsInfo();
            OSSClient client = ossClientTokenProvider.getOssClient(BuildConfig.AliOssEndpoint);
            try {
                return client.presignConstrainedObjectURL(sts.getBucketName(), url, OSS_URL_SECONDS);
            } catch (ClientException e) {
                e.printStackTrace();
            }
        }
        return QiniuUrlSigner.getInstance().signUrl(url);
    }

    /**
     * Supplies the OSS client of an endpoint.
     */
    public interface OssClientTokenProvider {
        OSSClient getOssClient(String endpoint);
    }
}
