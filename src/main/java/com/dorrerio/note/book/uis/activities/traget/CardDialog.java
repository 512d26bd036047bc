/*
 * Shows one message item as a card with an image, a title, a body and an optional action button,
 * and reports a tap on that button to an OnResultListner. The item is supplied through setItem and
 * is read only in show, so it must be set before show is called. The card's views are filled after
 * super.show() on each display, so a changed item shows up the next time the dialog is opened.
 */
package com.dorrerio.note.book.uis.activities.traget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.gpt.AniMessageEntity;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

public class CardDialog extends BaseDialog {
    private ImageView iv_logo;
    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_sure;

    public OnResultListner getOnResultListner() {
        return onResultListner;
    }

    public void setOnResultListner(OnResultListner onResultListner) {
        this.onResultListner = onResultListner;
    }

    OnResultListner onResultListner;

    public AniMessageEntity.GptMessageResponsesBean getItem() {
        return item;
    }

    public void setItem(AniMessageEntity.GptMessageResponsesBean item) {
        this.item = item;
    }

    AniMessageEntity.GptMessageResponsesBean item;

    public CardDialog(Context context) {
        super(context, R.style.inputDialog);
        mContext = context;
    }

    public void initView() {
        // The listener is called without a check, so one has to be set through setOnResultListner
        // before the button can be tapped.
        tv_sure.setOnClickListener(view -> onResultListner.onResult());
    }

    public void show() {
        super.show();
        GlideUtils.loadImage(mContext, item.getAiEntity().getImg(), false, iv_logo);
        tv_title.setText(item.getTitle());
        tv_content.setText(item.getContent());
        // The button is offered only when the item carries a non-empty jump value. A null or empty
        // value hides it and removes its space from the layout.
        if (!TextUtils.isEmpty(item.getJump())) {
            tv_sure.setVisibility(View.VISIBLE);
        } else {
            tv_sure.setVisibility(View.GONE);
        }

    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    @Override
    protected void bindViews() {
        iv_logo = (ImageView) findViewById(R.id.iv_logo);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_sure = (TextView) findViewById(R.id.tv_sure);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_card;
    }

    public interface OnResultListner {
        void onResult();
    }

}
