/*
 * Shows a centered dialog at width percent 0.8, filled from a PopInfoEntity: its type name as the
 * title, its content parsed as HTML, and its image loaded with 8dp rounded corners. Instances come
 * from Builder, which holds the entity until build passes it to the constructor.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.PopInfoEntity;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

public class GuideDialog extends BaseDialog {
    private TextView title;
    private TextView content;
    private ImageView ivLogo;

    Context mContext;
    private PopInfoEntity popInfoEntity;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_guide_info;
    }


    /**
     * The entity must be set on the builder, because initView reads it without a null check.
     */
    public GuideDialog(Context context, Builder builder) {
        super(context, R.style.inputDialog);
        mContext = context;
        this.popInfoEntity = builder.popInfoEntity;
    }

    @Override
    public void initView() {
        title = (TextView) findViewById(R.id.tv_title);
        content = (TextView) findViewById(R.id.tv_content);
        ivLogo = (ImageView) findViewById(R.id.iv_logo);

        title.setText(popInfoEntity.getPopUpTypeName());
        // Html.fromHtml turns the HTML markup into styled text, so tags appear as formatting
        // rather than literal text.
        content.setText(Html.fromHtml(popInfoEntity.getContent()));
        GlideUtils.loadRoundImage(getContext(), popInfoEntity.getImg(), false, ivLogo, ScreenUtil.dp2px(8));
    }


    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.8;
    }

    /**
     * popInfoEntity is optional on the builder but required by initView. build can be called
     * repeatedly, creating a new dialog each time.
     */
    public static final class Builder {
        private PopInfoEntity popInfoEntity;
        Context mContext;

        public Builder(Context mContext) {
            this.mContext = mContext;
        }

        public Builder popInfoEntity(PopInfoEntity popInfoEntity) {
            this.popInfoEntity = popInfoEntity;
            return this;
        }

        public GuideDialog build() {
            return new GuideDialog(mContext, this);
        }
    }
}
