/*
 * Tip popup on BasePopupWindow whose content row holds an optional icon, message text, an optional
 * action button and an optional close button. Its Builder adds icon, corner, action text and close
 * settings to the base options, and build passes the builder to the constructor. The constructor
 * lets the base class inflate the layout, then binds each view from the builder. show(anchor,
 * content) sets the message and its width mode before calling the base show.
 */
package com.dorrerio.baseui.uis.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.R;
import com.dorrerio.baseui.utils.ScreenUtil;

public class NormalTipPopup extends BasePopupWindow {

    private TextView tbOperate;
    private OnOperateClickListener mOnOperateClickListener;
    private ImageView imgIcon;
    private ImageView imgClose;
    private TextView tvContent;

    /**
     * Child views are found in layoutContent, which the superclass constructor has already filled
     * with this class's layout.
     */
    protected NormalTipPopup(Context context, Builder builder) {
        super(context, builder);
        imgIcon = (ImageView) layoutContent.findViewById(R.id.img_icon);
        tvContent = (TextView) layoutContent.findViewById(R.id.tv_content);
        tbOperate = (TextView) layoutContent.findViewById(R.id.tb_operate);
        imgClose = (ImageView) layoutContent.findViewById(R.id.img_close);
        // The icon is hidden only when neither a resource nor a URL is set. A non-empty URL takes
        // precedence over a resource, and the corner, stored in pixels, is converted back to dp
        // for the loader.
        if (builder.iconRes == 0 && TextUtils.isEmpty(builder.iconUrl)) {
            imgIcon.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(builder.iconUrl)) {
                GlideUtils.loadRoundImage(context, builder.iconRes, true, imgIcon, ScreenUtil.px2dp(builder.iconCorner));
            } else {
                GlideUtils.loadRoundImage(context, builder.iconUrl, true, imgIcon, ScreenUtil.px2dp(builder.iconCorner));
            }
            imgIcon.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(builder.operateText)) {
            tbOperate.setVisibility(View.GONE);
        } else {
            tbOperate.setText(builder.operateText);
            tbOperate.setVisibility(View.VISIBLE);
        }

        imgClose.setVisibility(builder.showClose ? View.VISIBLE : View.GONE);
        // With no listener the click does nothing and the popup stays open; with one, the listener
        // runs before dismiss.
        tbOperate.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });

        imgClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * For WRAP_CONTENT the message keeps its natural width; for any other contentWidth it gets
     * width 0 and weight 1, so it fills the space the row's other views leave. The params must be
     * set before super.show, which measures the content.
     */
    public void show(View anchor, String content) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
        layoutParams.weight = builder.contentWidth == ViewGroup.LayoutParams.WRAP_CONTENT ? 0 : 1;
        layoutParams.width = builder.contentWidth == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        tvContent.setLayoutParams(layoutParams);

        tvContent.setText(content);
        super.show(anchor);
    }

    @Override
    protected int getContentRes() {
        return R.layout.layout_normal_tip_popup;
    }

    public void setOnOperateClickListener(OnOperateClickListener onOperateClickListener) {
        mOnOperateClickListener = onOperateClickListener;
    }

    public interface OnOperateClickListener {
        void onOperateClick(NormalTipPopup tipPopup, TextView operateView);
    }

    public static class Builder extends BasePopupWindow.Builder<Builder> {
        private String iconUrl;
        private int iconRes;
        // corner radius in pixels
        private int iconCorner = ScreenUtil.dp2px(4);
        private boolean showClose;
        private String operateText;

        public Builder(Context context, int indicatorType) {
            super(context, indicatorType);
        }

        /**
         * Takes dp and stores pixels.
         */
        public Builder setIconCorner(int iconCorner) {
            this.iconCorner = ScreenUtil.dp2px(iconCorner);
            return this;
        }

        /**
         * Reads a dimension resource through the builder's context, which the popup constructor
         * nulls, so this must be called before build.
         */
        public Builder setIconCornerRes(int iconCorner) {
            this.iconCorner = context.getResources().getDimensionPixelSize(iconCorner);
            return this;
        }

        public Builder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder setOperateText(String operateText) {
            this.operateText = operateText;
            return this;
        }

        public Builder setShowClose(boolean showClose) {
            this.showClose = showClose;
            return this;
        }

        /**
         * Passes the builder's current context, which the constructor then clears on this builder.
         */
        public NormalTipPopup build() {
            return new NormalTipPopup(context, this);
        }
    }

}
