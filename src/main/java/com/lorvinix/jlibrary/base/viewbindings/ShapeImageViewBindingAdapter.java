/*
 * The same pattern for ShapeableImageView, using iv_-prefixed attributes. Each one calls
 * loadAvatarImage, loadRoundImage or loadFadeImage from GlideUtils with the view's context, the
 * URL and the view.
 */
package com.lorvinix.jlibrary.base.viewbindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvinix.jlibrary.base.glide.GlideUtils;

public class ShapeImageViewBindingAdapter {
    /**
     * Matches the circleImgUrl adapter for AppCompatImageView, with the same loader and arguments.
     */
    @BindingAdapter(value = {"iv_circleAvatar"}, requireAll = false)
    public static void setCirclecUrl(@NonNull ShapeableImageView view,
                                     @Nullable String imgUrl) {
        GlideUtils.loadAvatarImage(view.getContext(), imgUrl, view);
    }
    @BindingAdapter(value = {"iv_imgUrl"}, requireAll = false)
    public static void setUrl(@NonNull ShapeableImageView view,
                              @Nullable String imgUrl) {
        GlideUtils.loadRoundImage(view.getContext(), imgUrl, false, view, 0);
    }
    /**
     * iv_activity goes to loadFadeImage, whereas the amountImageUrl adapter for AppCompatImageView
     * uses loadImage.
     */
    @BindingAdapter(value = {"iv_activity"}, requireAll = false)
    public static void setImageUrl(@NonNull ShapeableImageView view,
                                   @Nullable String imgUrl) {
        GlideUtils.loadFadeImage(view.getContext(), imgUrl, view);
    }
}
