/*
 * Builds a title bar by inflating j_widget_title_bar into a FrameLayout, styling its back control,
 * title, subtitle, right text, two right icons and right button from TitleBar XML attributes, and
 * routing taps to per-element listeners. The constructor reads attributes into fields, then adds
 * the inflated layout as child 0 at the configured content height, pinned to the bottom. Views are
 * bound and painted from those fields in onFinishInflate, or in onAttachedToWindow when the bar
 * was built in code. Click handling is installed on each attach and cleared on detach. A 400 ms
 * guard drops repeated taps on every element except the title.
 */
package com.lorvinix.jlibrary.base.widgets;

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

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.base.utils.ScreenUtil;

/**
 * A FrameLayout whose attribute fields hold the configured state that updateAllChildView and the
 * public setters apply to the bound child views.
 */
public class TitleBar extends FrameLayout {
    /**
     * Root of the inflated layout, set by the constructor; view binding reads child 0, not this
     * field, so replacing it does not rebind anything.
     */
    private View parentView;

    public TextView getPreVRightText() {
        return preVRightText;
    }

    public ImageView getPreVRightIcon1() {
        return preVRightIcon1;
    }

    public View getParentView() {
        return parentView;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    //标题栏内容高度
    private int contentHeight;
    //标题ImageView图片
    private int titleImageRes;
    /**
     * Drawable resource ids drawn at the start and end of the title text; 0 leaves that side
     * empty.
     */
    private int titleLeftIconRes;
    private int titleRightIconRes;
    /**
     * Gap in px between the title text and its side icons, default space_4.
     */
    private int titleIconPadding;
    //标题
    private String titleText;
    //标题文字颜色
    private int titleTextColorRes;
    //标题文字大小
    private int titleTextSize;
    //副标题
    private String subTitleText;
    /**
     * Already a resolved ARGB colour, unlike titleTextColorRes, which is a colour resource id
     * resolved only when painted.
     */
    private int subTitleTextColor;
    private int subTitleTextSize;
    //返回按钮图标
    private int backIcon;
    /**
     * Colour resource id, resolved when painting; a resolved colour with zero alpha leaves the
     * back icon untinted.
     */
    private int backIconColorRes;
    private String backText;
    private int backTextColor;
    private int backTextSize;

    //右边按钮1
    private int rightIconRes1;
    /**
     * ARGB colour; the default 0 has zero alpha, so the icon is shown without a tint.
     */
    private int rightIconColor1;

    //右边按钮2
    private int rightIconRes2;
    private int rightIconColor2;
    private String rightText;
    private int rightTextSize;
    /**
     * Colour resource id, resolved with getColor whenever the right text is painted.
     */
    private int rightTextColorRes;
    //右边按钮3
    private String rightBtnText;
    private int rightBtnTextColor;
    /**
     * Background drawable of the right button, default j_btn_fill_accent_round.
     */
    private int rightBtnBgRes;
    private int rightBtnTextSize;
    /**
     * Px padding: the H value goes to left and right, the V value to top and bottom.
     */
    private int rightBtnPaddingH;
    private int rightBtnPaddingV;
    /**
     * Container of all bar elements and itself a tap target; it stays null until views are bound,
     * which onAttachedToWindow uses as its test.
     */
    private RelativeLayout titleBarContent;
    //返回按钮
    private ImageView preVBack;
    //返回按钮文字
    private TextView preVBackText;
    //标题图片
    private ImageView preImageTitle;
    private TextView preTvTitle;
    //副标题
    private TextView preSubTitle;
    private LinearLayout preTextTitle;
    //右边图标1
    private ImageView preVRightIcon1;
    //右边按钮
    private ImageView preVRightIcon2;
    //右边文字
    public TextView preVRightText;
    /**
     * Fired for both the text title and the image title, and never suppressed by the fast-click
     * guard.
     */
    private OnContentViewClickListener mTitleClickListener;//标题
    private OnContentViewClickListener mBackClickListener;//返回
    //右边按钮
    private TextView preVRightBtn;
    private OnContentViewClickListener onSubTitleListener;
    private OnContentViewClickListener onRightTextListener;
    private OnContentViewClickListener onRightIcon1Listener;
    private OnContentViewClickListener onRightIcon2Listener;
    private OnContentViewClickListener onRightBtnListener;

    /**
     * Fires for taps landing on the container itself rather than on one of the child views that
     * have their own listener.
     */
    private OnContentViewClickListener onBarContentListener;

    /**
     * Both shorter constructors pass R.attr.defaultTitleBar, so a theme can style every bar
     * through that attribute.
     */
    public TitleBar(Context context) {
        this(context, (AttributeSet) null, R.attr.defaultTitleBar);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.defaultTitleBar);
    }

    /**
     * Attributes are read before inflating because contentHeight sizes the added child. The layout
     * is inflated without a parent and added first, so child views declared in XML come after it
     * and getChildAt(0) later returns this layout.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //初始化布局
        initAttributes(context, attrs, defStyleAttr);
        View inflate = inflate(context, R.layout.j_widget_title_bar, null);
        setParentView(inflate);
        addView(inflate, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, contentHeight, Gravity.BOTTOM));
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
    }

    //读取自定义属性
    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {

        // Values come from the XML attributes, then the theme style named by defStyleAttr;
        // defStyleRes 0 adds no further fallback. The second argument of each getter is used when
        // the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0);
        // The default is 44 dp, converted to px by ScreenUtil.dp2px.
        contentHeight = typedArray.getDimensionPixelSize(R.styleable.TitleBar_barContentHeight, ScreenUtil.dp2px(44));

        // 0 means no title image, which makes updateAllChildView show the text title instead.
        titleImageRes = typedArray.getResourceId(R.styleable.TitleBar_titleImageRes, 0);

        titleLeftIconRes = typedArray.getResourceId(R.styleable.TitleBar_titleLeftIconRes, 0);
        titleRightIconRes = typedArray.getResourceId(R.styleable.TitleBar_titleRightIconRes, 0);
        titleIconPadding = typedArray.getDimensionPixelSize(R.styleable.TitleBar_titleIconPadding, getResources().getDimensionPixelSize(R.dimen.space_4));

        // Text fields are only taken from attributes when they are still null.
        if (titleText == null) {
            titleText = typedArray.getString(R.styleable.TitleBar_titleText);
        }
        titleTextSize = typedArray.getDimensionPixelSize(R.styleable.TitleBar_titleTextSize, getResources().getDimensionPixelSize(R.dimen.text_size_16));
        //副标题
        typedArray.getResourceId(R.styleable.TitleBar_subTitleTextColor, ContextCompat.getColor(getContext(), R.color.theme_text_main));

        // Kept as a resource id, default theme_text_main, and resolved at paint time.
        titleTextColorRes = typedArray.getResourceId(R.styleable.TitleBar_titleTextColor, R.color.theme_text_main);
        if (subTitleText == null) {
            subTitleText = typedArray.getString(R.styleable.TitleBar_subTitleText);
        }

        subTitleTextSize = typedArray.getDimensionPixelSize(R.styleable.TitleBar_subTitleTextSize, getResources().getDimensionPixelSize(R.dimen.text_size_12));
        // Resolved to a colour now, default text_333333.
        subTitleTextColor = typedArray.getColor(R.styleable.TitleBar_subTitleTextColor, ContextCompat.getColor(getContext(), R.color.text_333333));
        //左边按钮
        backIcon = typedArray.getResourceId(R.styleable.TitleBar_backIcon, R.drawable.icon_back);
        backIconColorRes = typedArray.getResourceId(R.styleable.TitleBar_backIconColor, R.color.theme_text_main);
        // A non-empty backText makes updateAllChildView show the back text view instead of the
        // back icon.
        backText = typedArray.getString(R.styleable.TitleBar_backText);
        backTextSize = typedArray.getDimensionPixelSize(R.styleable.TitleBar_backTextSize, getResources().getDimensionPixelSize(R.dimen.text_size_15));
        backTextColor = typedArray.getColor(R.styleable.TitleBar_backTextColor, ContextCompat.getColor(getContext(), R.color.theme_text_main));
        //右边按钮
        rightIconRes1 = typedArray.getResourceId(R.styleable.TitleBar_rightIcon1, 0);
        rightIconColor1 = typedArray.getColor(R.styleable.TitleBar_rightIconColor1, 0);
        rightIconRes2 = typedArray.getResourceId(R.styleable.TitleBar_rightIcon2, 0);
        rightIconColor2 = typedArray.getColor(R.styleable.TitleBar_rightIconColor2, 0);

        if (rightText == null) {
            rightText = typedArray.getString(R.styleable.TitleBar_rightText);
        }
        rightTextSize = typedArray.getDimensionPixelSize(R.styleable.TitleBar_rightTextSize, getResources().getDimensionPixelSize(R.dimen.text_size_15));
        rightTextColorRes = typedArray.getResourceId(R.styleable.TitleBar_rightTextColor, R.color.theme_text_main);

        rightBtnText = typedArray.getString(R.styleable.TitleBar_rightBtnText);
        rightBtnTextColor = typedArray.getColor(R.styleable.TitleBar_rightBtnTextColor, ContextCompat.getColor(getContext(), R.color.text_white));
        rightBtnTextSize = typedArray.getDimensionPixelSize(R.styleable.TitleBar_rightBtnTextSize, getResources().getDimensionPixelSize(R.dimen.text_size_13));
        rightBtnPaddingH = typedArray.getDimensionPixelSize(R.styleable.TitleBar_rightBtnPaddingH, getResources().getDimensionPixelSize(R.dimen.space_12));
        rightBtnPaddingV = typedArray.getDimensionPixelSize(R.styleable.TitleBar_rightBtnPaddingV, getResources().getDimensionPixelSize(R.dimen.space_4));
        rightBtnBgRes = typedArray.getResourceId(R.styleable.TitleBar_rightBtnBackgroundRes, R.drawable.j_btn_fill_accent_round);

        // Every read has to happen before recycle, since the TypedArray must not be used
        // afterwards.
        typedArray.recycle();
    }

    /**
     * Child views are bound here, or on first attach when the bar is built in code, which is why
     * the public setters check for null before touching them.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child 0 is the layout added by the constructor.
        View contentView = getChildAt(0);
        initView(contentView);
        updateAllChildView();
    }

    /**
     * Binds every view field by id. It must run before updateAllChildView, registerListener and
     * every public method that uses a view without a null check.
     */
    private void initView(View contentView) {
        titleBarContent = contentView.findViewById(R.id.title_bar_content);
        // Unqualified LayoutParams here is FrameLayout.LayoutParams, so the cast needs the
        // container's params to be of that type; when present they are forced to full width,
        // contentHeight and bottom gravity.
        LayoutParams layoutParams = (LayoutParams) titleBarContent.getLayoutParams();

        if (layoutParams != null) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = contentHeight;
            layoutParams.gravity = Gravity.BOTTOM;
            titleBarContent.setLayoutParams(layoutParams);
        }

        preVBack = contentView.findViewById(R.id.pre_v_back);
        preVBackText = contentView.findViewById(R.id.pre_v_back_text);
        preImageTitle = contentView.findViewById(R.id.pre_image_title);
        preTvTitle = contentView.findViewById(R.id.pre_tv_title);
        preSubTitle = contentView.findViewById(R.id.pre_sub_title);
        preTextTitle = contentView.findViewById(R.id.pre_text_title);
        preVRightText = contentView.findViewById(R.id.pre_v_right_text);
        preVRightIcon2 = contentView.findViewById(R.id.pre_v_right_icon2);
        preVRightIcon1 = contentView.findViewById(R.id.pre_v_right_icon1);
        preVRightBtn = contentView.findViewById(R.id.pre_v_right_btn);
    }

    /**
     * Paints every child from the fields. For example, with titleImageRes 0 the text group shows;
     * the subtitle hides when its text is empty, but the title stays visible even when its text is
     * null. Right-side elements hide when their text is empty or their icon is 0.
     */
    private void updateAllChildView() {
        //标题图片
        if (titleImageRes == 0) {
            updateTextViewShow(preTvTitle, false, titleText, titleTextSize, getContext().getColor(titleTextColorRes));
            updateTextViewShow(preSubTitle, true, subTitleText, subTitleTextSize, subTitleTextColor);
            // Relative start and end drawables; 0 for either id leaves that side without an icon.
            preTvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(titleLeftIconRes, 0, titleRightIconRes, 0);
            preTvTitle.setCompoundDrawablePadding(titleIconPadding);
            preImageTitle.setVisibility(View.GONE);
            preTextTitle.setVisibility(View.VISIBLE);
        } else {
            updateImageViewRes(preImageTitle, false, titleImageRes, 0);
            preTextTitle.setVisibility(View.GONE);
            preImageTitle.setVisibility(View.VISIBLE);
        }
        //返回
        if (TextUtils.isEmpty(backText)) {
            // The icon is drawn without the empty check, so the back icon is shown even if
            // backIcon is 0.
            updateImageViewRes(preVBack, false, backIcon, getContext().getColor(backIconColorRes));
            preVBackText.setVisibility(View.GONE);
            preVBack.setVisibility(View.VISIBLE);
        } else {
            updateTextViewShow(preVBackText, false, backText, backTextSize, backTextColor);
            preVBack.setVisibility(View.GONE);
            preVBackText.setVisibility(View.VISIBLE);
        }
        //文字
        updateTextViewShow(preVRightText, true, rightText, rightTextSize, getContext().getColor(rightTextColorRes));
        //右边这两个旁边icon
        updateImageViewRes(preVRightIcon2, true, rightIconRes2, rightIconColor2);
        updateImageViewRes(preVRightIcon1, true, rightIconRes1, rightIconColor1);
        // Padding and background are set even when the button is about to be hidden, so a later
        // setRightBtnText only needs to supply text.
        preVRightBtn.setPadding(rightBtnPaddingH, rightBtnPaddingV, rightBtnPaddingH, rightBtnPaddingV);
        preVRightBtn.setBackgroundResource(rightBtnBgRes);
        //右边按钮
        updateTextViewShow(preVRightBtn, true, rightBtnText, rightBtnTextSize, rightBtnTextColor);
    }

    /**
     * 0 hides the icon. It uses preVRightIcon2 directly, so views must already be bound.
     */
    public void setRightIconRes2(int res) {
        rightIconRes2 = res;
        updateImageViewRes(preVRightIcon2, true, rightIconRes2, rightIconColor2);
    }

    /**
     * Changes only the icon view; when backText is set, the visible back control is preVBackText,
     * which this leaves untouched.
     */
    public void setBackIconVisible(int visibility) {
        preVBack.setVisibility(visibility);
    }

    /**
     * With checkTextEmpty, null or "" hides the view; otherwise null is shown as "". Sizes are
     * applied in px because they come from getDimensionPixelSize. For example, a null rightText
     * with the check gives GONE, while a null title without the check is shown empty.
     */
    private void updateTextViewShow(TextView textView, boolean checkTextEmpty, String text, int textSize, @ColorInt int textColor) {
        if (checkTextEmpty && TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            if (text == null) {
                text = "";
            }
            textView.setText(text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView.setTextColor(textColor);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Zero alpha means no tint: the default colour 0x00000000 takes setImageResource, while
     * 0xFF333333 gets a tinted copy. With checkIconRes, an id of 0 hides the view instead.
     */
    private void updateImageViewRes(ImageView imageView, boolean checkIconRes, int iconRes, @ColorInt int iconColor) {
        if (checkIconRes && iconRes == 0) {
            imageView.setVisibility(View.GONE);
        } else {
            if (Color.alpha(iconColor) == 0) {
                imageView.setImageResource(iconRes);
            } else {
                imageView.setImageDrawable(tintDrawable(iconRes, iconColor));
            }
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the text so a later bind uses it, and paints it at once only when views are already
     * bound.
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        if (preTvTitle != null) {
            updateTextViewShow(preTvTitle, false, titleText, titleTextSize, getResources().getColor(titleTextColorRes));
        }
    }

    /**
     * Applies one colour to the title text, the back icon and, if set, the second right icon. The
     * colour is not stored in the colour fields, so the setters keep using the configured colours.
     */
    public void updateTheme(@ColorInt int textColor) {
        if (preTvTitle != null)
            preTvTitle.setTextColor(textColor);
        if (preVBack != null)
            preVBack.setImageDrawable(tintDrawable(backIcon, textColor));
        if (preVRightIcon2 != null && rightIconRes2 != 0)
            preVRightIcon2.setImageDrawable(tintDrawable(rightIconRes2, textColor));
    }

    /**
     * Reads from the bound view rather than the field, so it needs views to be bound.
     */
    public String getTitleText() {
        return preTvTitle.getText().toString();
    }

    /**
     * Paints without the empty check, so an empty subtitle set here stays visible, unlike at the
     * first paint.
     */
    public void setSubTitleText(String subTitleText) {
        this.subTitleText = subTitleText;
        if (preSubTitle != null) {
            updateTextViewShow(preSubTitle, false, subTitleText, subTitleTextSize, subTitleTextColor);
        }
    }

    /**
     * Like the subtitle setter, an empty text leaves the right text view visible.
     */
    public void setRightText(String rightText) {
        this.rightText = rightText;
        if (preVRightText != null) {
            updateTextViewShow(preVRightText, false, rightText, rightTextSize,
                    getResources().getColor(rightTextColorRes));
        }
    }

    /**
     * Paints with the empty check, so a null or empty text hides the button.
     */
    public void setRightBtnText(String rightBtnText) {
        this.rightBtnText = rightBtnText;
        if (preVRightBtn != null) {
            updateTextViewShow(preVRightBtn, true, rightBtnText, rightBtnTextSize, rightBtnTextColor);
        }
    }

    //可更改监听
    private void registerListener(OnClickListener listener) {

        preVBack.setOnClickListener(listener);
        preVBackText.setOnClickListener(listener);
        preTvTitle.setOnClickListener(listener);
        preSubTitle.setOnClickListener(listener);
        preVRightText.setOnClickListener(listener);
        preVRightIcon2.setOnClickListener(listener);
        preVRightIcon1.setOnClickListener(listener);
        preVRightBtn.setOnClickListener(listener);
        preImageTitle.setOnClickListener(listener);
        titleBarContent.setOnClickListener(listener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A bar built in code never gets onFinishInflate, so binding and painting happen here on
        // the first attach.
        if (titleBarContent == null) {
            initView(getChildAt(0));
            updateAllChildView();
        }
        //添加点击事件 实现
        registerListener(view -> {
            // Title taps are dispatched before the guard, so they are never dropped, but
            // beFastClick still runs afterwards and updates the shared timestamp.
            if (view.getId() == R.id.pre_tv_title || view.getId() == R.id.pre_image_title) {
                onViewClickCallBack(mTitleClickListener, view);
            }
            // Any other tap arriving within 400 ms of the previous tap on any element is ignored.
            if (beFastClick()) {
                return;
            }
            if (view.getId() == R.id.pre_v_back || view.getId() == R.id.pre_v_back_text) {
                onViewClickCallBack(mBackClickListener, view);
            } else if (view.getId() == R.id.pre_sub_title) {
                onViewClickCallBack(onSubTitleListener, view);
            } else if (view.getId() == R.id.pre_v_right_text) {
                onViewClickCallBack(onRightTextListener, view);
            } else if (view.getId() == R.id.pre_v_right_icon2) {
                onViewClickCallBack(onRightIcon2Listener, view);
            } else if (view.getId() == R.id.pre_v_right_icon1) {
                onViewClickCallBack(onRightIcon1Listener, view);
            } else if (view.getId() == R.id.pre_v_right_btn) {
                onViewClickCallBack(onRightBtnListener, view);
            } else if (view.getId() == R.id.title_bar_content) {
                onViewClickCallBack(onBarContentListener, view);
            }
        });
    }

    /**
     * A null listener means the tap is ignored.
     */
    private void onViewClickCallBack(OnContentViewClickListener listener, View view) {
        if (listener == null) {
            return;
        }
        listener.onClick(view);
    }

    /**
     * Time of the last tap on any element. It starts at 0, so the first tap always passes.
     */
    private long mLastButterKnifeClickTime;

    /**
     * Returns true when less than 400 ms has passed and always records the current time. For
     * example, taps at 1000 and 1300 ms give 300, which returns true; a tap at 1800 gives 500,
     * which returns false.
     */
    public boolean beFastClick() {
        long currentTimeMillis = System.currentTimeMillis();
        //判断两次点击的时间间隔（默认设置为400毫秒）
        boolean flag = (currentTimeMillis - mLastButterKnifeClickTime) < 400;
        mLastButterKnifeClickTime = currentTimeMillis;
        return flag;
    }


    @Override
    protected void onDetachedFromWindow() {
        // Removes the dispatcher from every child before the superclass detaches; it relies on the
        // views being bound.
        registerListener(null);
        super.onDetachedFromWindow();
    }

    /**
     * Returns a wrapped copy of the resource tinted with tintColor, or null when the resource
     * resolves to no drawable. Before returning, it loads the resource a second time and clears
     * the tint list on that unwrapped copy.
     */
    private Drawable tintDrawable(@DrawableRes int drawableRes, @ColorInt int tintColor) {
        Context context = getContext();
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        Drawable tinted = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(tinted, tintColor);
        Drawable original = ContextCompat.getDrawable(context, drawableRes);
        if (original != null) {
            DrawableCompat.setTintList(DrawableCompat.unwrap(original), null);
        }
        return tinted;
    }

    /**
     * Listeners are only stored and are looked up at tap time, so they may be set before or after
     * attach.
     */
    public void setmBackClickListener(OnContentViewClickListener mBackClickListener) {
        this.mBackClickListener = mBackClickListener;
    }

    public void setmTitleClickListener(OnContentViewClickListener mTitleClickListener) {
        this.mTitleClickListener = mTitleClickListener;
    }

    public void setOnSubTitleListener(OnContentViewClickListener onSubTitleListener) {
        this.onSubTitleListener = onSubTitleListener;
    }

    public void setOnRightTextListener(OnContentViewClickListener onRightTextListener) {
        this.onRightTextListener = onRightTextListener;
    }

    public void setOnRightIcon1Listener(OnContentViewClickListener onRightIcon1Listener) {
        this.onRightIcon1Listener = onRightIcon1Listener;
    }

    public void setOnRightIcon2Listener(OnContentViewClickListener onRightIcon2Listener) {
        this.onRightIcon2Listener = onRightIcon2Listener;
    }

    public void setOnRightBtnListener(OnContentViewClickListener onRightBtnListener) {
        this.onRightBtnListener = onRightBtnListener;
    }

    public void setOnBarContentListener(OnContentViewClickListener onBarContentListener) {
        this.onBarContentListener = onBarContentListener;
    }

    /**
     * Callback for each bar element; it receives the tapped child view.
     */
    public interface OnContentViewClickListener {
        void onClick(View v);
    }

}
