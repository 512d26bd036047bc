/*
 * Builds and shows a full-width dialog anchored to the bottom of the screen, with an optional
 * cover image, title and description, a list of options and up to three action buttons. Builder
 * collects texts, styles, options and listeners, and build() hands that same Builder to the
 * dialog, which keeps it and reads it again on every show(). Views are bound in onCreate, which
 * runs inside the first super.show(), so updateUI runs only after that call returns. updateUI
 * re-applies styles only when the builder's modified flag is set, then refreshes content and sets
 * separator and container visibility from which views ended up visible.
 */
package com.dorrerio.baseui.uis.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Px;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.R;
import com.dorrerio.baseui.uis.adapters.DialogOptionAdapter;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * TAG is the caller's value passed back to the three button listeners; OPTION is the row type
 * shown in the option list and passed back to the option listener.
 */
public class OptionDialog<TAG, OPTION extends OptionDialog.DialogOptionInterface> extends Dialog {

    protected ImageView imgCover;
    protected TextView tvPositive;
    protected TextView tvNegative;
    protected TextView tvTitle;
    protected TextView tvDescription;
    protected ViewGroup llOption;
    protected RecyclerView rvOption;
    protected View linePiece;
    protected View line1;
    protected View line2;
    protected View line3;
    protected TextView tvNeutral;
    /**
     * Created in initView and fed in updateUI: its default text style is set from the builder, and
     * its rows come from builder.options.
     */
    private DialogOptionAdapter dialogOptionAdapter;
    protected LinearLayout llInfo;
    /**
     * The same Builder instance that built this dialog, kept by reference, so any change made to
     * it later is picked up by the next show().
     */
    private Builder<TAG, OPTION> builder;
    /**
     * Set only by showWithTag and showWithTagAndOptions; showWithOptions resets it to null, while
     * a plain show() keeps whatever value was set before.
     */
    private TAG tag;//点击监听的Tag

    /**
     * The dialog style is read from the builder only here, so setDialogStyleId has no effect on a
     * dialog that is already built.
     */
    public OptionDialog(Context context, Builder<TAG, OPTION> builder) {
        super(context, builder.dialogStyleId);
        this.builder = builder;
        setContentView(getLayoutRes());
        // The window may be null, hence the check; when present it fills the width, wraps its
        // height, sits at the bottom and uses the bottom in/out animation.
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.dialog_bottom_in_out);
        }
    }

    /**
     * Dialog calls this once, during the first show(), so initView runs before the first updateUI.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * super.show() must come first, because on the first call it triggers onCreate, which binds
     * the views updateUI writes to; after that, every show re-applies the builder.
     */
    @Override
    public void show() {
        super.show();
        updateUI(builder);
    }

    /**
     * Clears any earlier tag to null and replaces the builder's options before showing.
     */
    public void showWithOptions(List<OPTION> options) {
        showWithTagAndOptions(null, options);
    }

    public void showWithOptionsVararg(OPTION... options) {
        showWithTagAndOptions(null, Arrays.asList(options));
    }

    /**
     * Keeps the options already in the builder and only changes the tag passed to the button
     * listeners.
     */
    public void showWithTag(TAG tag) {
        this.tag = tag;
        show();
    }

    /**
     * The options are written into the shared builder, so later plain show() calls show them
     * again.
     */
    public void showWithTagAndOptions(TAG tag, List<OPTION> options) {
        this.tag = tag;
        builder.setOptions(options);
        show();
    }

    public void showWithTagAndOptionsVararg(TAG tag, OPTION... options) {
        showWithTagAndOptions(tag, Arrays.asList(options));
    }

    /**
     * Two phases: styling runs only while builder.modified is true, while the cover, texts,
     * options and separators are refreshed on every show.
     */
    private void updateUI(Builder<TAG, OPTION> builder) {
        // modified starts true, so the first show always styles the views; it is cleared here, so
        // later shows skip restyling until a style, cover or cancel setter sets it again. Text,
        // listener and option setters never set it, because that content is re-applied on every
        // call anyway.
        if (builder.modified) {
            builder.modified = false;
            this.setCancelable(builder.cancelable);
            this.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
            updateTextViewUI(tvTitle, builder.titleTextColor, builder.titleTextSize, builder.titleTypefaceStyle);
            updateTextViewUI(tvDescription, builder.descriptionTextColor, builder.descriptionTextSize, builder.descriptionTypefaceStyle);
            updateTextViewUI(tvPositive, builder.positiveTextColor, builder.positiveTextSize, builder.positiveTypefaceStyle);
            updateTextViewUI(tvNeutral, builder.neutralTextColor, builder.neutralTextSize, builder.neutralTypefaceStyle);
            updateTextViewUI(tvNegative, builder.negativeTextColor, builder.negativeTextSize, builder.negativeTypefaceStyle);
            dialogOptionAdapter.setDefaultTextStyle(builder.optionTextColor, builder.optionTextSize, builder.optionTypefaceStyle);
        }
        // The cover is hidden only when there is neither a resource id (0 means none) nor a
        // non-empty URL; when both are set, the URL wins.
        if (builder.coverRes == 0 && TextUtils.isEmpty(builder.coverUrl)) {
            imgCover.setVisibility(View.GONE);
        } else {
            imgCover.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(builder.coverUrl)) {
                // coverCorner holds pixels, as setCoverCornerRes reads a pixel size, and it goes
                // through ScreenUtil.px2dp before being handed to GlideUtils.
                GlideUtils.loadRoundImage(getContext(), builder.coverRes, true, imgCover, ScreenUtil.px2dp(builder.coverCorner));
            } else {
                GlideUtils.loadRoundImage(getContext(), builder.coverUrl, true, imgCover, ScreenUtil.px2dp(builder.coverCorner));
            }
        }
        // A null text hides its view, so a button appears only when its text was set.
        updateTextViewContent(tvTitle, builder.title);
        updateTextViewContent(tvDescription, builder.description);
        updateTextViewContent(tvPositive, builder.positiveText);
        updateTextViewContent(tvNegative, builder.negativeText);
        updateTextViewContent(tvNeutral, builder.neutralText);
        dialogOptionAdapter.refreshDatas(builder.options);
        // This must run after the content updates, because it reads the visibilities they just
        // set.
        updateOperateLine();
    }

    /**
     * The separator lines follow their buttons' visibility. The option block is shown only when
     * the adapter reports more than zero items. The container and divider visibilities are then
     * derived from bit masks.
     */
    private void updateOperateLine() {
        line1.setVisibility(tvPositive.getVisibility());
        line2.setVisibility(tvNegative.getVisibility());
        line3.setVisibility(tvNeutral.getVisibility());
        llOption.setVisibility(dialogOptionAdapter.getItemRealCount() > 0 ? View.VISIBLE : View.GONE);
        // One bit per visible button: positive 0x1, negative 0x2, neutral 0x4. For example, only
        // positive and neutral visible gives 0x5, with 2 bits set, so the divider shows if options
        // are also visible.
        int type = 0;
        type |= tvPositive.getVisibility() == View.VISIBLE ? 0x1 : 0;
        type |= tvNegative.getVisibility() == View.VISIBLE ? 0x2 : 0;
        type |= tvNeutral.getVisibility() == View.VISIBLE ? 0x4 : 0;
        // separator only when options are shown together with at least one operate button
        linePiece.setVisibility(highBinaryNum(type) > 0 && llOption.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        // The same scheme for the info area: cover 0x1, title 0x2, description 0x4. llInfo shows
        // when at least one of them is visible; with all three hidden, the mask is 0 and llInfo is
        // hidden.
        int infoType = 0;
        infoType |= imgCover.getVisibility() == View.VISIBLE ? 0x1 : 0;
        infoType |= tvTitle.getVisibility() == View.VISIBLE ? 0x2 : 0;
        infoType |= tvDescription.getVisibility() == View.VISIBLE ? 0x4 : 0;
        infoType = highBinaryNum(infoType);
        llInfo.setVisibility(infoType > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * An empty but non-null text still makes the view visible, just with no characters.
     */
    private void updateTextViewContent(TextView textView, CharSequence content) {
        if (content == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(content);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The size is applied as raw pixels; the builder stores every size already converted to px.
     * The style goes through Typeface.defaultFromStyle.
     */
    private void updateTextViewUI(TextView textView, int textColor, int textSize, @OptionTypeFaceStyle int typefaceStyle) {
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTypeface(Typeface.defaultFromStyle(typefaceStyle));
    }

    private int getLayoutRes() {
        return R.layout.dialog_option_dialog;
    }

    /**
     * Called from onCreate. It binds every view, sets up the list with a divider and a vertical
     * LinearLayoutManager, and wires the click listeners to the shared builder and the current
     * tag.
     */
    protected void initView() {
        imgCover = findViewById(R.id.img_cover);
        tvTitle = findViewById(R.id.tv_title);
        tvDescription = findViewById(R.id.tv_description);
        llOption = findViewById(R.id.ll_option);
        rvOption = findViewById(R.id.rv_option);
        linePiece = findViewById(R.id.line_piece);

        line1 = findViewById(R.id.line1);
        tvPositive = findViewById(R.id.tv_positive);

        line2 = findViewById(R.id.line2);
        tvNeutral = findViewById(R.id.tv_neutral);

        line3 = findViewById(R.id.line3);
        tvNegative = findViewById(R.id.tv_negative);
        llInfo = findViewById(R.id.ll_info);
        rvOption.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).sizeResId(R.dimen.divider_line).colorResId(R.color.divider_dark).build());
        rvOption.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with the builder's option style; updateUI passes it the style again
        // whenever the modified flag is set.
        dialogOptionAdapter = new DialogOptionAdapter(getContext(), builder.optionTextColor, builder.optionTextSize, builder.optionTypefaceStyle);
        rvOption.setAdapter(dialogOptionAdapter);
        // The dialog is dismissed only when an option listener is set; without one, tapping an
        // option leaves the dialog open. The entity is cast to OPTION without a check.
        dialogOptionAdapter.setOnItemClickListener((view, position, entity, holder) -> {
            if (builder.onOptionClickListener != null) {
                builder.onOptionClickListener.onOptionClick(view, position, (OPTION) entity);
                dismiss();
            }
        });
        // One listener serves all three buttons and picks the callback by view id. The dialog is
        // dismissed after every button click, even when that button has no listener.
        View.OnClickListener operateClickListener = v -> {
            if (v.getId() == R.id.tv_positive && builder.onPositiveListener != null) {
                builder.onPositiveListener.onOperateClick(tag);
            } else if (v.getId() == R.id.tv_negative && builder.onNegativeListener != null) {
                builder.onNegativeListener.onOperateClick(tag);
            } else if (v.getId() == R.id.tv_neutral && builder.onNeutralListener != null) {
                builder.onNeutralListener.onOperateClick(tag);
            }
            dismiss();
        };
        tvPositive.setOnClickListener(operateClickListener);
        tvNeutral.setOnClickListener(operateClickListener);
        tvNegative.setOnClickListener(operateClickListener);
    }

    /**
     * Returns the live builder, not a copy, so setters called on it take effect at the next
     * show().
     */
    public Builder<TAG, OPTION> getBuilder() {
        return builder;
    }

    /**
     * Counts the set bits by clearing the lowest one each pass. For example, 0x5 (binary 101)
     * becomes 100 and then 0, which gives 2. 0 returns 0.
     */
    public int highBinaryNum(int num) {
        int count = 0;
        while (num != 0) {
            num = num & (num - 1);
            count++;
        }
        return count;
    }

    /**
     * Receives the dialog's current tag, which may be null.
     */
    public interface OnOperateClickListener<K> {
        void onOperateClick(K tag);
    }

    /**
     * Receives the clicked view, its adapter position and the option item.
     */
    public interface OnOptionClickListener<K extends DialogOptionInterface> {
        void onOptionClick(View view, int position, K entity);
    }

    /**
     * Marks int typeface-style parameters and fields; it declares no members and is kept only in
     * source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OptionTypeFaceStyle {
    }

    /**
     * Fluent configuration holder. Every setter returns this. Setters that change look, cover or
     * cancel behaviour mark the builder modified, so the next show restyles the dialog.
     */
    public static class Builder<TAG, OPTION extends DialogOptionInterface> {

        /**
         * Returned by the default DialogOptionInterface.getTextTypefaceStyle. It is -1, which is
         * outside the Typeface style constants.
         */
        public static final int DefaultTypeface = -1;

        private OnOperateClickListener<TAG> onPositiveListener;
        private OnOperateClickListener<TAG> onNegativeListener;
        private OnOperateClickListener<TAG> onNeutralListener;
        private OnOptionClickListener<OPTION> onOptionClickListener;
        private Context context;
        private CharSequence title;
        private CharSequence description;
        private String coverUrl;
        private int coverRes;
        private int coverCorner;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private CharSequence neutralText;
        private List<OPTION> options;
        /**
         * Starts true so the first show applies every style; updateUI clears it.
         */
        private boolean modified = true;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        /**
         * Read only by the OptionDialog constructor.
         */
        private int dialogStyleId = R.style.normal_dialog_top_corner_8;

        /**
         * All size fields hold pixels: sp setters convert through ScreenUtil.sp2px, and resource
         * setters use getDimensionPixelSize.
         */
        private int titleTextColor;
        private int titleTextSize;
        @OptionTypeFaceStyle
        private int titleTypefaceStyle = Typeface.BOLD;
        private int descriptionTextColor;
        private int descriptionTextSize;
        @OptionTypeFaceStyle
        private int descriptionTypefaceStyle = Typeface.NORMAL;
        private int positiveTextColor;
        private int positiveTextSize;
        @OptionTypeFaceStyle
        private int positiveTypefaceStyle = Typeface.NORMAL;
        private int neutralTextColor;
        private int neutralTextSize;
        @OptionTypeFaceStyle
        private int neutralTypefaceStyle = Typeface.NORMAL;
        private int negativeTextColor;
        private int negativeTextSize;
        @OptionTypeFaceStyle
        private int negativeTypefaceStyle = Typeface.NORMAL;
        private int optionTextColor;
        private int optionTextSize;
        @OptionTypeFaceStyle
        private int optionTypefaceStyle = Typeface.NORMAL;

        /**
         * Resolves the default colours and sizes from resources. The positive, neutral, negative
         * and option sizes copy the title size, and the negative and option colours copy the title
         * colour. Later title setters do not change these copies.
         */
        public Builder(Context context) {
            this.context = context;
            this.titleTextColor = ContextCompat.getColor(context, R.color.text_333333);
            this.titleTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_18);
            this.descriptionTextColor = ContextCompat.getColor(context, R.color.text_999999);
            this.descriptionTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_15);
            this.positiveTextColor = ContextCompat.getColor(context, R.color.colorAccent);
            this.positiveTextSize = titleTextSize;
            this.neutralTextColor = ContextCompat.getColor(context, R.color.normal_warn);
            this.neutralTextSize = titleTextSize;
            this.negativeTextColor = titleTextColor;
            this.negativeTextSize = titleTextSize;
            this.optionTextSize = titleTextSize;
            this.optionTextColor = negativeTextColor;
        }

        /**
         * Each call creates a new dialog that shares this builder, so later changes affect every
         * dialog built from it.
         */
        public OptionDialog<TAG, OPTION> build() {
            return new OptionDialog<>(context, this);
        }

        /**
         * Applied through Dialog.setCancelable only during the styling phase of the next show.
         */
        public Builder<TAG, OPTION> setCancelable(boolean cancelable) {
            modified = true;
            this.cancelable = cancelable;
            return this;
        }

        public Builder<TAG, OPTION> setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            modified = true;
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder<TAG, OPTION> setDialogStyleId(@StyleRes int dialogStyleId) {
            this.dialogStyleId = dialogStyleId;
            return this;
        }

        /**
         * Does not set modified; the title is re-applied on every show. Null hides the title view.
         */
        public Builder<TAG, OPTION> setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder<TAG, OPTION> setTitleRes(@StringRes int title) {
            this.title = context.getResources().getString(title);
            return this;
        }

        /**
         * The argument is in sp and is stored in px.
         */
        public Builder<TAG, OPTION> setTitleTextSize(int sp) {
            modified = true;
            this.titleTextSize = ScreenUtil.sp2px(sp);
            return this;
        }

        public Builder<TAG, OPTION> setTitleTextSizeRes(@DimenRes int titleTextSizeRes) {
            modified = true;
            this.titleTextSize = context.getResources().getDimensionPixelSize(titleTextSizeRes);
            return this;
        }

        public Builder<TAG, OPTION> setTitleTextColor(@ColorInt int textColor) {
            modified = true;
            this.titleTextColor = textColor;
            return this;
        }

        public Builder<TAG, OPTION> setTitleTextColorRes(@ColorRes int titleTextColorRes) {
            modified = true;
            this.titleTextColor = ContextCompat.getColor(context, titleTextColorRes);
            return this;
        }

        public Builder<TAG, OPTION> setTitleTypefaceStyle(@OptionTypeFaceStyle int typefaceStyle) {
            modified = true;
            this.titleTypefaceStyle = typefaceStyle;
            return this;
        }

        /**
         * A non-empty URL takes precedence over any resource set with setCoverRes.
         */
        public Builder<TAG, OPTION> setCoverUrl(String coverUrl) {
            modified = true;
            this.coverUrl = coverUrl;
            return this;
        }

        public Builder<TAG, OPTION> setCoverRes(@DrawableRes int coverRes) {
            modified = true;
            this.coverRes = coverRes;
            return this;
        }

        /**
         * The argument is in dp and is stored in px. It does not set modified, but the cover is
         * reloaded on every show anyway.
         */
        public Builder<TAG, OPTION> setCoverCorner(int coverCorner) {
            this.coverCorner = ScreenUtil.dp2px(coverCorner);
            return this;
        }

        public Builder<TAG, OPTION> setCoverCornerRes(@DimenRes int coverCornerRes) {
            this.coverCorner = context.getResources().getDimensionPixelSize(coverCornerRes);
            return this;
        }

        public Builder<TAG, OPTION> setDescription(CharSequence description) {
            this.description = description;
            return this;
        }

        public Builder<TAG, OPTION> setDescriptionRes(@StringRes int description) {
            this.description = context.getResources().getString(description);
            return this;
        }

        public Builder<TAG, OPTION> setDescriptionTextSize(int sp) {
            modified = true;
            this.descriptionTextSize = ScreenUtil.sp2px(sp);
            return this;
        }

        public Builder<TAG, OPTION> setDescriptionTextSizeRes(@DimenRes int descriptionTextSizeRes) {
            modified = true;
            this.descriptionTextSize = context.getResources().getDimensionPixelSize(descriptionTextSizeRes);
            return this;
        }

        public Builder<TAG, OPTION> setDescriptionTextColor(@ColorInt int textColor) {
            modified = true;
            this.descriptionTextColor = textColor;
            return this;
        }

        public Builder<TAG, OPTION> setDescriptionTextColorRes(@ColorRes int descriptionTextColorRes) {
            modified = true;
            this.descriptionTextColor = ContextCompat.getColor(context, descriptionTextColorRes);
            return this;
        }

        public Builder<TAG, OPTION> setDescriptionTypefaceStyle(@OptionTypeFaceStyle int typefaceStyle) {
            modified = true;
            this.descriptionTypefaceStyle = typefaceStyle;
            return this;
        }

        /**
         * Null hides the positive button together with its separator line.
         */
        public Builder<TAG, OPTION> setPositiveText(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder<TAG, OPTION> setPositiveTextRes(@StringRes int positiveText) {
            this.positiveText = context.getResources().getString(positiveText);
            return this;
        }

        public Builder<TAG, OPTION> setPositiveTextSize(int sp) {
            modified = true;
            this.positiveTextSize = ScreenUtil.sp2px(sp);
            return this;
        }

        public Builder<TAG, OPTION> setPositiveTextSizeRes(@DimenRes int positiveTextSizeRes) {
            modified = true;
            this.positiveTextSize = context.getResources().getDimensionPixelSize(positiveTextSizeRes);
            return this;
        }

        public Builder<TAG, OPTION> setPositiveTextColor(@ColorInt int textColor) {
            modified = true;
            this.positiveTextColor = textColor;
            return this;
        }

        public Builder<TAG, OPTION> setPositiveTextColorRes(@ColorRes int positiveTextColorRes) {
            modified = true;
            this.positiveTextColor = ContextCompat.getColor(context, positiveTextColorRes);
            return this;
        }

        public Builder<TAG, OPTION> setPositiveTypefaceStyle(@OptionTypeFaceStyle int typefaceStyle) {
            modified = true;
            this.positiveTypefaceStyle = typefaceStyle;
            return this;
        }

        public Builder<TAG, OPTION> setOnPositiveListener(OnOperateClickListener<TAG> onPositiveListener) {
            this.onPositiveListener = onPositiveListener;
            return this;
        }

        public Builder<TAG, OPTION> setNegativeText(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder<TAG, OPTION> setNegativeTextRes(@StringRes int negativeText) {
            this.negativeText = context.getResources().getString(negativeText);
            return this;
        }

        public Builder<TAG, OPTION> setNegativeTextSize(int sp) {
            modified = true;
            this.negativeTextSize = ScreenUtil.sp2px(sp);
            return this;
        }

        public Builder<TAG, OPTION> setNegativeTextSizeRes(@DimenRes int negativeTextSizeRes) {
            modified = true;
            this.negativeTextSize = context.getResources().getDimensionPixelSize(negativeTextSizeRes);
            return this;
        }

        public Builder<TAG, OPTION> setNegativeTextColor(@ColorInt int textColor) {
            modified = true;
            this.negativeTextColor = textColor;
            return this;
        }

        public Builder<TAG, OPTION> setNegativeTextColorRes(@ColorRes int negativeTextColorRes) {
            modified = true;
            this.negativeTextColor = ContextCompat.getColor(context, negativeTextColorRes);
            return this;
        }

        public Builder<TAG, OPTION> setNegativeTypefaceStyle(@OptionTypeFaceStyle int typefaceStyle) {
            modified = true;
            this.negativeTypefaceStyle = typefaceStyle;
            return this;
        }

        public Builder<TAG, OPTION> setOnNegativeListener(OnOperateClickListener<TAG> onNegativeListener) {
            this.onNegativeListener = onNegativeListener;
            return this;
        }

        public Builder<TAG, OPTION> setNeutralText(CharSequence neutralText) {
            this.neutralText = neutralText;
            return this;
        }

        public Builder<TAG, OPTION> setNeutralTextRes(@StringRes int neutralText) {
            this.neutralText = context.getResources().getString(neutralText);
            return this;
        }

        public Builder<TAG, OPTION> setNeutralTextSize(int sp) {
            modified = true;
            this.neutralTextSize = ScreenUtil.sp2px(sp);
            return this;
        }

        public Builder<TAG, OPTION> setNeutralTextSizeRes(@DimenRes int neutralTextSizeRes) {
            modified = true;
            this.neutralTextSize = context.getResources().getDimensionPixelSize(neutralTextSizeRes);
            return this;
        }

        public Builder<TAG, OPTION> setNeutralTextColor(@ColorInt int textColor) {
            modified = true;
            this.neutralTextColor = textColor;
            return this;
        }

        public Builder<TAG, OPTION> setNeutralTextColorRes(@ColorRes int neutralTextColorRes) {
            modified = true;
            this.neutralTextColor = ContextCompat.getColor(context, neutralTextColorRes);
            return this;
        }

        public Builder<TAG, OPTION> setNeutralTypefaceStyle(@OptionTypeFaceStyle int typefaceStyle) {
            modified = true;
            this.neutralTypefaceStyle = typefaceStyle;
            return this;
        }

        public Builder<TAG, OPTION> setOnNeutralListener(OnOperateClickListener<TAG> onNeutralListener) {
            this.onNeutralListener = onNeutralListener;
            return this;
        }

        /**
         * Arrays.asList wraps the array in a fixed-size list.
         */
        public Builder<TAG, OPTION> setOptionsVararg(OPTION... options) {
            this.options = Arrays.asList(options);
            return this;
        }

        /**
         * The list is kept by reference and passed to the adapter on each show.
         */
        public Builder<TAG, OPTION> setOptions(List<OPTION> options) {
            this.options = options;
            return this;
        }

        /**
         * Without this listener, tapping an option does not dismiss the dialog.
         */
        public Builder<TAG, OPTION> setOnOptionClickListener(OnOptionClickListener<OPTION> onOptionClickListener) {
            this.onOptionClickListener = onOptionClickListener;
            return this;
        }

        public Builder<TAG, OPTION> setOptionTextSize(int sp) {
            modified = true;
            this.optionTextSize = ScreenUtil.sp2px(sp);
            return this;
        }

        public Builder<TAG, OPTION> setOptionTextSizeRes(@DimenRes int optionTextSizeRes) {
            modified = true;
            this.optionTextSize = context.getResources().getDimensionPixelSize(optionTextSizeRes);
            return this;
        }

        public Builder<TAG, OPTION> setOptionTextColor(@ColorInt int textColor) {
            modified = true;
            this.optionTextColor = textColor;
            return this;
        }

        public Builder<TAG, OPTION> setOptionTextColorRes(@ColorRes int optionTextColorRes) {
            modified = true;
            this.optionTextColor = ContextCompat.getColor(context, optionTextColorRes);
            return this;
        }

        /**
         * Passed to the adapter as its default option style the next time the dialog is styled.
         */
        public Builder<TAG, OPTION> setOptionTypefaceStyle(@OptionTypeFaceStyle int typefaceStyle) {
            modified = true;
            this.optionTypefaceStyle = typefaceStyle;
            return this;
        }
    }


    /**
     * Row contract for the option list: getShowName supplies the label, and each style getter has
     * a default.
     */
    public interface DialogOptionInterface {
        String getShowName();

        /**
         * The defaults are Color.TRANSPARENT, 0 px and Builder.DefaultTypeface.
         */
        @ColorInt
        default int getTextColor() {
            return Color.TRANSPARENT;
        }

        @Px
        default int getTextSize() {
            return 0;
        }

        @TypeFaceStyle
        default int getTextTypefaceStyle() {
            return Builder.DefaultTypeface;
        }
    }


}
