/*
 * Wraps image picking, camera capture and full-screen image preview behind BaseActivity permission
 * checks. Each picker builds a permission list and hands checkPermission an opener lambda and a
 * rationale message; the selector then delivers results to the caller's callback, and
 * convertMultipleResultToPath turns those results into file paths. The preview methods compute a
 * starting rectangle from a thumbnail view with getViewBoundsRect, then launch the preview library
 * with ImageDownloadFragment as the page.
 */
package com.dorrerio.note.book.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.baseui.entities.PreviewInfoEntity;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.fragments.ImageDownloadFragment;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.previewlibrary.GPreviewBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PictureSelectorUtil {

    public static void showPictureSelectorSingle(BaseActivity mContext, boolean isCrop, boolean isCompress, OnResultCallbackListener<LocalMedia> callback) {
        String[] readPermissions = PermissionConfig.getReadPermissionArray(mContext, SelectMimeType.ofImage());
        // Copies the image read permissions into an array one slot longer and puts CAMERA in the
        // last slot, so a one-entry read array becomes two entries with CAMERA at index 1.
        String[] permission = Arrays.copyOf(readPermissions, readPermissions.length + 1);
        permission[permission.length - 1] = Manifest.permission.CAMERA;
        mContext.checkPermission(() -> SelectorUtils.open(mContext, callback), "选择图片需要使用相机(拍照)以及存储读写权限。授权可继续服务，拒绝授权将无法继续操作。", permission);


    }

    /*单选裁剪*/
    public static void showPictureSelectorSingle(BaseActivity mContext, float aspectRatioX, float aspectRatioY, OnResultCallbackListener<LocalMedia> callback) {
        String[] readPermissions = PermissionConfig.getReadPermissionArray(mContext, SelectMimeType.ofImage());
        String[] permission = Arrays.copyOf(readPermissions, readPermissions.length + 1);
        permission[permission.length - 1] = Manifest.permission.CAMERA;
        // Uses the same permission list as the other pickers; the aspect ratio values go to the
        // single-select opener.
        mContext.checkPermission(() -> SelectorUtils.openSingle(mContext, aspectRatioX, aspectRatioY, callback), "选择图片需要使用相机(拍照)以及存储读写权限。授权可继续服务，拒绝授权将无法继续操作。", permission);

    }

    public static void showPictureSelectorMultiple(BaseActivity mContext, int maxNum, boolean showImage, OnResultCallbackListener<LocalMedia> callback) {
        String[] readPermissions = PermissionConfig.getReadPermissionArray(mContext, SelectMimeType.ofImage());
        String[] permission = Arrays.copyOf(readPermissions, readPermissions.length + 1);
        permission[permission.length - 1] = Manifest.permission.CAMERA;
        // maxNum is forwarded to the multi-select opener.
        mContext.checkPermission(() -> SelectorUtils.openMult(mContext, maxNum, callback), "选择图片需要使用相机(拍照)以及存储读写权限。授权可继续服务，拒绝授权将无法继续操作。", permission);
    }


    public static void showVideoSelectorSingle(BaseActivity mContext, boolean isCompress, OnResultCallbackListener<LocalMedia> callback) {
    }

    public static void showVideoSelectorMultiple(BaseActivity mContext, int maxNum, boolean showVideo, OnResultCallbackListener<LocalMedia> callback) {
    }

    public static void openCanera(BaseActivity mContext, OnResultCallbackListener<LocalMedia> callback) {
        String[] permissions = {Manifest.permission.CAMERA};
        // Requests CAMERA alone, then opens image capture directly through PictureSelector rather
        // than SelectorUtils; the result arrives in the callback.
        mContext.checkPermission(() -> PictureSelector.create(mContext).openCamera(SelectMimeType.ofImage()).forResult(callback), "使用相机需要使用相机(拍照)以及存储读写权限。授权可继续服务，拒绝授权将无法继续操作。", permissions);
    }


    public static ArrayList<String> convertMultipleResultToPath(ArrayList<LocalMedia> result) {
        ArrayList<String> paths = new ArrayList<>();
        if (result != null) {
            // Produces one path per media item, in input order: the available path if it is
            // non-empty and the file exists, otherwise the real path. A null result gives an empty
            // list.
            for (LocalMedia localMedia : result) {
                String availablePath = localMedia.getAvailablePath();
                if (!TextUtils.isEmpty(availablePath) && new File(availablePath).exists()) {
                    paths.add(localMedia.getAvailablePath());
                } else {
                    paths.add(localMedia.getRealPath());
                }
            }
        }
        return paths;
    }

    public static void showPicturePreviewSingle(BaseActivity activity, String image, View thumbView) {
        if (activity == null)
            return;
        // Turns the thumbnail view into a starting rectangle, covering the full screen when the
        // view is null, and delegates to the Rect overload.
        showPicturePreviewSingle(activity, image, getViewBoundsRect(activity, thumbView));

    }

    public static Rect getViewBoundsRect(Context mActivity, View view) {
        Rect thumbRect;
        if (view != null) {
            thumbRect = new Rect();
            // The visible rect may be clipped, so the next lines move its top to the view's real
            // screen top and shift the bottom by the same amount, keeping the height. For example,
            // a visible top of 300, bottom of 700 and screen y of 250 give a difference of -50, so
            // the rect becomes 250 to 650.
            view.getGlobalVisibleRect(thumbRect);
            int[] viewLocation = new int[2];
            view.getLocationOnScreen(viewLocation);
            int heightDiff = viewLocation[1] - thumbRect.top;
            thumbRect.top = viewLocation[1];
            thumbRect.bottom += heightDiff;
        } else {
            // With no view to animate from, the preview starts from the whole screen.
            thumbRect = new Rect(0, 0, ScreenUtil.getScreenWidth(mActivity), ScreenUtil.getScreenHeight(mActivity));
        }
        return thumbRect;
    }

    public static void showPicturePreviewSingle(BaseActivity activity, String image, Rect beginBounds) {
        if (activity == null)
            return;
        GPreviewBuilder.from(activity)
                .setSingleData(new PreviewInfoEntity(image, beginBounds))
                .setUserFragment(ImageDownloadFragment.class) // 自定义fragment
                .setCurrentIndex(0)
                .setSingleFling(true)//是否在黑屏区域点击返回
                .setSingleShowType(false)
                .start();//启动
    }

    public static void showPicturePreview(Activity activity, List<PreviewInfoEntity> images, int currIndex) {
        if (activity == null)
            return;
        for (PreviewInfoEntity entity : images) {
            entity.setUrl(entity.getUrl());
        }
        GPreviewBuilder.from(activity)
                .setData(images)
                .setUserFragment(ImageDownloadFragment.class) // 自定义fragment
                .setCurrentIndex(currIndex)
                .setSingleFling(true)//是否在黑屏区域点击返回
                .setType(GPreviewBuilder.IndicatorType.Dot)//指示器样式
                .start();//启动
    }


    public static void showPicturePreview(Activity activity, List thumbnailUrls, int currIndex, View localUri) {

        // Returns silently when the activity is null, the list is null or empty, or the index is
        // past the end.
        if (activity == null || thumbnailUrls == null || thumbnailUrls.size() < 1 || currIndex >= thumbnailUrls.size())
            return;
        List<PreviewInfoEntity> list = new ArrayList<>();
        for (int i = 0; i < thumbnailUrls.size(); i++) {
            // Each element becomes a string through toString, and every entry gets the same
            // starting rectangle from the one view, recomputed for each item.
            list.add(new PreviewInfoEntity(thumbnailUrls.get(i).toString(), getViewBoundsRect(activity, localUri)));
        }
        showPicturePreview(activity, list, currIndex);
    }

    public static String convertSingleResultToPath(ArrayList<LocalMedia> result, boolean isCrop) {
        return null;
    }
}
