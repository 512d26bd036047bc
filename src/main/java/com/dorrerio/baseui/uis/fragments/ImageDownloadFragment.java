package com.dorrerio.baseui.uis.fragments;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.utils.ObserDownLoad;
import com.dorrerio.baseui.utils.ToastUtils;
import com.previewlibrary.view.BasePhotoFragment;

import java.io.File;

import io.reactivex.disposables.Disposable;

/**
 * A page of the picture preview with a save button: the image is downloaded into the app's
 * pictures directory.
 */
public class ImageDownloadFragment extends BasePhotoFragment {
    private Disposable download;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_download, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View save = view.findViewById(R.id.tv_save);
        if (save != null) {
            save.setOnClickListener(v -> saveImage());
        }
    }

    private void saveImage() {
        String url = getArguments() == null ? null : getArguments().getString(KEY_URL);
        if (url == null || url.isEmpty() || getContext() == null || download != null) {
            return;
        }
        File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir != null ? dir : getContext().getFilesDir(),
                "img_" + Integer.toHexString(url.hashCode()) + ".jpg");
        download = ObserDownLoad.downFile(url, file).subscribe(success -> {
            download = null;
            if (getContext() != null) {
                ToastUtils.toast(getContext(), success ? "已保存到 " + file.getPath() : "保存失败");
            }
        }, throwable -> {
            download = null;
            if (getContext() != null) {
                ToastUtils.toast(getContext(), "保存失败");
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (download != null) {
            download.dispose();
            download = null;
        }
        super.onDestroyView();
    }
}
