/*
 * Fades an ImageView in from transparent over 600 ms each time Glide reports a loaded drawable,
 * and adds nothing on failure. Both callbacks return false, so Glide still puts the drawable or
 * error on the target itself.
 */
package com.lorvinix.jlibrary.base.glide;

import android.graphics.drawable.Drawable;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * @Description 带渐变动画的监听器
 */
public class FadeReqestListener implements RequestListener<Drawable> {

    private ImageView imageView;

    public FadeReqestListener(ImageView iv) {
        imageView = iv;
    }


    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Stops a fade still running from an earlier load so the new one starts cleanly from fully
        // transparent.
        imageView.clearAnimation();

        AlphaAnimation aa = new AlphaAnimation(0.0f,1.0f);
        aa.setDuration(600);
        imageView.startAnimation(aa);

        return false;
    }
}
