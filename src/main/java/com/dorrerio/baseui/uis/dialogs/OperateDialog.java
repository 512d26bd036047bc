/*
 * Shows a modal dialog with an optional rounded cover image, a title, a description and up to
 * three buttons, all configured through a fluent Builder whose fields the dialog reads directly.
 * build() passes the Builder to the constructor, which picks the horizontal or vertical layout and
 * sizes the window. onCreate looks up the views and wires one shared click listener. Every show()
 * then copies the Builder's current text and cover onto the views, plus the styling when it is
 * flagged, and sets the divider lines to match the visible buttons. A button click hands the
 * dialog's current tag to that button's listener and dismisses the dialog.
 */
package com.dorrerio.baseui.uis.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.R;
import com.dorrerio.baseui.utils.ScreenUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * TAG is the type of the value passed back to the button listeners; the dialog keeps its Builder,
 * so text set on the Builder after build() appears on the next show.
 */
@SuppressWarnings({"unused", "UnusedReturnValue"})
public class OperateDialog<TAG> extends Dialog {
    protected ImageView imgCover;
    protected TextView tvTitle;
    protected TextView tvDescription;
    // line1 to line3 are divider views whose visibility updateOperateLine derives from which of
    // the three buttons are visible.
    protected View line1;
    protected TextView tvPositive;
    protected View line2;
    protected TextView tvNeutral;
    protected View line3;
    protected TextView tvNegative;

    // Read by the click listener at click time; only showWithTag sets it, so a plain show() reuses
    // the last tag, or null if none was ever given.
    private TAG tag;
    private Builder<TAG> builder;
    // Per-dialog guard so styling is applied on this dialog's first show even when the shared
    // Builder flag has already been cleared by another dialog.
    private boolean uiApplied;

    public OperateDialog(@NonNull Context context, Builder<TAG> builder) {
        // The style, layout and width are read only here, so setDialogStyleId, setBtnArrangeType
        // and setWidthPercent called after build() do not change this dialog.
        super(context, builder.dialogStyleId);

        this.builder = builder;
        // Only inflates the layout; the view fields stay null until onCreate runs initView.
        setContentView(getLayoutRes());

        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        // The width is truncated to whole pixels: with the default 0.746667 on a 1080 px wide
        // screen, 806.4 becomes 806. The height wraps the content.
        int width = (int) (screenWidth * builder.widthPercent);

        Window window = getWindow();
        // getWindow() can return null, in which case the default window size is kept.
        if (window != null) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialog calls onCreate once, during the first show(), so the views are bound before
        // updateUI first touches them.
        initView();
    }

    @Override
    public void show() {
        // super.show() must come first: on the first show it triggers onCreate, and without it
        // updateUI would dereference null views.
        super.show();
        updateUI(builder);
    }

    public void showWithTag(TAG tag) {
        // The tag is stored before show() so that any click on this showing reports it.
        this.tag = tag;
        show();
    }

    private void updateUI(Builder<TAG> builder) {
        // UI
        if (builder.modified || !uiApplied) {
            // The flag lives on the Builder rather than the dialog, so the first dialog shown from
            // a builder clears it. Each dialog still applies styling on its own first show, and
            // styling and cancel flags are only reapplied on a later show if a styling setter was
            // called in between.
            builder.modified = false;
            uiApplied = true;

            setCancelable(builder.cancelable);
            setCanceledOnTouchOutside(builder.canceledOnTouchOutside);

            updateTextViewUI(tvTitle, builder.titleTextColor, builder.titleTextSize, builder.titleTypefaceStyle);

            updateTextViewUI(tvDescription, builder.descriptionTextColor, builder.descriptionTextSize, builder.descriptionTypefaceStyle);

            updateTextViewUI(tvPositive, builder.positiveTextColor, builder.positiveTextSize, builder.positiveTypefaceStyle);

            updateTextViewUI(tvNeutral, builder.neutralTextColor, builder.neutralTextSize, builder.neutralTypefaceStyle);

            updateTextViewUI(tvNegative, builder.negativeTextColor, builder.negativeTextSize, builder.negativeTypefaceStyle);
        }

        // content
        if (builder.coverRes == 0 && TextUtils.isEmpty(builder.coverUrl)) {
            imgCover.setVisibility(View.GONE);
        } else {
            imgCover.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(builder.coverUrl)) {
                // coverCorner is held in pixels, so it is converted back to dp before it is passed
                // to GlideUtils.
                GlideUtils.loadRoundImage(getContext(), builder.coverRes, true, imgCover, ScreenUtil.px2dp(builder.coverCorner));
            } else {
                GlideUtils.loadRoundImage(getContext(), builder.coverUrl, true, imgCover, ScreenUtil.px2dp(builder.coverCorner));
            }
        }

        // Text is applied on every show, independent of the modified flag, which is why the text
        // setters do not mark the Builder as modified.
        updateTextViewContent(tvTitle, builder.title);
        updateTextViewContent(tvDescription, builder.description);
        updateTextViewContent(tvPositive, builder.positiveText);
        updateTextViewContent(tvNegative, builder.negativeText);
        updateTextViewContent(tvNeutral, builder.neutralText);

        // This must run after the button texts are applied, because it reads the button visibility
        // that updateTextViewContent has just set.
        updateOperateLine(builder.btnArrangeType);
    }

    private void updateOperateLine(int btnArrangeType) {
        // Horizontal mode shows as many dividers as there are visible buttons, filled from line1
        // upward. For example, positive and neutral visible gives the mask 0x05, which has 2 set
        // bits, so line1 and line2 are shown and line3 is hidden.
        if (btnArrangeType == Builder.ARRANGE_HORIZONTAL) {
            int i = 0;
            i = i | (tvPositive.getVisibility() == View.VISIBLE ? 0x01 : 0x00);
            i = i | (tvNegative.getVisibility() == View.VISIBLE ? 0x02 : 0x00);
            i = i | (tvNeutral.getVisibility() == View.VISIBLE ? 0x04 : 0x00);

            int num = highBinaryNum(i);
            line1.setVisibility(num >= 1 ? View.VISIBLE : View.GONE);
            line2.setVisibility(num >= 2 ? View.VISIBLE : View.GONE);
            line3.setVisibility(num >= 3 ? View.VISIBLE : View.GONE);
        } else if (Builder.ARRANGE_VERTICAL == btnArrangeType) {
            // Vertical mode ties each divider to one button: a line is visible or gone exactly
            // when its button is.
            line1.setVisibility(tvPositive.getVisibility());
            line2.setVisibility(tvNegative.getVisibility());
            line3.setVisibility(tvNeutral.getVisibility());
        }
    }

    private void updateTextViewContent(TextView textView, CharSequence charSequence) {
        // Only null hides the view; an empty string still shows an empty TextView.
        if (charSequence == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(charSequence);
            textView.setVisibility(View.VISIBLE);
        }
    }

    private void updateTextViewUI(TextView textView, int textColor, int textSize, int typefaceStyle) {
        textView.setTextColor(textColor);
        // Every size in the Builder is stored in pixels, so the px unit avoids a second sp
        // scaling.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTypeface(Typeface.defaultFromStyle(typefaceStyle));
    }

    private int getLayoutRes() {
        // Any value other than ARRANGE_HORIZONTAL selects the vertical layout.
        return builder.btnArrangeType == Builder.ARRANGE_HORIZONTAL ?
                R.layout.dialog_operate_dialog_horizontal : R.layout.dialog_operate_dialog_vertical;
    }

    protected void initView() {
        imgCover = findViewById(R.id.img_cover);
        tvTitle = findViewById(R.id.tv_title);
        tvDescription = findViewById(R.id.tv_description);

        line1 = findViewById(R.id.line1);

        tvPositive = findViewById(R.id.tv_positive);

        line2 = findViewById(R.id.line2);

        tvNeutral = findViewById(R.id.tv_neutral);

        line3 = findViewById(R.id.line3);

        tvNegative = findViewById(R.id.tv_negative);

        // One listener serves all three buttons and tells them apart by view id. The dialog is
        // dismissed after any button click, even if that button has no listener.
        View.OnClickListener clickListener = v -> {
            if (v.getId() == R.id.tv_positive) {
                if (builder.onPositiveListener != null) {
                    builder.onPositiveListener.onOperateClick(tag);
                }
            } else if (v.getId() == R.id.tv_negative) {
                if (builder.onNegativeListener != null) {
                    builder.onNegativeListener.onOperateClick(tag);
                }
            } else if (v.getId() == R.id.tv_neutral) {
                if (builder.onNeutralListener != null) {
                    builder.onNeutralListener.onOperateClick(tag);
                }
            }
            dismiss();
        };
        tvPositive.setOnClickListener(clickListener);
        tvNeutral.setOnClickListener(clickListener);
        tvNegative.setOnClickListener(clickListener);
    }

    public Builder<TAG> getBuilder() {
        return builder;
    }

    // Counts the set bits of num
    public int highBinaryNum(int num) {
        int i = 0;
        // Each pass clears the lowest set bit, so the loop runs once per set bit: 0x05 becomes
        // 0x04, then 0, which returns 2.
        while (num != 0) {
            i++;
            num = num & (num - 1);
        }
        return i;
    }

    // With source retention the annotation is dropped at compile time; it only lets lint check
    // that arguments are one of the two arrange constants.
    @IntDef({Builder.ARRANGE_HORIZONTAL, Builder.ARRANGE_VERTICAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ArrangeType {
    }

    // K matches the dialog's TAG, so the listener receives whatever was passed to showWithTag.
    public interface OnOperateClickListener<K> {
        void onOperateClick(K tag);
    }

    // Sizes are kept in pixels and colors as resolved ARGB ints; conversions happen in the
    // setters, so the dialog can apply the values directly.
    public static class Builder<TAG> {
        public static final int ARRANGE_HORIZONTAL = 0;
        public static final int ARRANGE_VERTICAL = 1;

        private Context context;

        /**
         * It starts true so that the first dialog shown from a new Builder applies the styling.
         */
        private boolean modified = true;

        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        /**
         * A fraction of the screen width, read only by the dialog constructor.
         */
        private float widthPercent = 0.746667f;
        private int dialogStyleId = R.style.normal_dialog_corner_8;

        @ArrangeType
        private int btnArrangeType = ARRANGE_HORIZONTAL;

        private String coverUrl;
        @DrawableRes
        private int coverRes;
        /**
         * Corner radius in pixels; both corner setters convert into this unit.
         */
        private int coverCorner;

        private CharSequence title;
        /**
         * Pixel size, from the dimension resource in the constructor or converted from sp by the
         * size setters.
         */
        private int titleTextSize;
        private int titleTextColor;
        private int titleTypefaceStyle = Typeface.BOLD;

        private CharSequence description;
        private int descriptionTextSize;
        private int descriptionTextColor;
        private int descriptionTypefaceStyle = Typeface.NORMAL;


        private CharSequence positiveText;
        private int positiveTextSize;
        private int positiveTextColor;
        private int positiveTypefaceStyle = Typeface.NORMAL;
        private OnOperateClickListener<TAG> onPositiveListener;

        private CharSequence negativeText;
        private int negativeTextSize;
        private int negativeTextColor;
        private int negativeTypefaceStyle = Typeface.NORMAL;
        private OnOperateClickListener<TAG> onNegativeListener;

        private CharSequence neutralText;
        private int neutralTextSize;
        private int neutralTextColor;
        private int neutralTypefaceStyle = Typeface.NORMAL;
        private OnOperateClickListener<TAG> onNeutralListener;

        public Builder(Context context) {
            this.context = context;

            // 初始化颜色
            titleTextColor = ContextCompat.getColor(context, R.color.text_333333);
            titleTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_18);

            // The description and the negative and neutral buttons reuse the title color; all
            // three buttons reuse the title size. Only the positive button gets the accent color.
            descriptionTextColor = titleTextColor;
            descriptionTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_15);

            positiveTextColor = ContextCompat.getColor(context, R.color.colorAccent);
            positiveTextSize = titleTextSize;

            neutralTextColor = titleTextColor;
            neutralTextSize = titleTextSize;

            negativeTextColor = titleTextColor;
            negativeTextSize = titleTextSize;
        }

        /**
         * Each call creates a new dialog that shares this Builder, so later setter calls affect
         * every dialog built from it.
         */
        public OperateDialog<TAG> build() {
            return new OperateDialog<>(context, this);
        }

        /**
         * Setting modified makes the next show reapply the cancel flags along with the text
         * styling.
         */
        public Builder<TAG> setCancelable(boolean cancelable) {
            this.modified = true;
            this.cancelable = cancelable;
            return this;
        }

        public Builder<TAG> setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.modified = true;
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * No modified flag is needed, because the width is only read when a dialog is constructed.
         */
        public Builder<TAG> setWidthPercent(float widthPercent) {
            this.widthPercent = widthPercent;
            return this;
        }

        public Builder<TAG> setDialogStyleId(@StyleRes int dialogStyleId) {
            this.dialogStyleId = dialogStyleId;
            return this;
        }

        /**
         * Read once when a dialog is constructed to choose its layout, and again on every show to
         * decide the divider visibility.
         */
        public Builder<TAG> setBtnArrangeType(@ArrangeType int btnArrangeType) {
            this.btnArrangeType = btnArrangeType;
            return this;
        }

        /**
         * Passing null hides the title on the next show.
         */
        public Builder<TAG> setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * The string is resolved now, using the Builder's context.
         */
        public Builder<TAG> setTitleRes(@StringRes int titleRes) {
            this.title = context.getResources().getString(titleRes);
            return this;
        }

        /**
         * The sp value is converted to pixels here, once, using ScreenUtil.
         */
        public Builder<TAG> setTitleTextSize(int titleTextSp) {
            this.modified = true;
            this.titleTextSize = ScreenUtil.sp2px(titleTextSp);
            return this;
        }

        public Builder<TAG> setTitleTextSizeRes(@DimenRes int titleTextRes) {
            this.modified = true;
            this.titleTextSize = context.getResources().getDimensionPixelSize(titleTextRes);
            return this;
        }

        public Builder<TAG> setTitleTextColor(int titleTextColor) {
            this.modified = true;
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder<TAG> setTitleTextColorRes(@ColorRes int titleTextColorRes) {
            this.modified = true;
            this.titleTextColor = ContextCompat.getColor(context, titleTextColorRes);
            return this;
        }

        public Builder<TAG> setTitleTypefaceStyle(int titleTypefaceStyle) {
            this.modified = true;
            this.titleTypefaceStyle = titleTypefaceStyle;
            return this;
        }

        public Builder<TAG> setCoverUrl(String coverUrl) {
            this.modified = true;
            this.coverUrl = coverUrl;
            return this;
        }

        public Builder<TAG> setCoverRes(int coverRes) {
            this.modified = true;
            this.coverRes = coverRes;
            return this;
        }

        /**
         * Takes dp and stores pixels; no flag is needed, because the cover is reloaded on every
         * show.
         */
        public Builder<TAG> setCoverCorner(int coverCorner) {
            this.coverCorner = ScreenUtil.dp2px(coverCorner);
            return this;
        }

        public Builder<TAG> setCoverCornerRes(int coverCornerRes) {
            // The resource dimension is rounded to whole pixels by getDimensionPixelSize.
            this.coverCorner = context.getResources().getDimensionPixelSize(coverCornerRes);
            return this;
        }

        public Builder<TAG> setDescription(CharSequence description) {
            this.description = description;
            return this;
        }

        public Builder<TAG> setDescriptionRes(@StringRes int descriptionRes) {
            this.description = context.getResources().getString(descriptionRes);
            return this;
        }

        public Builder<TAG> setDescriptionTextSize(int descriptionTextSp) {
            this.modified = true;
            this.descriptionTextSize = ScreenUtil.sp2px(descriptionTextSp);
            return this;
        }

        public Builder<TAG> setDescriptionTextSizeRes(@DimenRes int descriptionTextRes) {
            this.modified = true;
            this.descriptionTextSize = context.getResources().getDimensionPixelSize(descriptionTextRes);
            return this;
        }

        public Builder<TAG> setDescriptionTextColor(int descriptionTextColor) {
            this.modified = true;
            this.descriptionTextColor = descriptionTextColor;
            return this;
        }

        public Builder<TAG> setDescriptionTextColorRes(@ColorRes int descriptionTextColorRes) {
            this.modified = true;
            this.descriptionTextColor = ContextCompat.getColor(context, descriptionTextColorRes);
            return this;
        }

        public Builder<TAG> setDescriptionTypefaceStyle(int descriptionTypefaceStyle) {
            this.modified = true;
            this.descriptionTypefaceStyle = descriptionTypefaceStyle;
            return this;
        }

        /**
         * Passing null hides the positive button, which also changes how many dividers are shown.
         */
        public Builder<TAG> setPositiveText(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder<TAG> setPositiveTextRes(@StringRes int positiveTextRes) {
            this.positiveText = context.getResources().getString(positiveTextRes);
            return this;
        }

        public Builder<TAG> setPositiveTextSize(int positiveTextSp) {
            this.modified = true;
            this.positiveTextSize = ScreenUtil.sp2px(positiveTextSp);
            return this;
        }

        public Builder<TAG> setPositiveTextSizeRes(@DimenRes int positiveTextRes) {
            this.modified = true;
            this.positiveTextSize = context.getResources().getDimensionPixelSize(positiveTextRes);
            return this;
        }

        public Builder<TAG> setPositiveTextColor(int positiveTextColor) {
            this.modified = true;
            this.positiveTextColor = positiveTextColor;
            return this;
        }

        public Builder<TAG> setPositiveTextColorRes(@ColorRes int positiveTextColorRes) {
            this.modified = true;
            this.positiveTextColor = ContextCompat.getColor(context, positiveTextColorRes);
            return this;
        }

        public Builder<TAG> setPositiveTypefaceStyle(int positiveTypefaceStyle) {
            this.modified = true;
            this.positiveTypefaceStyle = positiveTypefaceStyle;
            return this;
        }

        /**
         * The listener is looked up at click time, so replacing it takes effect even while a
         * dialog is showing.
         */
        public Builder<TAG> setOnPositiveListener(OnOperateClickListener<TAG> onPositiveListener) {
            this.onPositiveListener = onPositiveListener;
            return this;
        }

        public Builder<TAG> setNegativeText(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder<TAG> setNegativeTextRes(@StringRes int negativeTextRes) {
            this.negativeText = context.getResources().getString(negativeTextRes);
            return this;
        }

        public Builder<TAG> setNegativeTextSize(int negativeTextSp) {
            this.modified = true;
            this.negativeTextSize = ScreenUtil.sp2px(negativeTextSp);
            return this;
        }

        public Builder<TAG> setNegativeTextSizeRes(@DimenRes int negativeTextRes) {
            this.modified = true;
            this.negativeTextSize = context.getResources().getDimensionPixelSize(negativeTextRes);
            return this;
        }

        public Builder<TAG> setNegativeTextColor(int negativeTextColor) {
            this.modified = true;
            this.negativeTextColor = negativeTextColor;
            return this;
        }

        public Builder<TAG> setNegativeTextColorRes(@ColorRes int negativeTextColorRes) {
            this.modified = true;
            this.negativeTextColor = ContextCompat.getColor(context, negativeTextColorRes);
            return this;
        }

        public Builder<TAG> setNegativeTypefaceStyle(int negativeTypefaceStyle) {
            this.modified = true;
            this.negativeTypefaceStyle = negativeTypefaceStyle;
            return this;
        }

        /**
         * Called with the tag when the negative button is clicked, just before the dialog
         * dismisses itself.
         */
        public Builder<TAG> setOnNegativeListener(OnOperateClickListener<TAG> onNegativeListener) {
            this.onNegativeListener = onNegativeListener;
            return this;
        }

        public Builder<TAG> setNeutralText(CharSequence neutralText) {
            this.neutralText = neutralText;
            return this;
        }

        public Builder<TAG> setNeutralTextRes(@StringRes int neutralTextRes) {
            this.neutralText = context.getResources().getString(neutralTextRes);
            return this;
        }

        public Builder<TAG> setNeutralTextSize(int neutralTextSp) {
            this.modified = true;
            this.neutralTextSize = ScreenUtil.sp2px(neutralTextSp);
            return this;
        }

        public Builder<TAG> setNeutralTextSizeRes(@DimenRes int neutralTextRes) {
            this.modified = true;
            this.neutralTextSize = context.getResources().getDimensionPixelSize(neutralTextRes);
            return this;
        }

        public Builder<TAG> setNeutralTextColor(int neutralTextColor) {
            this.modified = true;
            this.neutralTextColor = neutralTextColor;
            return this;
        }

        public Builder<TAG> setNeutralTextColorRes(@ColorRes int neutralTextColorRes) {
            this.modified = true;
            this.neutralTextColor = ContextCompat.getColor(context, neutralTextColorRes);
            return this;
        }

        public Builder<TAG> setNeutralTypefaceStyle(int neutralTypefaceStyle) {
            this.modified = true;
            this.neutralTypefaceStyle = neutralTypefaceStyle;
            return this;
        }

        /**
         * Called with the tag when the neutral button is clicked, just before the dialog dismisses
         * itself.
         */
        public Builder<TAG> setOnNeutralListener(OnOperateClickListener<TAG> onNeutralListener) {
            this.onNeutralListener = onNeutralListener;
            return this;
        }
    }
}
