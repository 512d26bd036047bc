package com.dorrerio.baseui.utils.download;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.AFUtil;
import com.dorrerio.baseui.utils.ObserDownLoad;

import java.io.File;

import io.reactivex.disposables.Disposable;

/**
 * Offers a newer app version in UpdateDialog, downloads the package and hands it to the installer.
 */
public class DownloadApkUtil {
    private static final DownloadApkUtil instance = new DownloadApkUtil();

    public static DownloadApkUtil getInstance() {
        return instance;
    }

    /**
     * Asked by the user: the dialog shows either the newer version or that this one is the latest.
     */
    public void isDownloadNewVersion(BaseActivity activity, VersionInfo info) {
        isDownloadNewVersion(activity, info, true);
    }

    /**
     * A newer version is one whose code is above the installed version code. Without one, the
     * dialog shows only when showLatest is set.
     */
    public void isDownloadNewVersion(BaseActivity activity, VersionInfo info, boolean showLatest) {
        boolean hasNew = info != null && parseCode(info.getVersionCode()) > AFUtil.getVersionCode();
        if (!hasNew && !showLatest) {
            return;
        }
        UpdateDialog dialog = new UpdateDialog(activity);
        dialog.setOnBtnClickListener(new UpdateDialog.onBtnClickListener() {
            @Override
            public void onUpdateClick() {
                if (hasNew) {
                    download(activity, info);
                }
            }

            @Override
            public void onCancelClick() {
            }
        });
        dialog.show(activity, info, !hasNew);
    }

    private static int parseCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void download(BaseActivity activity, VersionInfo info) {
        File apk = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(),
                "update_" + info.getVersionCode() + ".apk");
        activity.showProgressDialog("正在下载", !info.isMandatory());
        Disposable disposable = ObserDownLoad.downFile(info.getUrl(), apk).subscribe(success -> {
            activity.hideProgress();
            if (success) {
                install(activity, apk);
            } else {
                activity.showToast("下载失败");
            }
        }, throwable -> {
            activity.hideProgress();
            activity.showToast("下载失败");
        });
        activity.addSubscription(disposable);
    }

    private void install(BaseActivity activity, File apk) {
        Uri uri = FileProvider.getUriForFile(activity, AFUtil.getFileProviderAuthority(activity), apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
