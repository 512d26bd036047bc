/*
 * Static helpers that load pictures, avatars and video frames with Glide, either into an ImageView
 * or out to a BitmapReadyCallBack. Every loader that takes a String path first runs it through
 * getNotEmptyUrl, which turns empty or very short input into a fixed string and passes non-http
 * paths to the StorageUrlSignUtils singleton for signing, then wraps the result in
 * GlideDynamicUrl. Most loaders use getLoadingRes for both placeholder and error, choosing a
 * square or a 16:9 image. loadAgateImage and loadAgateDrawable use the isVideo suffix check to
 * choose between a plain image load and frame extraction. registerHttps swaps Glide's network
 * loader for OkHttp, and stop and clear act on Glide's request manager and memory cache.
 */
package com.lorvinix.jlibrary.base.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.base.utils.ScreenUtil;

import java.io.File;
import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * Glide 工具类
 */
public class GlideUtils {

    /**
     * 视频文件后缀列表
     */
    static final String videoSuffix[] = new String[]{".avi", ".wmv", ".mpeg", ".mp4", ".mov",
            ".moov", ".mkv", ".flv", ".f4v", ".m4v", ".rmvb", ".rm", ".3gp", ".dat", ".ts", ".mts", ".vob"};

    /**
     * Returns the 1:1 loading image when isSquareImg is true and the 16:9 one otherwise, so the
     * loading image matches the shape the view is laid out for.
     */
    public static int getLoadingRes(boolean isSquareImg) {
        return isSquareImg ? R.drawable.img_loading_1_1 : R.drawable.img_loading_16_9;
    }

    /**
     * 加载图片
     *
     * @param ctx
     * @param imageUrl
     * @param isSquareImg 是否是正方形图片
     * @param imageView
     */
    public static void loadImage(Context ctx, String imageUrl, boolean isSquareImg, ImageView imageView) {
        // Passes the same aspect-matched drawable as both placeholder and error, so a failed load
        // keeps showing the loading image rather than a separate error image.
        loadImageWithHolderError(ctx, imageUrl, imageView, getLoadingRes(isSquareImg), getLoadingRes(isSquareImg));
    }

    /**
     * 加载图片，并且带RequstListener
     *
     * @param ctx
     * @param imageUrl
     * @param imageView
     * @param listener
     */
    public static void loadImage(Context ctx, String imageUrl, boolean isSquareImg, ImageView imageView, RequestListener<Drawable> listener) {
        // Delegates to the listener overload, which uses dontAnimate instead of a cross-fade;
        // Glide calls the listener before it updates the view.
        loadImageWithHolderError(ctx, imageUrl, imageView, getLoadingRes(isSquareImg), getLoadingRes(isSquareImg), listener);
    }

    /**
     * 加载图片
     *
     * @param ctx
     * @param imageUrl
     * @param imageView
     * @param placeholder
     * @param error
     */
    public static void loadImageWithHolderError(Context ctx, String imageUrl, ImageView imageView,
                                                int placeholder, int error) {
        // RESOURCE disk caching stores only the decoded, transformed result and not the downloaded
        // source, so a later request for the same URL at another size or with other transforms
        // fetches the source again. The cross-fade animates from the placeholder to the image.
        Glide.with(ctx)
                .load(new GlideDynamicUrl(getNotEmptyUrl(imageUrl)))
                .placeholder(placeholder)
                .error(error)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载图片，黑色占位且没有动画
     */
    public static void loadImageWithBlack(Context ctx, String imageUrl, ImageView imageView) {
        // fitCenter fits the whole image inside the view, with black bars where the aspect
        // differs, and dontAnimate swaps it in with no transition.
        Glide.with(ctx)
                .load(new GlideDynamicUrl(getNotEmptyUrl(imageUrl)))
                .placeholder(android.R.color.black)
                .fitCenter()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param ctx
     * @param imageUrl
     * @param imageView
     * @param placeholder
     * @param error
     * @param listener
     */
    public static void loadImageWithHolderError(Context ctx, String imageUrl, ImageView imageView,
                                                int placeholder, int error, RequestListener<Drawable> listener) {
        // Differs from the five-argument overload only in its transition, which is dontAnimate
        // here. addListener adds the listener to any existing ones, and if it returns true from a
        // callback, Glide does not set the drawable or the error image on the view.
        Glide.with(ctx)
                .load(new GlideDynamicUrl(getNotEmptyUrl(imageUrl)))
                .placeholder(placeholder)
                .error(error)
                .dontAnimate()
                .addListener(listener)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    public static void stop(Context context) {
        // Pauses the queued and running requests of the RequestManager bound to this context until
        // that manager is started again.
        Glide.with(context).onStop();
    }

    public static void clear(Context context) {
        // Drops Glide's in-memory caches and leaves the disk cache alone; Glide requires this call
        // on the main thread.
        Glide.get(context).clearMemory();
    }

    /**
     * 加载图片
     *
     * @param ctx
     * @param imageUrl
     * @param imageView
     * @param placeholder
     * @param error
     */
    public static void loadFrameWithHolderError(Context ctx, String imageUrl, ImageView imageView,
                                                int placeholder, int error) {
        // Loads the URL as an ordinary image with no frame options. loadAgateImage sends http
        // video addresses here, so the view shows whatever that URL decodes to.
        Glide.with(ctx)
                .load(new GlideDynamicUrl(getNotEmptyUrl(imageUrl)))
                .placeholder(placeholder)
                .error(error)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载封面图或者视频图
     *
     * @param ctx
     * @param url             选传，如果是视频地址，这个可以是视频地址，也可以是截图地址
     * @param isVideo
     * @param isSquareImg
     * @param imageView
     */
    public static void loadAgateImage(Context ctx, String url, boolean isVideo, boolean isSquareImg, ImageView imageView) {
        // The boolean parameter does not hide the static method, so isVideo(url) still runs the
        // suffix check. A path counts as a picture only when the flag is false and its extension
        // is not in videoSuffix, so "clip.mp4" with isVideo false still takes the video branch.
        // Video paths starting with "http" are loaded as plain images. Any other path, including
        // null or empty, goes to loadLocalFrame at frame time 1 microsecond.
        if (!isVideo && !isVideo(url)) {//如果是图片
            loadImage(ctx, url, isSquareImg, imageView);
            return;
        }

        //如果是视频则
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            //如果截图有，则加载截图
            loadFrameWithHolderError(ctx, url, imageView, getLoadingRes(isSquareImg), getLoadingRes(isSquareImg));
        } else {
            //加载视频图
            loadLocalFrame(ctx, url, 1, isSquareImg, imageView);
        }

    }

    /**
     * 加载封面图或者视频图（带回调）
     *
     * @param ctx
     * @param url             选传，如果是视频地址，这个可以是视频地址，也可以是截图地址
     * @param isVideo
     * @param isSquareImg
     * @param callBack
     */
    public static void loadAgateDrawable(Context ctx, String url, boolean isVideo, boolean isSquareImg, BitmapReadyCallBack callBack) {
        // Uses the same routing as loadAgateImage, but results go to the callback. Pictures and
        // http video addresses both use loadDrawable(String), and only non-http video paths get
        // frame extraction at 1 microsecond.
        if (!isVideo && !isVideo(url)) {//如果是图片
            loadDrawable(ctx, url, isSquareImg, callBack);
            return;
        }

        //如果是视频则
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            //如果截图有，则加载截图
            loadDrawable(ctx, url, isSquareImg, callBack);
        } else {
            //加载视频图
            loadLocalFrameDrawable(ctx, url, 1, isSquareImg, callBack);
        }

    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param imageUrl
     * @param imageView
     */
    public static void loadRoundImage(Context context, String imageUrl, boolean isSquareImg, ImageView imageView, int roundRadius) {
        // bitmapTransform applies the rounding only to the decoded bitmap. Glide draws placeholder
        // and error drawables without transformations, so the loading image keeps square corners.
        Glide.with(context)
                .load(new GlideDynamicUrl(getNotEmptyUrl(imageUrl)))
                .apply(RequestOptions.bitmapTransform(new GlideCenterCropRoundTransform(roundRadius)))
                .placeholder(getLoadingRes(isSquareImg))
                .error(getLoadingRes(isSquareImg))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param file
     * @param imageView
     */
    public static void loadRoundImage(Context context, File file, boolean isSquareImg, ImageView imageView, int roundRadius) {
        // The File is passed to Glide as the model directly, bypassing getNotEmptyUrl and signing.
        Glide.with(context)
                .load(file)
                .apply(RequestOptions.bitmapTransform(new GlideCenterCropRoundTransform(roundRadius)))
                .placeholder(getLoadingRes(isSquareImg))
                .error(getLoadingRes(isSquareImg))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param resourceId
     * @param imageView
     */
    public static void loadRoundImage(Context context, int resourceId, boolean isSquareImg, ImageView imageView, int roundRadius) {
        // Sends a packaged drawable through the same rounded pipeline, and RESOURCE caching keeps
        // the rounded result.
        Glide.with(context)
                .load(resourceId)
                .apply(RequestOptions.bitmapTransform(new GlideCenterCropRoundTransform(roundRadius)))
                .placeholder(getLoadingRes(isSquareImg))
                .error(getLoadingRes(isSquareImg))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载模糊图片
     *
     * @param context
     * @param imageUrl
     * @param imageView
     */
    public static void loadBlurImage(Context context, String imageUrl, boolean isSquareImg, ImageView imageView) {
        // Unlike the round variants, the blur transform is built with the context on every call.
        Glide.with(context)
                .load(new GlideDynamicUrl(getNotEmptyUrl(imageUrl)))
                .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(context)))
                .placeholder(getLoadingRes(isSquareImg))
                .error(getLoadingRes(isSquareImg))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载模糊图片
     *
     * @param context
     * @param resourceId
     * @param imageView
     */
    public static void loadBlurImage(Context context, int resourceId, boolean isSquareImg, ImageView imageView) {
        // Resource-id variant of the blur load, with the same aspect-matched placeholder and error
        // image.
        Glide.with(context)
                .load(resourceId)
                .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(context)))
                .placeholder(getLoadingRes(isSquareImg))
                .error(getLoadingRes(isSquareImg))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param file
     * @param imageView
     */
    public static void loadImage(Context context, File file, boolean isSquareImg, ImageView imageView) {
        // The File goes straight to Glide, and no transition is set, so the image replaces the
        // placeholder without a fade.
        Glide.with(context)
                .load(file)
                .placeholder(getLoadingRes(isSquareImg))
                .error(getLoadingRes(isSquareImg))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param resourceId
     * @param imageView
     */
    public static void loadImage(Context context, int resourceId, boolean isSquareImg, ImageView imageView) {
        // Resource-id variant of the plain load, with no transition.
        Glide.with(context)
                .load(resourceId)
                .placeholder(getLoadingRes(isSquareImg))
                .error(getLoadingRes(isSquareImg))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载圆图
     *
     * @param context
     * @param imageUrl
     * @param imageView
     */
    public static void loadCircleImage(Context context, String imageUrl, boolean isSquareImg, ImageView imageView) {
        // circleCrop crops to a centered square and then masks it to a circle. isSquareImg only
        // decides which loading image appears.
        Glide.with(context)
                .load(new GlideDynamicUrl(getNotEmptyUrl(imageUrl)))
                .placeholder(getLoadingRes(isSquareImg))
                .error(getLoadingRes(isSquareImg))
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载头像
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadAvatarImage(Context context, String url, ImageView imageView) {
        // Ignores aspect and uses the default avatar for both placeholder and error.
        Glide.with(context)
                .load(new GlideDynamicUrl(getNotEmptyUrl(url)))
                .placeholder(R.drawable.img_default_avatar)
                .error(R.drawable.img_default_avatar)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 替换url中的域名
     *
     * @param url
     * @return
     */
    private static String repleStr(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return url.replace("file.old-host.example", "file.new-host.example");
    }

    /**
     * 加载头像
     *
     * @param context
     * @param mFileUri
     * @param imageView
     */
    public static void loadAvatarImage(Context context, Uri mFileUri, ImageView imageView) {
        // The Uri is the model as given, without going through getNotEmptyUrl.
        Glide.with(context)
                .load(mFileUri)
                .placeholder(R.drawable.img_default_avatar)
                .error(R.drawable.img_default_avatar)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载带阴影的头像
     *
     * @param context
     */
    public static void loadAvatarImageShadow(Context context, String imageUrl, int roundRadius, int roundBorder, ImageView imageView) {
        // Uses a transparent loading image, falls back to the default avatar on error, and applies
        // the circle-shadow transform with the given radius and border. No disk strategy is set,
        // so Glide's default applies.
        Glide.with(context)
                .load(new GlideDynamicUrl(getNotEmptyUrl(imageUrl)))
                .apply(RequestOptions.placeholderOf(R.drawable.j_img_loading_transparent)
                        .error(R.drawable.img_default_avatar)
                        .transform(new GlideCircleShadowTransform(roundRadius, roundBorder))
                )
                .into(imageView);
    }

    /**
     * 加载圆图+阴影
     *
     * @param context
     * @return
     */
    private static RequestBuilder<Drawable> loadCircleShadowTransform(Context context, int resId, int roundRadius, int roundBorder) {
        // Builds a request for a drawable resource with centerCrop and the circle-shadow transform
        // but does not start it. The caller attaches it as a thumbnail, so it runs alongside the
        // main request.
        return Glide.with(context).load(resId).apply(new RequestOptions().centerCrop().transform(new GlideCircleShadowTransform(roundRadius, roundBorder)));
    }

    /**
     * 加载头像
     *
     * @param context
     * @param file
     * @param imageView
     */
    public static void loadAvatarImage(Context context, File file, ImageView imageView) {
        // File avatar loaded directly, with the default avatar as placeholder and error.
        Glide.with(context)
                .load(file)
                .placeholder(R.drawable.img_default_avatar)
                .error(R.drawable.img_default_avatar)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载用户头像
     *
     * @param context
     * @param file
     * @param roundRadius
     * @param roundBorder
     * @param imageView
     */
    public static void loadAvatarImageShadow(Context context, File file, int roundRadius, int roundBorder, ImageView imageView) {
        // The thumbnail requests draw the default avatar through the same circle-shadow transform
        // while the file decodes. Glide shows a thumbnail only if it finishes before the full
        // image, which then replaces it.
        Glide.with(context)
                .load(file)
                .apply(RequestOptions.placeholderOf(R.drawable.img_default_avatar)
                        .error(R.drawable.img_default_avatar)
                        .transform(new GlideCircleShadowTransform(roundRadius, roundBorder))
                )
                .thumbnail(loadCircleShadowTransform(context, R.drawable.img_default_avatar, roundRadius, roundBorder))
                .thumbnail(loadCircleShadowTransform(context, R.drawable.img_default_avatar, roundRadius, roundBorder))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载透明背景
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadAvatarImageTransparent(Context context, String url, ImageView imageView) {
        // Uses the transparent avatar background as both placeholder and error, so nothing opaque
        // shows while the image loads or after it fails.
        Glide.with(context)
                .load(new GlideDynamicUrl(getNotEmptyUrl(url)))
                .placeholder(R.drawable.j_bg_transparent_avatar)
                .error(R.drawable.j_bg_transparent_avatar)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载本地图
     *
     * @param context
     * @param resourceId
     * @param imageView
     */
    public static void loadLocalImage(Context context, int resourceId, ImageView imageView) {
        // Minimal load with no placeholder, no error image and no cache strategy.
        Glide.with(context)
                .load(resourceId)
                .into(imageView);
    }

    /**
     * 加载本地头像
     *
     * @param context
     * @param resourceId
     * @param imageView
     */
    public static void loadLocalCircleImage(Context context, int resourceId, ImageView imageView) {
        // Same minimal load with circleCrop added.
        Glide.with(context)
                .load(resourceId)
                .circleCrop()
                .into(imageView);
    }

    /**
     * 用OkHttp加载网络图片
     *
     * @param context
     * @param okHttpClient
     */
    public static void registerHttps(Context context, OkHttpClient okHttpClient) {
        // Replaces the GlideUrl-to-InputStream loader in the registry of this context's Glide
        // singleton with one backed by the given client, so that client's interceptors, timeouts
        // and TLS settings apply to those fetches. It must run before the requests it should
        // affect.
        Glide.get(context).getRegistry()
                .replace(GlideUrl.class, InputStream.class,
                        new OkHttpUrlLoader.Factory(okHttpClient));
    }

    /**
     * 获取一张本地视频缩略图
     *
     * @param ctx
     * @param videoUrl
     * @param frameTimeMicros
     * @param callBack
     */
    public static void loadLocalFrameDrawable(Context ctx, String videoUrl, long frameTimeMicros, boolean isSquareImg, BitmapReadyCallBack callBack) {
        // frameOf selects the frame at frameTimeMicros microseconds, and OPTION_CLOSEST asks
        // MediaMetadataRetriever for the frame nearest that time rather than the nearest sync
        // frame. DATA caching stores the fetched source and not the decoded frame. submit() starts
        // the request without a view, so the result reaches the caller only through the listener.
        Glide.with(ctx)
                .load(new GlideDynamicUrl(getNotEmptyUrl(videoUrl)))
                .apply(RequestOptions.frameOf(frameTimeMicros)
                        .set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST)
                        .transform(new VideoFrameBitmapTransformation(frameTimeMicros))
                )
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(GlideUtils.getLoadingRes(isSquareImg))
                .error(GlideUtils.getLoadingRes(isSquareImg))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (callBack != null) {
                            callBack.onException(e);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Reports the drawable with its intrinsic size, which is -1 for drawables
                        // that have none.
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();
                        if (callBack != null) {
                            callBack.onBitmapReady(resource, width, height);
                        }
                        // Returning false does not consume the event.
                        return false;
                    }
                })
                .submit();
    }

    /**
     * 获取一张本地视频缩略图
     *
     * @param ctx
     * @param videoUrl
     * @param frameTimeMicros
     * @param imageView
     */
    public static void loadLocalFrame(Context ctx, String videoUrl, long frameTimeMicros, boolean isSquareImg, ImageView imageView) {
        // Uses the same frame settings as loadLocalFrameDrawable but draws into the view without
        // animation. The transformation adds the frame time to the cache key, so frames taken at
        // different times from one video are cached separately.
        Glide.with(ctx)
                .load(new GlideDynamicUrl(getNotEmptyUrl(videoUrl)))
                .apply(RequestOptions.frameOf(frameTimeMicros)
                        .set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST)
                        .transform(new VideoFrameBitmapTransformation(frameTimeMicros))
                )
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(getLoadingRes(isSquareImg))
                .error(getLoadingRes(isSquareImg))
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 获取本地视频缩略图
     *
     * @param ctx
     * @param file
     * @param frameTimeMicros
     * @param imageView
     */
    public static void loadLocalFrame(Context ctx, File file, long frameTimeMicros, boolean isSquareImg, ImageView imageView) {
        // File variant of the frame load, which bypasses getNotEmptyUrl.
        Glide.with(ctx)
                .load(file)
                .apply(RequestOptions.frameOf(frameTimeMicros)
                        .set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST)
                        .transform(new VideoFrameBitmapTransformation(frameTimeMicros))
                )
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(getLoadingRes(isSquareImg))
                .error(getLoadingRes(isSquareImg))
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param ctx
     * @param imageUrl
     * @param callBack
     */
    public static void loadDrawable(Context ctx, String imageUrl, boolean isSquareImg, BitmapReadyCallBack callBack) {
        // The listener delivers the result and submit() has no view target. No error drawable is
        // set, so onException is the only sign of failure.
        Glide.with(ctx)
                .load(new GlideDynamicUrl(getNotEmptyUrl(imageUrl)))
                .placeholder(getLoadingRes(isSquareImg))
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Forwards the failure to the callback only when one was supplied.
                        if (callBack != null) {
                            callBack.onException(e);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Reads the intrinsic size here because submit() gives no view to measure
                        // against.
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();
                        if (callBack != null) {
                            callBack.onBitmapReady(resource, width, height);
                        }
                        return false;
                    }
                })
                .submit();
    }

    /**
     * 加载图片
     *
     * @param ctx
     * @param file
     * @param callBack
     */
    public static void loadDrawable(Context ctx, File file, boolean isSquareImg, BitmapReadyCallBack callBack) {
        // Delivery is split in this overload: the listener only reports failures, and the
        // SimpleTarget receives the success.
        Glide.with(ctx)
                .load(file)
                .placeholder(getLoadingRes(isSquareImg))
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (callBack != null) {
                            callBack.onException(e);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets the SimpleTarget below receive the drawable;
                        // returning true would skip onBitmapReady.
                        return false;
                    }
                })
                .into(new SimpleTarget<Drawable>() {

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The SimpleTarget was created without dimensions, so Glide decodes at the
                        // original size, and those are the sizes reported.
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();
                        if (callBack != null) {
                            callBack.onBitmapReady(resource, width, height);
                        }
                    }
                });
    }

    /**
     * 渐变显示的图片, 默认格式和分辨率
     *
     * @param context
     * @param imageUrl
     * @param imageView
     */
    public static void loadFadeImage(Context context, String imageUrl, ImageView imageView) {
        // The GIF branch uses asGif so the animation plays, runs at HIGH priority, and ALL caching
        // keeps both the source and the decoded result.
        if (isGif(imageUrl)) {
            Glide.with(context)
                    .asGif()
                    .load(new GlideDynamicUrl(getNotEmptyUrl(imageUrl)))
                    .placeholder(R.color.normal_transparent)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .into(imageView);
        } else {
            // Decodes non-GIF input as a normal drawable and shows it without animation.
            Glide.with(context)
                    .load(new GlideDynamicUrl(getNotEmptyUrl(imageUrl)))
                    .placeholder(R.color.normal_transparent)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }

    /**
     * 加载大图，渐显
     *
     * @param context
     * @param imageUrl
     * @param imageView
     */
    public static void loadFadeImageBigSize(Context context, String imageUrl, ImageView imageView) {
        // override decodes at 200 by 150 dp, converted to pixels, whatever the view's size.
        // FadeReqestListener is given the view, and dontAnimate stops Glide from adding a
        // transition of its own.
        Glide.with(context)
                .load(new GlideDynamicUrl(getNotEmptyUrl(imageUrl)))
                .placeholder(R.color.divider_gray)
                .override((int) ScreenUtil.dp2px(200), (int) ScreenUtil.dp2px(150))
                .addListener(new FadeReqestListener(imageView))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 渐变显示的图片(加载错误的时候可以监听),默认格式和分辨率
     *
     * @param context
     * @param imageUrl
     * @param imageView
     * @param listener
     */
    public static void loadFadeImage(Context context, String imageUrl, ImageView imageView, RequestListener<Drawable> listener) {
        // Builds a 500 ms cross-fade. setCrossFadeEnabled(true) fades the placeholder out as the
        // image fades in, so the gray does not stay visible under transparent pixels.
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build();
        Glide.with(context)
                .load(new GlideDynamicUrl(getNotEmptyUrl(imageUrl)))
                .transition(DrawableTransitionOptions.with(factory))
                .placeholder(R.color.divider_gray)
                .addListener(listener)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 渐变显示的透明图片，默认格式和分辨率
     *
     * @param context
     * @param imageUrl
     * @param imageView
     */
    public static void loadFadeTransImage(Context context, String imageUrl, ImageView imageView) {
        // Uses the same chain as loadFadeImageBigSize: a fixed decode size, FadeReqestListener,
        // and no Glide animation.
        Glide.with(context)
                .load(new GlideDynamicUrl(getNotEmptyUrl(imageUrl)))
                .placeholder(R.color.divider_gray)
                .override((int) ScreenUtil.dp2px(200), (int) ScreenUtil.dp2px(150))
                .addListener(new FadeReqestListener(imageView))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 是否是视频
     *
     * @param path
     * @return
     */
    public static boolean isVideo(String path) {
        boolean isVideo = false;
        // Returns false for null, for empty input, and for any path without a dot.
        if (TextUtils.isEmpty(path) || !path.contains(".")) {
            return isVideo;
        }
        // Takes the extension from the last '.' to the end, dot included, and matches it exactly
        // against videoSuffix. The match is case-sensitive, so "b.MP4" gives false. A query string
        // also prevents a match, so "v.mp4?t=1" gives ".mp4?t=1" and returns false.
        String prefix = path.substring(path.lastIndexOf("."));
        if (TextUtils.isEmpty(prefix)) {
            return isVideo;
        }
        for (String suffix : videoSuffix) {
            if (TextUtils.equals(suffix, prefix)) {
                return true;
            }
        }
        return isVideo;
    }

    /**
     * 是否gif
     *
     * @param url
     * @return
     */
    public static boolean isGif(String url) {
        // Checks only the literal suffix, case-sensitive: "a.GIF" and "a.gif?x=1" both return
        // false.
        if (url == null) return false;
        return url.endsWith(".gif");
    }

    /**
     * 获取不为空的路径
     *
     * @param url
     * @return
     */
    public static String getNotEmptyUrl(String url) {
        // Null or empty input becomes the fixed non-empty string "nullimage".
        if (TextUtils.isEmpty(url)) return "nullimage";
        // Any string shorter than 5 characters gets the same fixed string; for example "a.jp", at
        // 4 characters, returns "nullimage".
        if (url.length() < 5) {//随意给的配置
            return "nullimage";
        }
        // The "http" prefix also covers https, and such URLs are returned unsigned.
        if (url.startsWith("http")) {
            return url;
        }
        // Other paths, such as "img/a.png", go to the SignInterface registered on
        // StorageUrlSignUtils and come back unchanged when none is registered.
        return StorageUrlSignUtils.getInstance().signUrl(url);
    }

    /**
     * 将dp值转换为px的值
     *
     * @param dipValue dp of value
     * @return px
     */
    public static int dp2px(float dipValue) {
        // Uses the system display density rather than a context's. Adding 0.5f rounds positive
        // values to the nearest pixel: at density 2.75, 10 dp gives 27.5 + 0.5 = 28.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Receives results from loadDrawable, loadLocalFrameDrawable and loadAgateDrawable.
     * onBitmapReady gets a Drawable together with its intrinsic width and height, and onException
     * gets the GlideException, which can be null.
     */
    public interface BitmapReadyCallBack {
        void onBitmapReady(Drawable bitmap, int w, int h);

        void onException(Exception e);
    }

}
