/*
 * Shows an operation result as a status image with an optional title and tip text. The child
 * layout is inflated and attached in onFinishInflate. Until then the three view fields are null,
 * and every setter silently does nothing. The showSuccess, showFailed, showTip, showWait and
 * showWarn overloads only choose a default drawable or take the caller's resource. All of them
 * then funnel into showContent, which optionally tints the image through tintDrawable.
 */
package com.dorrerio.baseui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.dorrerio.baseui.R;

public class OperateStateView extends FrameLayout {

    private ImageView imgState;
    private TextView tvName;
    private TextView tvTips;

    public OperateStateView(Context context) {
        super(context);
    }

    public OperateStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OperateStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated without a parent, then added with MATCH_PARENT width (-1) and WRAP_CONTENT
        // height (-2), after any children declared in XML.
        View content = inflate(getContext(), R.layout.view_operate_state, null);
        addView(content, new LayoutParams(-1, -2));
        imgState = content.findViewById(R.id.img_state);
        tvName = content.findViewById(R.id.tv_name);
        tvTips = content.findViewById(R.id.tv_tips);
    }

    public void showSuccess(CharSequence name, CharSequence tip) {
        showContent(R.drawable.img_operate_success, 0, name, tip);
    }

    /**
     * Overloads taking res use that drawable as-is and pass color 0, so the image is never tinted.
     */
    public void showSuccess(int res, CharSequence name, CharSequence tip) {
        showContent(res, 0, name, tip);
    }

    public void showSuccess(CharSequence name, CharSequence tip, @ColorInt int stateColor) {
        showContent(R.drawable.img_operate_success, stateColor, name, tip);
    }

    public void showFailed(CharSequence name, CharSequence tip) {
        showContent(R.drawable.img_operate_failed, 0, name, tip);
    }

    public void showFailed(int res, CharSequence name, CharSequence tip) {
        showContent(res, 0, name, tip);
    }

    public void showFailed(CharSequence name, CharSequence tip, @ColorInt int stateColor) {
        showContent(R.drawable.img_operate_failed, stateColor, name, tip);
    }

    public void showTip(CharSequence name, CharSequence tip) {
        showContent(R.drawable.img_operate_tip, 0, name, tip);
    }

    public void showTip(int res, CharSequence name, CharSequence tip) {
        showContent(res, 0, name, tip);
    }

    public void showWait(CharSequence name, CharSequence tip) {
        showContent(R.drawable.img_operate_wait, 0, name, tip);
    }

    public void showWait(int res, CharSequence name, CharSequence tip) {
        showContent(res, 0, name, tip);
    }

    public void showWarn(CharSequence name, CharSequence tip) {
        showContent(R.drawable.img_operate_warn, 0, name, tip);
    }

    public void showWarn(int res, CharSequence name, CharSequence tip) {
        showContent(res, 0, name, tip);
    }

    public void showContent(int imgRes, @ColorInt int stateColor, CharSequence name, CharSequence tip) {
        if (imgState != null) {
            // A fully transparent color, including the 0 passed by the untinted overloads, means
            // no tint; 0xFF00C853 has alpha 255 and is tinted instead.
            if (Color.alpha(stateColor) == 0) {
                imgState.setImageResource(imgRes);
            } else {
                imgState.setImageDrawable(tintDrawable(imgRes, stateColor));
            }
        }
        if (tvName != null) {
            tvName.setText(name);
            // Only null hides the text; an empty string leaves the view visible but blank.
            tvName.setVisibility(name == null ? GONE : VISIBLE);
        }
        if (tvTips != null) {
            tvTips.setText(tip);
            tvTips.setVisibility(tip == null ? GONE : VISIBLE);
        }
    }

    /**
     * Returns null when the resource cannot be loaded, in which case setImageDrawable clears the
     * image.
     */
    private Drawable tintDrawable(int drawableRes, @ColorInt int color) {
        Context context = getContext();
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable, color);
        // A second instance of the same resource is loaded and the tint list of its unwrapped
        // drawable is cleared; the returned drawable is still the first, tinted one.
        Drawable unwrappedDrawable = ContextCompat.getDrawable(context, drawableRes);
        if (unwrappedDrawable != null) {
            DrawableCompat.setTintList(DrawableCompat.unwrap(unwrappedDrawable), null);
        }
        return wrappedDrawable;
    }

    /**
     * Has no effect before onFinishInflate, since tvName is still null; setTipColor behaves the
     * same way with tvTips.
     */
    public void setNameColor(@ColorInt int color) {
        if (this.tvName != null) {
            tvName.setTextColor(color);
        }
    }

    public void setTipColor(@ColorInt int color) {
        if (this.tvTips != null) {
            tvTips.setTextColor(color);
        }
    }
}
