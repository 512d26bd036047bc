/*
 * Opens the full-screen image preview through GPreviewBuilder and pairs each image URL with the
 * on-screen bounds of the view it came from. Pages use ImageDownloadFragment. The single-image
 * entry goes through activity.checkPermission for the storage permissions before starting. The
 * list entries start directly, one of them building bounds from a LinearLayoutManager. A lazily
 * created shared instance serves all calls and can be swapped through setPicturePreviewUtils.
 */
package com.dorrerio.baseui.utils;

import android.Manifest;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrerio.baseui.entities.PreviewInfoEntity;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.fragments.ImageDownloadFragment;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class PicturePreviewUtils {

    /**
     * Shared instance, created on first getInstance call or replaced through the setter.
     */
    private static PicturePreviewUtils picturePreviewUtils;

    private PicturePreviewUtils() {
    }

    public static PicturePreviewUtils getInstance() {
        if (picturePreviewUtils == null) {
            // The null check is repeated inside the lock so two threads racing past the first
            // check still create only one instance.
            synchronized (PicturePreviewUtils.class) {
                if (picturePreviewUtils == null) {
                    picturePreviewUtils = new PicturePreviewUtils();
                }
            }
        }
        return picturePreviewUtils;
    }

    public void setPicturePreviewUtils(PicturePreviewUtils picturePreviewUtils) {
        PicturePreviewUtils.picturePreviewUtils = picturePreviewUtils;
    }

    public void showPicturePreviewSingle(BaseActivity activity, String url, Rect bounds) {
        if (activity == null) return;
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        String message = "选择图片需要使用相机(拍照)以及存储读写权限。授权可继续服务，拒绝授权将无法继续操作。";
        // The preview is built inside the callback given to checkPermission along with the Chinese
        // rationale text and the two storage permissions, so it starts only when that callback
        // runs.
        activity.checkPermission(() -> {
            GPreviewBuilder.from(activity)
                    .setSingleData(new PreviewInfoEntity(url, bounds))
                    .setUserFragment(ImageDownloadFragment.class)
                    .setCurrentIndex(0)
                    .setSingleFling(true)
                    .setSingleShowType(false)
                    .start();
        }, message, permissions);
    }

    public void showPicturePreviewSingle(BaseActivity activity, String url, View view) {
        if (activity == null) return;
        // The view is converted to screen bounds first. A null view falls back to full-screen
        // bounds.
        showPicturePreviewSingle(activity, url, getViewBoundsRect(activity, view));
    }

    /**
     * No permission check is made on this path. position selects the first page shown, and a dot
     * indicator marks the page.
     */
    public void showPicturePreview(BaseActivity activity, List<PreviewInfoEntity> previewInfoEntities, int position) {
        if (activity == null) return;
        GPreviewBuilder.from(activity)
                .setData(previewInfoEntities)
                .setUserFragment(ImageDownloadFragment.class)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();
    }

    public void showPicturePreview(BaseActivity activity, List pictures, int position, LinearLayoutManager linearLayoutManager) {
        // A missing activity or layout manager, or an empty or null list, ends the call with no
        // preview.
        if (activity == null || linearLayoutManager == null || pictures == null || pictures.size() < 1)
            return;
        List<PreviewInfoEntity> previewInfoEntities = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            // Picture i is matched to adapter position i. findViewByPosition returns null for
            // positions not laid out (for example, scrolled away), and those get full-screen
            // bounds.
            View view = linearLayoutManager.findViewByPosition(i);
            // Each element's toString() is used as its URL, so the raw list may hold strings or
            // any objects whose toString gives the address.
            previewInfoEntities.add(new PreviewInfoEntity(pictures.get(i).toString(), getViewBoundsRect(activity, view)));
        }
        showPicturePreview(activity, previewInfoEntities, position);
    }

    /**
     * The visible rect comes in window-root coordinates. Its top is moved to the view's on-screen
     * y, and the bottom is shifted by the same amount so the height is kept. Example: rect top
     * 100, bottom 300 and screen y 160 give deviation 60, then top 160 and bottom 360.
     */
    private static Rect getViewBoundsRect(Context context, View view) {
        Rect rect;
        if (view != null) {
            rect = new Rect();
            view.getGlobalVisibleRect(rect);
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int deviation = location[1] - rect.top;
            rect.top = location[1];
            rect.bottom += deviation;
        } else {
            rect = new Rect(0, 0, ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context));
        }
        return rect;
    }
}
