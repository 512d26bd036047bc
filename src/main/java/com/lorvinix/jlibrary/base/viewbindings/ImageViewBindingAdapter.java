/*
 * Data-binding adapters that let a layout load a URL string into an AppCompatImageView through
 * three attributes. Each attribute goes to a different GlideUtils loader, with the view's own
 * context, the URL and the view.
 */
package com.lorvinix.jlibrary.base.viewbindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.lorvinix.jlibrary.base.glide.GlideUtils;

public class ImageViewBindingAdapter {
    /**
     * requireAll is false, so each attribute works on its own. A null URL is handed to GlideUtils
     * unchanged.
     */
    @BindingAdapter(value = {"circleImgUrl"}, requireAll = false)
    public static void setCirclecUrl(@NonNull AppCompatImageView view,
                                     @Nullable String imgUrl) {
        GlideUtils.loadAvatarImage(view.getContext(), imgUrl, view);
    }
    @BindingAdapter(value = {"imgUrl"}, requireAll = false)
    public static void setUrl(@NonNull AppCompatImageView view,
                              @Nullable String imgUrl) {
        // The false and 0 are fixed for every binding; only the URL varies.
        GlideUtils.loadRoundImage(view.getContext(), imgUrl, false, view, 0);
    }
    @BindingAdapter(value = {"amountImageUrl"}, requireAll = false)
    public static void setImageUrl(@NonNull AppCompatImageView view,
                                   @Nullable String imgUrl) {
        GlideUtils.loadImage(view.getContext(), imgUrl, false, view);
    }
}
