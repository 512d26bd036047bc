package com.dorrerio.basenet.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;

/**
 * The app's image loading: jlibrary's GlideUtils, plus the post images.
 */
public class GlideUtils extends com.lorvinix.jlibrary.base.glide.GlideUtils {

    public static void loadPostImage(Context context, int width, int height, String url, ImageView imageView) {
        loadPostImage(context, width, height, url, imageView, null);
    }

    /**
     * A post's image, decoded at width x height and cropped to fill the view.
     */
    public static void loadPostImage(Context context, int width, int height, String url, ImageView imageView,
                                     RequestListener<Drawable> listener) {
        Glide.with(context)
                .load(new GlideDynamicUrl(getNotEmptyUrl(url)))
                .override(width, height)
                .centerCrop()
                .placeholder(getLoadingRes(width == height))
                .listener(listener)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
