/*
 * Makes sure a named skin package exists locally at the wanted version, then applies it through
 * SkinCompatManager. A stored version that differs from the requested one deletes the local file.
 * A missing file is downloaded with a progress dialog whose updates are posted to the main thread.
 * Once the download succeeds, the skin named in currentSkin is loaded. All state is held by the
 * single shared instance: callback, current skin name, wait flag and dialog. A newer loadSkin call
 * replaces them, so a pending download completes with the latest call's skin and callback.
 */
package com.dorrerio.baseui.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.utils.StorageUrlSignUtils;
import com.dorrerio.baseui.uis.dialogs.ProLoadingDialog;

import java.io.File;

import skin.support.SkinCompatManager;

public class SkinLoadUtils implements DialogInterface.OnDismissListener, ObserDownLoad.DownProgress {

    private Context context;
    private static SkinLoadUtils instance;
    /**
     * True while a download's dialog is the current one; onDismiss clears it, and a download that
     * finishes after that is ignored.
     */
    protected boolean isWait;
    private final Handler mHandle = new Handler(Looper.getMainLooper());
    protected ProLoadingDialog loadingDialog;
    private CallBack callBack;
    /**
     * Skin loaded when a download completes. Any later loadSkin call overwrites it.
     */
    protected String currentSkin;

    private SkinLoadUtils() {
    }

    public static synchronized SkinLoadUtils getInstance() {
        if (instance == null) {
            instance = new SkinLoadUtils();
        }
        return instance;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only the current dialog's dismissal clears isWait and releases it; a replaced dialog is ignored.
        if (dialog == loadingDialog) {
            isWait = false;
            loadingDialog = null;
        }
    }


    @Override
    public void progress(final long max, final long progress) {
        // Download progress may arrive off the main thread. It is posted to the main looper and
        // drawn only while the dialog is still showing.
        mHandle.post(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                String message = "下载皮肤包";
                loadingDialog.updateProgress(message, max, progress);
            }
        });

    }

    public void loadSkin(Context context, String skin_version, final String url, final String skinName, CallBack callBack) {
        this.callBack = callBack;
        this.currentSkin = skinName;
        File localFile = CustomLoadStrategy.isExist(context, skinName);
        // Versions are compared only when a version is given and the file is already there.
        // Example: stored "3" and requested "4" delete the file. "4" is saved only if the delete
        // worked, so a failed delete keeps "3" and the next call tries again.
        if (!TextUtils.isEmpty(skin_version) && localFile.exists()) {
            //有皮肤  版本号相同 则 使用 如果版本号更新 则重新下载最新的包
            String skinVersion = NetSharedPreferences.getInstance().getString("theme_" + skinName, "");
            if (!TextUtils.equals(skinVersion, skin_version)) {
                boolean isLocalDelete = localFile.delete();
                if (isLocalDelete) {//成功删除相应的皮肤包  存储版本号
                    NetSharedPreferences.getInstance().saveString("theme_" + skinName, skin_version);
                }
            }
        }
        // After a stale file is deleted, this branch downloads it again. An empty skin name skips
        // downloading and goes straight to loading.
        if (!localFile.exists() && !TextUtils.isEmpty(skinName)) {
            // Without a URL the call ends here, with no dialog, no load and no callback.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            isWait = true;
            showProgressDialog(context, "下载皮肤包...", false);
            ObserDownLoad.downFile(StorageUrlSignUtils.getInstance().signUrl(context, url), localFile, this).subscribe(new NetApiCallback<Boolean>() {
                @Override
                protected void onResultError(ApiException ex) {
                    // On error the dialog is hidden and the callback is never called.
                    hideProgress();
                }

                @Override
                protected void onResultNext(Boolean downloadInfo) {

                    // If the dialog was dismissed first, onDismiss has cleared isWait and the
                    // finished download is not applied.
                    if (!isWait) {
                        return;
                    }
                    // hideProgress dismisses the dialog, which runs onDismiss and clears isWait
                    // and loadingDialog.
                    hideProgress();
                    loadSdSkin(currentSkin);
                }
            });
        } else {
            loadSdSkin(skinName);
        }

    }


    private void loadSdSkin(String skinName) {
        //加载
        SkinCompatManager.getInstance().loadSkin(skinName, new SkinCompatManager.SkinLoaderListener() {
            @Override
            public void onStart() {
                Log.e("SkinCompatManager", "onStart: ");
            }

            @Override
            public void onSuccess() {
                // callBack is read when the load finishes, so it is the callback of the most
                // recent loadSkin call.
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void onFailed(String errMsg) {

            }
        }, Integer.MAX_VALUE);
    }

    /**
     * 显示进度对话框
     *
     * @param text 对话框内容
     */
    private void showProgressDialog(Context context, String text, boolean interrupt) {
        // Any dialog still showing is closed before a new one replaces it, so only one is ever on
        // screen. Its dismissal does not clear isWait for the new one.
        isWait = true;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog.cancel();
        }
        loadingDialog = new ProLoadingDialog(context);
        loadingDialog.setCancelable(interrupt);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnDismissListener(this);
        loadingDialog.showLoading(text);
    }


    /**
     * Only dismisses the dialog. The state reset happens in onDismiss.
     */
    private void hideProgress() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * 加载完成后回调
     */
    public interface CallBack {
        void onSuccess();
    }
}
