package com.dorrerio.note.book.uis.activities.subscribe;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Like button with a floating text: a click on the view calls the listener, which starts the
 * animation that lifts and fades the text (e.g. "+1") above the view.
 */
public class ViewLikeUtils {
    private final View view;
    private final TextView likeText;

    public ViewLikeUtils(View view, TextView likeText, ViewLikeClickListener listener) {
        this.view = view;
        this.likeText = likeText;
        view.setOnClickListener(v -> listener.onClick(v, true, this));
    }

    /** Runs the animator, whose int values (e.g. 10 to 200) are the text's rise in pixels. */
    public void startLikeAnim(ValueAnimator animator) {
        if (!(view instanceof ViewGroup) || likeText.getParent() != null) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        group.addView(likeText);
        animator.removeAllUpdateListeners();
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            likeText.setTranslationY(-value);
            likeText.setAlpha(1 - animation.getAnimatedFraction());
            if (animation.getAnimatedFraction() >= 1f) {
                group.removeView(likeText);
            }
        });
        animator.start();
    }

    public interface ViewLikeClickListener {
        void onClick(View view, boolean clickOrLongpress, ViewLikeUtils viewLikeUtils);
    }
}
