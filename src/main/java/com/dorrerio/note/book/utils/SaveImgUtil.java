package com.dorrerio.note.book.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorrerio.basenet.utils.StorageUrlSignUtils;
import com.dorrerio.baseui.utils.ToastUtils;

/**
 * Saves an image of a note (a stored URL or a local path) to the phone's album.
 */
public class SaveImgUtil {
    private static final SaveImgUtil instance = new SaveImgUtil();

    public static SaveImgUtil getInstance() {
        return instance;
    }

    public void saveRemoteImage(Context context, String url) {
        Context app = context.getApplicationContext();
        Glide.with(app)
                .asBitmap()
                .load(StorageUrlSignUtils.getInstance().signUrl(app, url))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        String saved = MediaStore.Images.Media.insertImage(app.getContentResolver(), resource,
                                "note_" + System.currentTimeMillis(), null);
                        ToastUtils.toast(app, saved == null ? "保存失败" : "已保存到相册");
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        ToastUtils.toast(app, "保存失败");
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }
}
