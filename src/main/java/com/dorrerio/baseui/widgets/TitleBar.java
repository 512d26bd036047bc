/*
 * Builds a skinnable title bar. The constructor reads styled attributes into fields, inflates a
 * fixed layout and adds it as the first child at the configured height. onFinishInflate then looks
 * up the child views and pushes the stored values into them. updateAllChildView is the one place
 * that turns those fields into visibility, text, size, color and tint for every part. applySkin
 * reruns it, so colors kept as resource ids are resolved again for the active skin. Click handling
 * is wired on attach and removed on detach: one shared listener dispatches by view id to an
 * OnContentViewClickListener and drops most clicks that come within 400 ms of the previous one.
 */
package com.dorrerio.baseui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.utils.ScreenUtil;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatBackgroundHelper;
import skin.support.widget.SkinCompatSupportable;

/**
 * Implementing SkinCompatSupportable is what lets the skin library call applySkin when the skin
 * changes.
 */
public class TitleBar extends FrameLayout implements SkinCompatSupportable {
    /**
     * Keeps the background resource in step with the skin library; both users of this field check
     * it for null before calling it.
     */
    private SkinCompatBackgroundHelper mBackgroundTintHelper;
    private OnContentViewClickListener mOnContentViewClickListener;

    private ImageView preVRightIcon1, preImageTitle, preVRightIcon2;
    public ImageView preVBack;
    private TextView preVRightBtn, preTvTitle, preSubTitle;
    private TextView preVBackText;
    public TextView preVRightText;
    private RelativeLayout titleBarContent;
    private LinearLayout preTextTitle;

    private int contentHeight;
    private int titleImageRes;
    private String titleText, subTitleText;
    private int titleTextSize, subTitleTextSize;
    /**
     * Fields ending in Res hold resource ids that are resolved through SkinCompatResources at each
     * update, so they follow skin changes. subTitleTextColor, backTextColor, rightBtnTextColor and
     * the right icon colors are resolved ARGB ints and keep the color read at construction.
     */
    private int titleTextColorRes, subTitleTextColor;
    private int titleLeftIconRes;
    private int titleRightIconRes;
    private int titleIconPadding;
    private int backIcon;
    private int backIconColorRes;
    private String backText;
    private int backTextColor;
    private int backTextSize;
    private int rightIconRes1;
    /**
     * An icon color with alpha 0, which includes the default of 0 when the attribute is absent,
     * leaves that icon untinted.
     */
    private int rightIconColor1;
    private int rightIconRes2;
    private int rightIconColor2;
    private String rightText;
    private int rightTextSize;
    private int rightTextColorRes;
    private String rightBtnText;
    private int rightBtnTextSize;
    private int rightBtnTextColor;
    private int rightBtnPaddingH, rightBtnPaddingV, rightBtnBgRes;
    private View parentView;

    /**
     * Time in milliseconds of the last click seen by the shared listener; beFastClick reads it and
     * then overwrites it.
     */
    private long mLastButterKnifeClickTime;

    public TextView getPreVRightText() {
        return preVRightText;
    }

    public ImageView getPreVRightIcon1() {
        return preVRightIcon1;
    }

    public ImageView getPreVRightIcon2() {
        return preVRightIcon2;
    }

    public ImageView getPreVBack() {
        return preVBack;
    }

    public void setPreVBack(ImageView preVBack) {
        this.preVBack = preVBack;
    }

    public View getParentView() {
        return parentView;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        // Uses the defaultTitleBar theme attribute as the default style when none is given.
        this(context, attrs, R.attr.defaultTitleBar);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyle);
        // Attributes must be read before inflating, because contentHeight sizes the layout that is
        // added next.
        initAttributes(context, attrs, defStyle);
        // Inflated with no parent so that addView supplies the params. Being added first, it is
        // child 0, which onFinishInflate relies on.
        View view = inflate(context, R.layout.widget_title_bar,null);
        setParentView(view);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, contentHeight, Gravity.BOTTOM));
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (mBackgroundTintHelper != null) {
            // Records the id so the helper can reload the background when the skin changes.
            mBackgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void applySkin() {
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }
        // titleBarContent is only set by initView, which runs from onFinishInflate after XML
        // inflation. For a bar built in code it stays null, so the child views are not refreshed
        // here.
        if (titleBarContent != null) {
            updateAllChildView();
        }
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        // Values come from the XML attributes first, then from the style named by defStyle. Each
        // getter returns its given default when the attribute is unset.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyle, 0);
        //导航栏部分
        contentHeight = array.getDimensionPixelSize(R.styleable.TitleBar_barContentHeight, ScreenUtil.dp2px(44));

        //标题部分(为图片时才生效)
        titleImageRes = array.getResourceId(R.styleable.TitleBar_titleImageRes, 0);

        //主标题部分
        titleLeftIconRes = array.getResourceId(R.styleable.TitleBar_titleLeftIconRes, 0);
        titleRightIconRes = array.getResourceId(R.styleable.TitleBar_titleRightIconRes, 0);
        titleIconPadding = array.getDimensionPixelSize(R.styleable.TitleBar_titleIconPadding, getResources().getDimensionPixelSize(R.dimen.space_4));
        if (titleText == null)
            titleText = array.getString(R.styleable.TitleBar_titleText);
        titleTextSize = array.getDimensionPixelSize(R.styleable.TitleBar_titleTextSize, getResources().getDimensionPixelSize(R.dimen.text_size_18));
        subTitleTextColor = array.getResourceId(R.styleable.TitleBar_subTitleTextColor, ContextCompat.getColor(getContext(), R.color.theme_text_main));
        titleTextColorRes = array.getResourceId(R.styleable.TitleBar_titleTextColor, R.color.theme_text_main);

        //子标题部分
        if (subTitleText == null)
            subTitleText = array.getString(R.styleable.TitleBar_subTitleText);
        subTitleTextSize = array.getDimensionPixelSize(R.styleable.TitleBar_subTitleTextSize, getResources().getDimensionPixelSize(R.dimen.text_size_12));
        subTitleTextColor = array.getColor(R.styleable.TitleBar_subTitleTextColor, ContextCompat.getColor(getContext(), R.color.text_333333));

        //左侧返回按钮
        backIcon = array.getResourceId(R.styleable.TitleBar_backIcon, R.drawable.icon_back);
        backIconColorRes = array.getResourceId(R.styleable.TitleBar_backIconColor, R.color.theme_text_main);
        backText = array.getString(R.styleable.TitleBar_backText);
        backTextSize = array.getDimensionPixelSize(R.styleable.TitleBar_backTextSize, getResources().getDimensionPixelSize(R.dimen.text_size_15));
        backTextColor = array.getColor(R.styleable.TitleBar_backTextColor, ContextCompat.getColor(getContext(), R.color.theme_text_main));

        //右侧部分
        //右侧图标
        rightIconRes1 = array.getResourceId(R.styleable.TitleBar_rightIcon1, 0);
        rightIconColor1 = array.getColor(R.styleable.TitleBar_rightIconColor1, 0);
        rightIconRes2 = array.getResourceId(R.styleable.TitleBar_rightIcon2, 0);
        rightIconColor2 = array.getColor(R.styleable.TitleBar_rightIconColor2, 0);
        //右侧文字
        if (rightText == null)
            rightText = array.getString(R.styleable.TitleBar_rightText);
        rightTextSize = array.getDimensionPixelSize(R.styleable.TitleBar_rightTextSize, getResources().getDimensionPixelSize(R.dimen.text_size_15));
        rightTextColorRes = array.getResourceId(R.styleable.TitleBar_rightTextColor, R.color.theme_text_main);
        //右侧按钮

        rightBtnText = array.getString(R.styleable.TitleBar_rightBtnText);
        rightBtnTextColor = array.getColor(R.styleable.TitleBar_rightBtnTextColor, ContextCompat.getColor(getContext(), R.color.text_white));
        rightBtnTextSize = array.getDimensionPixelSize(R.styleable.TitleBar_rightBtnTextSize, getResources().getDimensionPixelSize(R.dimen.text_size_13));
        rightBtnPaddingH = array.getDimensionPixelSize(R.styleable.TitleBar_rightBtnPaddingH, getResources().getDimensionPixelSize(R.dimen.space_12));
        rightBtnPaddingV = array.getDimensionPixelSize(R.styleable.TitleBar_rightBtnPaddingV, getResources().getDimensionPixelSize(R.dimen.space_4));
        rightBtnBgRes = array.getResourceId(R.styleable.TitleBar_rightBtnBackgroundRes, R.drawable.btn_fill_accent_round);
        array.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child 0 is the layout added in the constructor, because the constructor runs before any
        // children declared in XML are added.
        initView(getChildAt(0));
        updateAllChildView();
    }

    private void initView(View view) {
        titleBarContent = view.findViewById(R.id.title_bar_content);
        // Forces the content to full width, contentHeight tall and bottom-aligned, so any extra
        // height given to the bar stays above it.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) titleBarContent.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = contentHeight;
            layoutParams.gravity = Gravity.BOTTOM;
            titleBarContent.setLayoutParams(layoutParams);
        }
        //返回按钮
        preVBack = view.findViewById(R.id.pre_v_back);
        preVBackText = view.findViewById(R.id.pre_v_back_text);
        //titlebar标题
        preImageTitle = view.findViewById(R.id.pre_image_title);
        preTvTitle = view.findViewById(R.id.pre_tv_title);
        preSubTitle = view.findViewById(R.id.pre_sub_title);
        preTextTitle = view.findViewById(R.id.pre_text_title);
        //titlebar右侧部分
        preVRightText = view.findViewById(R.id.pre_v_right_text);
        preVRightIcon2 = view.findViewById(R.id.pre_v_right_icon2);
        preVRightIcon1 = view.findViewById(R.id.pre_v_right_icon1);
        preVRightBtn = view.findViewById(R.id.pre_v_right_btn);
    }

    private void updateAllChildView() {
        // A nonzero titleImageRes switches the center to an image and hides the whole text title
        // block. Otherwise the text title shows, and the subtitle hides itself when empty.
        if (titleImageRes == 0) {
            //标题-主标题
            updateTextViewShow(preTvTitle, false, titleText,
                    titleTextSize, SkinCompatResources.getColor(getContext(), titleTextColorRes));
            //标题-副标题
            updateTextViewShow(preSubTitle, true, subTitleText,
                    subTitleTextSize, subTitleTextColor);
            // The side icons come straight from resource ids; 0 means no drawable on that side.
            preTvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(titleLeftIconRes, 0, titleRightIconRes, 0);
            preTvTitle.setCompoundDrawablePadding(titleIconPadding);
            preImageTitle.setVisibility(GONE);
            preTextTitle.setVisibility(View.VISIBLE);
        } else {
            updateImageViewRes(preImageTitle, false, titleImageRes, 0);
            preTextTitle.setVisibility(View.GONE);
            preImageTitle.setVisibility(VISIBLE);
        }

        //返回按钮
        if (TextUtils.isEmpty(backText)) {
            updateImageViewRes(preVBack, false, backIcon,
                    SkinCompatResources.getColor(getContext(), backIconColorRes));
            preVBackText.setVisibility(View.GONE);
            preVBack.setVisibility(View.VISIBLE);
        } else {
            updateTextViewShow(preVBackText, false, backText, backTextSize, backTextColor);
            preVBack.setVisibility(View.GONE);
            preVBackText.setVisibility(View.VISIBLE);
        }
        // The right text, both right icons and the right button each hide themselves when their
        // text is empty or their icon id is 0, so any combination of them can show.
        updateTextViewShow(preVRightText, true, rightText,
                rightTextSize, SkinCompatResources.getColor(getContext(), rightTextColorRes));
        updateImageViewRes(preVRightIcon2, true, rightIconRes2, rightIconColor2);
        updateImageViewRes(preVRightIcon1, true, rightIconRes1, rightIconColor1);
        preVRightBtn.setPadding(rightBtnPaddingH, rightBtnPaddingV, rightBtnPaddingH, rightBtnPaddingV);
        preVRightBtn.setBackgroundResource(rightBtnBgRes);
        updateTextViewShow(preVRightBtn, true, rightBtnText, rightBtnTextSize, rightBtnTextColor);
    }


    /**
     * With dontShowBeNullOrEmpty false the view is shown even for null text, which becomes an
     * empty string. Sizes are applied as raw pixels because the attribute getters already return
     * pixel dimensions, so a size of 54 px is set as 54 px and not scaled again.
     */
    private void updateTextViewShow(TextView textView, boolean dontShowBeNullOrEmpty, String text, int textSize, int textColor) {
        if (dontShowBeNullOrEmpty && TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            textView.setText(text == null ? "" : text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView.setTextColor(textColor);
            textView.setVisibility(VISIBLE);
        }
    }

    /**
     * Tinting is chosen by the color's alpha. An alpha of 0, as with an unset icon color of 0,
     * loads the resource as it is. An opaque color such as 0xFF000000 has alpha 255 and goes
     * through tintDrawable.
     */
    private void updateImageViewRes(ImageView imageView, boolean dontShowBeEmpty, int image, int imageColor) {
        if (dontShowBeEmpty && image == 0) {
            imageView.setVisibility(GONE);
        } else {
            if (Color.alpha(imageColor) == 0) {
                imageView.setImageResource(image);
            } else {
                imageView.setImageDrawable(tintDrawable(image, imageColor));
            }
            imageView.setVisibility(VISIBLE);
        }
    }

    /**
     * The field is stored so that a later updateAllChildView or applySkin keeps the new text. The
     * view is updated now only once initView has found it.
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (preTvTitle != null) {
            updateTextViewShow(preTvTitle, false, titleText,
                    titleTextSize, SkinCompatResources.getColor(getContext(), titleTextColorRes));
        }
    }

    /**
     * Unlike the full update, this keeps the subtitle visible even when the new text is empty or
     * null.
     */
    public void setSubTitleText(String subTitleText) {
        this.subTitleText = subTitleText;
        if (preSubTitle != null) {
            updateTextViewShow(preSubTitle, false, subTitleText,
                    subTitleTextSize, subTitleTextColor);
        }
    }

    /**
     * Like setSubTitleText, this shows the right text even when it is empty, unlike the full
     * update, which hides it.
     */
    public void setRightText(String rightText) {
        this.rightText = rightText;
        if (preVRightText != null) {
            updateTextViewShow(preVRightText, false, rightText,
                    rightTextSize, SkinCompatResources.getColor(getContext(), rightTextColorRes));
        }
    }

    public void setOnContentViewClickListener(OnContentViewClickListener listener) {
        this.mOnContentViewClickListener = listener;
    }

    /**
     * Sets one listener on every clickable part, or clears them all when given null. It does
     * nothing before initView has found the views.
     */
    private void registerListener(OnClickListener onClickListener) {
        if (titleBarContent == null) return;
        preVBack.setOnClickListener(onClickListener);
        preVBackText.setOnClickListener(onClickListener);
        preTvTitle.setOnClickListener(onClickListener);
        preSubTitle.setOnClickListener(onClickListener);
        preVRightText.setOnClickListener(onClickListener);
        preVRightIcon2.setOnClickListener(onClickListener);
        preVRightIcon1.setOnClickListener(onClickListener);
        preVRightBtn.setOnClickListener(onClickListener);
        preImageTitle.setOnClickListener(onClickListener);
        titleBarContent.setOnClickListener(onClickListener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The lambda reads mOnContentViewClickListener at click time, so the callback can be set
        // before or after attach.
        registerListener(v -> {
            if (mOnContentViewClickListener == null) return;
            // Title clicks are reported before the fast-click check, so they are never dropped.
            // They still update the last-click time, though, so a back tap 300 ms after a title
            // tap is ignored.
            if (v.getId() == R.id.pre_tv_title || v.getId() == R.id.pre_image_title) {
                mOnContentViewClickListener.onTitleClick(v);
            }

            if (beFastClick()) {
                return;
            }
            // The id chain lets at most one of these callbacks fire for each click.
            if (v.getId() == R.id.pre_v_back || v.getId() == R.id.pre_v_back_text) {
                mOnContentViewClickListener.onBackClick(v);
            } else if (v.getId() == R.id.pre_sub_title) {
                mOnContentViewClickListener.onSubTitleClick((TextView) v);
            } else if (v.getId() == R.id.pre_v_right_text) {
                mOnContentViewClickListener.onRightTextClick((TextView) v);
            } else if (v.getId() == R.id.pre_v_right_icon2) {
                mOnContentViewClickListener.onRightIcon2Click((ImageView) v);
            } else if (v.getId() == R.id.pre_v_right_icon1) {
                mOnContentViewClickListener.onRightIcon1Click((ImageView) v);
            } else if (v.getId() == R.id.pre_v_right_btn) {
                mOnContentViewClickListener.onRightBtnClick((TextView) v);
            } else if (v.getId() == R.id.title_bar_content) {
                mOnContentViewClickListener.onBarContentClick((RelativeLayout) v);
            }
        });
    }

    /**
     * Each call both tests and records the time. The first click compares against 0 and is never
     * fast. Clicks at 1000, 1300 and 1650 ms give gaps of 300 and 350 ms, so the second and third
     * are both fast, because the timer restarts on every click, even a rejected one.
     */
    public boolean beFastClick() {
        //距上次点击不足400毫秒视为快速点击
        long currentTimeMillis = System.currentTimeMillis();
        boolean isFastClick = currentTimeMillis - this.mLastButterKnifeClickTime < 400;
        this.mLastButterKnifeClickTime = currentTimeMillis;
        return isFastClick;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the listeners drops their reference to the lambda and the callback;
        // onAttachedToWindow sets them again on reattach.
        registerListener(null);
        super.onDetachedFromWindow();
    }

    /**
     * Each callback receives the clicked view cast to its known type. onTitleClick receives either
     * the title text or the title image.
     */
    public interface OnContentViewClickListener {
        void onTitleClick(View view);

        void onBackClick(View view);

        void onRightTextClick(TextView view);

        void onRightIcon2Click(ImageView view);

        void onRightIcon1Click(ImageView view);

        void onRightBtnClick(TextView view);

        void onSubTitleClick(TextView view);

        void onBarContentClick(RelativeLayout bar);
    }

    /**
     * Wraps the loaded drawable so that setTint works through DrawableCompat on older platform
     * versions as well. Returns null when the resource cannot be loaded, which leaves the
     * ImageView empty.
     */
    private Drawable tintDrawable(int resId, int tint) {
        Context context = getContext();
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) return null;
        Drawable drawable1 = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable1, tint);
        Drawable drawable2 = ContextCompat.getDrawable(context, resId);
        if (drawable2 != null) {
            Drawable unwrap = DrawableCompat.unwrap(drawable2);
            DrawableCompat.setTintList(unwrap, null);
        }
        return drawable1;
    }
}
