/*
 * Wraps the EasyPhotos picker so screens can open the camera or the album with the app's file
 * provider authority and one Glide-backed image loader. The shorter showAlbum overloads only fill
 * in defaults and forward to the eight-argument one, which configures and starts an AlbumBuilder.
 * Selections come back through the caller's SelectCallback. GlideEngine is the ImageEngine that
 * EasyPhotos uses to load previews, GIFs and bitmaps.
 */
package com.dorrerio.note.book.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.setting.Setting;
import com.dorrerio.basenet.glide.GlideApp;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.AFUtil;

import java.util.ArrayList;

public class EasyPhotosUtils {
    public static void showCamera(BaseActivity activity, SelectCallback callback) {
        // This writes a static library setting that stays changed for the whole process; no
        // showAlbum overload resets it.
        Setting.showOriginalMenu = false;
        EasyPhotos.createCamera(activity)
                .setFileProviderAuthority(AFUtil.getFileProviderAuthority(activity))
                .setOriginalMenu(true, true, null)
                .start(callback);
    }

    public static void showAlbum(BaseActivity activity, boolean showCamera, SelectCallback callback) {
        // Defaults are single selection, no GIFs, no video, no video-only filter and nothing
        // preselected.
        showAlbum(activity, showCamera, 1, false, false, false, null, callback);
    }

    public static void showAlbum(BaseActivity activity, boolean showCamera, int count, ArrayList<String> selected, SelectCallback callback) {
        showAlbum(activity, showCamera, count, false, false, false, selected, callback);
    }

    public static void showAlbum(BaseActivity activity, boolean showCamera, int count, boolean showVideo, ArrayList<String> selected, SelectCallback callback) {
        showAlbum(activity, showCamera, count, false, showVideo, false, selected, callback);
    }

    /**
     * In this overload the second boolean after count is onlyVideo, and showGif is passed as
     * false.
     */
    public static void showAlbum(BaseActivity activity, boolean showCamera, int count, boolean showVideo, boolean onlyVideo, ArrayList<String> selected, SelectCallback callback) {
        showAlbum(activity, showCamera, count, false, showVideo, onlyVideo, selected, callback);
    }

    public static void showAlbum(BaseActivity activity, boolean showCamera, int count, boolean showGif, boolean showVideo, boolean onlyVideo, ArrayList<String> selected, SelectCallback callback) {
        // Every album launch turns the original menu on and the puzzle menu off.
        AlbumBuilder builder = EasyPhotos.createAlbum(activity, showCamera, GlideEngine.getInstance())
                .setFileProviderAuthority(AFUtil.getFileProviderAuthority(activity))
                .setCount(count)
                .setGif(showGif)
                .setVideo(showVideo)
                .setOriginalMenu(true, true, null)
                .setPuzzleMenu(false);
        // Narrows the listed media to video through the builder's type filter.
        if (onlyVideo) {
            builder.filter("video");
        }
        // A null or empty list skips the call, so nothing is preselected.
        if (selected != null && selected.size() > 0) {
            builder.setSelectedPhotoPaths(selected);
        }
        builder.start(callback);
    }

    public static class GlideEngine implements ImageEngine {
        private static GlideEngine instance;

        /**
         * Created lazily once with double-checked locking on the class, so every album launch
         * shares one engine.
         */
        public static GlideEngine getInstance() {
            if (null == instance) {
                synchronized (GlideEngine.class) {
                    if (null == instance) {
                        instance = new GlideEngine();
                    }
                }
            }
            return instance;
        }

        private GlideEngine() {
        }

        @Override
        public void loadPhoto(Context context, Uri uri, ImageView imageView) {
            GlideApp.with(context)
                    .load(uri)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }

        @Override
        public void loadGifAsBitmap(Context context, Uri gifUri, ImageView imageView) {
            // Loads the GIF as a bitmap, so Glide decodes a still frame instead of animating it.
            GlideApp.with(context)
                    .asBitmap()
                    .load(gifUri)
                    .into(imageView);
        }

        @Override
        public void loadGif(Context context, Uri gifUri, ImageView imageView) {
            GlideApp.with(context)
                    .asGif()
                    .load(gifUri)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }

        @Override
        public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception {
            // Blocks the calling thread until Glide has loaded the bitmap at width by height; a
            // load failure surfaces as an exception from get().
            return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
        }
    }
}
