/*
 * Shows a splash screen and then sends the user to one of three places: the privacy policy if the
 * agreement flag is set, otherwise the login screen, or else the main screen when a token and a
 * stored user bean exist. On start it reads a deep-link query parameter into linkType, applies a
 * skin when the user follows the system theme, and after 100 ms checks the session with a network
 * call before routing. The isFinishedByUser flag, guarded by a class-level lock, lets the skip
 * button, ad click, routing and onDestroy end the screen's navigation at most once. The
 * advertising helpers load a cached or remote picture on a background thread and reveal the ad
 * views.
 */
package com.dorrerio.note.book.uis.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.FutureTarget;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.AdvertisingEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideApp;
import com.dorrerio.basenet.net.GlobalNetService;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.AppThemeUtils;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.nets.Net;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.activities.user.AdvertisingActivity;
import com.dorrerio.note.book.uis.activities.user.LoginWayActivity;
import com.dorrerio.note.book.utils.PathUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import skin.support.SkinCompatManager;
import skin.support.utils.SkinPreference;

public class SplashActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        setTheme(R.style.Splash_PageWhite);
        return R.layout.activity_splash;
    }

    @Override
    protected void statusBarLightMode() {
    }

    private TextView tvSkip;
    private TextView tvAd;
    private ImageView imgAd;
    /**
     * Set once routing, opening the ad or destruction has happened; the private navigation methods
     * check it so that later callbacks do nothing.
     */
    private boolean isFinishedByUser = false;
    private long countDownTime;
    /**
     * Query parameter taken from a deep link whose scheme and host match exactly, or null; it is
     * forwarded to MainActivity as the "linkType" extra together with the intent data.
     */
    private String linkType;


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        schemeIntent(intent);
        Intent netIntent = new Intent(this, MainActivity.class);
        if (intent != null && intent.getExtras() != null) {
            netIntent.putExtras(intent.getExtras());
        }
        if (NetSharedPreferences.getInstance().showAgreementDialog()) {
            startActivity(PrivacyPolicyActivity.class);
        } else if (!TextUtils.isEmpty(Net.getInstance().getToken())
                && NetSharedPreferences.getInstance().getUserBean() != null) {
            if (linkType != null) {
                netIntent.putExtra("linkType", linkType);
                netIntent.setData(intent.getData());
                startActivity(netIntent);
            } else startActivity(netIntent);
        } else startActivity(LoginWayActivity.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initSec();
    }

    private void schemeIntent(Intent intent) {
        // linkType is reset before any check, so an intent with no data or a foreign link clears a
        // value left by an earlier intent; a matching link without the parameter also leaves it
        // null.
        Uri uri = intent.getData();
        linkType = null;
        if (uri == null) {
            return;
        }
        String scheme = uri.getScheme();
        String hosts = uri.getHost();
        if (!TextUtils.equals(scheme, "zilvziqiang") || !TextUtils.equals(hosts, "www.deeplink.example")) {
            return;
        }
        linkType = uri.getQueryParameter("linkType");
    }

    public void initSec() {
        schemeIntent(getIntent());
        // The delay runs sysData on the main thread after 100 ms, and it needs bindViews to have
        // already set tvSkip.
        tvSkip.postDelayed(new Runnable() {
            @Override
            public void run() {
                sysData();
            }
        }, 100);
        // 设置界面启动主题
        setFirstSkin();
        // 隐藏底部虚拟按键
        BarUtils.setNavBarVisibility(this, false);
    }

    private void setFirstSkin() {
        // 是否跟随系统
        if (!NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("followSys"), false))
            return;
        String skinName = SkinPreference.getInstance().getSkinName();
        if (AppThemeUtils.isNightMode(mContext)) {
            if (!skinName.equals("night.skin")) {
                SkinCompatManager.getInstance().loadSkin("night.skin", new SkinCompatManager.SkinLoaderListener() {
                    @Override
                    public void onStart() {
                        Log.e("SkinCompatManager", "onStart: ");
                    }

                    @Override
                    public void onSuccess() {
                        Log.e("SkinCompatManager", "onSuccess: ");
                        skinChange();
                    }

                    @Override
                    public void onFailed(String errMsg) {
                    }
                }, Integer.MAX_VALUE);
            }
        } else {
            String current_skin = NetSharedPreferences.getInstance().getString(KeyUtils.getUserKey("current_skin"), "");
            // 当前使用的默认是night.skin 且跟随系统时
            if (skinName.equals("night.skin") && !current_skin.equals(skinName)) {
                SkinCompatManager.getInstance().loadSkin(current_skin, new SkinCompatManager.SkinLoaderListener() {
                    @Override
                    public void onStart() {
                        Log.e("SkinCompatManager", "onStart: ");
                    }

                    @Override
                    public void onSuccess() {
                        Log.e("SkinCompatManager", "onSuccess: ");
                        skinChange();
                    }

                    @Override
                    public void onFailed(String errMsg) {

                    }
                }, Integer.MAX_VALUE);
            }
        }
    }

    private void sysData() {
        // With a session present, awardList serves as a session check. A 401 shows a toast, opens
        // login and finishes. Any other error and any success continue to initToMain, and without
        // a session the code goes there directly.
        if (!TextUtils.isEmpty(Net.getInstance().getToken())
                && NetSharedPreferences.getInstance().getUserBean() != null) {
            NetService.getInstance().awardList().subscribe(new NetApiCallback<JsonElement>() {
                @Override
                protected void onResultError(ApiException e) {
                    if (e.getCode() == 401 || e.getCode() == 401) {
                        showToast("登录失效，请重新登录");
                        startActivity(LoginWayActivity.class);
                        finish();
                    } else initToMain();
                }

                @Override
                protected void onResultNext(JsonElement data) {
                    initToMain();
                }
            });
        } else initToMain();
    }

    private void initToMain() {
        // Debug builds wait a further 200 ms before routing.
        if (App.getInstance().isDebug())
            imgAd.postDelayed(this::startActivity, 200);
        else startActivity();
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_ad:
                startAdvertising();
                break;
            case R.id.tv_skip:
                startActivity();
                break;
        }
    }

    /**
     * Double-checked flag: the first test skips the lock in the common case, and the second test
     * under the lock lets only one caller route. The flag is set before onLoadingFinish, so
     * callbacks that arrive during navigation are ignored.
     */
    private void startActivity() {
        if (isFinishedByUser) {
            return;
        }
        synchronized (SplashActivity.class) {
            if (!isFinishedByUser) {
                isFinishedByUser = true;
                onLoadingFinish(this, getIntent());
                finish();
            }
        }
    }

    /**
     * Acts only when a cached ad with a non-empty web address exists. Otherwise it returns without
     * setting the flag, so skip and the normal routing still work. This screen is not finished
     * here.
     */
    private void startAdvertising() {
        if (isFinishedByUser) {
            return;
        }
        synchronized (SplashActivity.class) {
            if (!isFinishedByUser) {
                AdvertisingEntity advertising = NetSharedPreferences.getInstance().getAdvertising();
                if (advertising == null || TextUtils.isEmpty(advertising.getWeb())) {
                    return;
                }
                isFinishedByUser = true;
                AdvertisingActivity.start(this, "广告", advertising.getWeb());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Setting the flag here stops pending delayed callbacks, such as the one posted in
        // initSec, from routing after the screen is gone.
        synchronized (SplashActivity.class) {
            isFinishedByUser = true;
        }
        closeCountDown();
        super.onDestroy();
    }

    /**
     * Can be called repeatedly, because a null or already disposed subscription is skipped and the
     * field is cleared afterwards.
     */
    private void closeCountDown() {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        disposable = null;
    }

    private Disposable disposable;

    private void requestAdvertisingInfo() {
        // The fetched ad is cached before use. On error the previously cached ad is used instead,
        // which may be null.
        GlobalNetService.getInstance().advertising()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<AdvertisingEntity>() {
                    @Override
                    public void onResultNext(AdvertisingEntity advertisingEntity) {
                        NetSharedPreferences.getInstance().saveAdvertising(advertisingEntity);
                        onAdvertisingSuccess(advertisingEntity);
                    }

                    @Override
                    protected void onResultError(ApiException e) {
                        onAdvertisingSuccess(NetSharedPreferences.getInstance().getAdvertising());
                    }
                });
    }

    private void onAdvertisingSuccess(AdvertisingEntity advertising) {
        // Only usable ads are shown. Without a downloaded file the remote picture is loaded, and
        // otherwise the local file is used. Routing is then requested through startActivity.
        if (null != advertising && advertising.isUsable()) {
            File downloadFile = PathUtils.getAdvertisingDownloadFile(advertising);
            if (downloadFile == null || !downloadFile.exists()) {
                loadAdvertisingDrawable(advertising.getPicture());
                downloadAdvertising(advertising);

            } else {
                loadAdvertisingDrawable(downloadFile);
            }
            startActivity();
        }
    }

    private void loadAdvertisingDrawable(Object model) {
        // Glide's submit().get() blocks until the bitmap is ready, so it runs on a new thread, and
        // the result is delivered on the main thread. A load error is ignored and the ad views
        // stay as they are.
        Observable.just(model).subscribeOn(Schedulers.newThread()).map(obj -> {
            FutureTarget<Bitmap> futureTarget = GlideApp.with(App.getInstance().getApplicationContext())
                    .asBitmap()
                    .load(obj)
                    .submit();
            return futureTarget.get();
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<Bitmap>() {
                    @Override
                    protected void onResultNext(Bitmap bitmap) {
                        Logger.i("from download");
                        showAdvertising(bitmap);
                    }

                    @Override
                    protected void onResultError(ApiException e) {
                    }
                });
    }

    private void showAdvertising(Bitmap bitmap) {
        imgAd.setVisibility(View.VISIBLE);
        imgAd.setImageBitmap(bitmap);
        tvAd.setVisibility(View.VISIBLE);
        // The skip button is pushed below the status bar. For example, a 24 px status bar plus 8
        // dp at density 3 (24 px) gives a 48 px top margin. The margin is only raised, never
        // lowered, and the cast expects a FrameLayout parent.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tvSkip.getLayoutParams();
        int margin = StatusBarUtil.getStatusBarHeight(this) + ScreenUtil.dp2px(8);
        if (layoutParams != null && margin > layoutParams.topMargin) {
            layoutParams.topMargin = margin;
            tvSkip.setLayoutParams(layoutParams);
        }
        tvSkip.setVisibility(View.VISIBLE);
        startActivity();
    }

    private void downloadAdvertising(AdvertisingEntity advertising) {
        PathUtils.getAdvertisingDownloadFile(advertising);
    }

    @Override
    protected void bindViews() {
        tvSkip = (TextView) findViewById(R.id.tv_skip);
        tvAd = (TextView) findViewById(R.id.tv_ad);
        imgAd = (ImageView) findViewById(R.id.img_ad);
    }

    @Override
    protected void bindClick() {
        // Both views share onViewClicked, which dispatches by view id.
        findViewById(R.id.img_ad).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_skip).setOnClickListener(this::onViewClicked);
    }

    @Override
    public void skin(String name) {

    }

    /**
     * The agreement check comes first, then the session. For a deep link, a fresh MainActivity
     * intent carries linkType and the original data, and it is started from this activity rather
     * than from the passed one. Otherwise the extras of the given intent are forwarded when
     * present.
     */
    public void onLoadingFinish(BaseActivity activity, Intent intent) {
        if (NetSharedPreferences.getInstance().showAgreementDialog()) {
            activity.startActivity(PrivacyPolicyActivity.class);
            return;
        }
        if (TextUtils.isEmpty(Net.getInstance().getToken()) || NetSharedPreferences.getInstance().getUserBean() == null) {
            activity.startActivity(LoginWayActivity.class);
        } else {
            if (linkType != null) {
                Intent netIntent = new Intent(this, MainActivity.class);
                netIntent.putExtra("linkType", linkType);
                netIntent.setData(intent.getData());
                startActivity(netIntent);
            } else if (intent != null && intent.getExtras() != null) {
                activity.startActivity(MainActivity.class, intent.getExtras());
            } else activity.startActivity(MainActivity.class);
        }
    }
}
