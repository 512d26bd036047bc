/*
 * Image loader for the preview library, backed by Glide. Paths are signed through QiniuUrlSigner
 * before loading. Results go to the disk cache under DiskCacheStrategy.ALL. A failure shows the
 * shared error drawable. Each load reports its outcome to the library's MySimpleTarget. onStop and
 * clearMemory let the library pause a fragment's requests and free Glide's memory cache.
 */
package com.dorrerio.baseui.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorrerio.basenet.glide.GlideApp;
import com.dorrerio.basenet.upload.QiniuUrlSigner;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class PreviewImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Fragment fragment, String path, ImageView imageView, MySimpleTarget simpleTarget) {
        // Every path is signed here, even one that is already a full http(s) URL; the GIF path
        // below signs only paths that do not start with "http".
        String imagePath = QiniuUrlSigner.getInstance().signUrl(path);
        GlideApp.with(fragment)
                .load(imagePath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(com.dorrerio.basenet.R.drawable.img_loading_16_9)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The GlideException is not forwarded; the target only learns that the
                        // load failed.
                        simpleTarget.onLoadFailed(null);
                        // Returning false leaves Glide to apply its normal handling, so the error
                        // drawable is still set on the ImageView after the target is told.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        // false lets Glide put the drawable into the ImageView as usual; the
                        // listener only notifies the target.
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void displayGifImage(Fragment fragment, String url, ImageView imageView, MySimpleTarget simpleTarget) {
        // "https" addresses also start with "http", so full URLs of either scheme are loaded
        // unchanged and only other paths are signed.
        if (!url.startsWith("http")) {
            url = QiniuUrlSigner.getInstance().signUrl(url);
        }
        GlideApp.with(fragment)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(com.dorrerio.basenet.R.drawable.img_loading_16_9)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }


    @Override
    public void onStop(Fragment fragment) {
        // Pauses the requests tied to this fragment's Glide request manager.
        GlideApp.with(fragment).onStop();
    }

    @Override
    public void clearMemory(Context context) {
        // Glide's clearMemory must run on the main thread.
        GlideApp.get(context).clearMemory();
    }
}
