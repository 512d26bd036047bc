package com.dorrerio.note.book.application;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dorrerio.basenet.BuildConfig;
import com.dorrerio.basenet.NetApplication;
import com.dorrerio.basenet.ServerSetting;
import com.dorrerio.basenet.net.BaseProvider;
import com.dorrerio.baseui.utils.PreviewImageLoader;
import com.lorvinix.klibrary.base.application.BaseApplication;
import com.lorvinix.klibrary.base.util.CacheUtils;
import com.previewlibrary.ZoomMediaLoader;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

import skin.support.utils.SkinPreference;

/**
 * At start it sets up what the code reads from anywhere: the statics below, the API bases, LitePal,
 * the libraries' holders and the image preview loader. The SDKs that may start only after the user
 * accepts the agreement start in baseinit, which the callers run on an IO thread.
 */
public class App extends NetApplication {
    public static App instance;
    private boolean hasClock;
    private volatile boolean hasInit;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        BaseApplication.setSInstance(this);
        LitePal.initialize(this);
        BaseProvider.getInstance().setUrlProvider(new BaseProvider.UrlProvider() {
            @Override
            public String yBase() {
                return BuildConfig.YapiBaseUrl;
            }

            /** While the splash has marked this build as under review, the test address it was given. */
            @Override
            public String pBase() {
                String testUrl = CacheUtils.INSTANCE.get(App.this, "BASE_PROCESS_URL", "");
                return CacheUtils.INSTANCE.get(App.this, "BASE_PROCESS_ING", false) && testUrl != null && !testUrl.isEmpty()
                        ? ServerSetting.url(testUrl) : BuildConfig.PBaseUrl;
            }

            @Override
            public String base() {
                return BuildConfig.BaseUrl;
            }
        });
        netinit();
        SkinPreference.init(this);
        ZoomMediaLoader.getInstance().init(new PreviewImageLoader());
        UMConfigure.preInit(this, null, getChannel());
    }

    /** Starts analytics once the agreement is accepted; later calls do nothing. */
    public synchronized void baseinit() {
        if (hasInit) {
            return;
        }
        UMConfigure.submitPolicyGrantResult(this, true);
        UMConfigure.init(this, null, getChannel(), UMConfigure.DEVICE_TYPE_PHONE, null);
        hasInit = true;
    }

    public boolean getHasInit() {
        return hasInit;
    }

    public boolean isHasClock() {
        return hasClock;
    }

    public void setHasClock(boolean hasClock) {
        this.hasClock = hasClock;
    }

    public boolean isDebug() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The UMENG_CHANNEL meta-data of the manifest, "" without it. */
    private String getChannel() {
        try {
            Bundle metaData = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? "" : metaData.getString("UMENG_CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
