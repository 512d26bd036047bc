/*
 * Popup menu for an image with six actions: delete, share, save, select all, move and finishing.
 * Delete, share, save and select all are always shown. Move and finishing appear only when the
 * matching Builder flags are true, and the constructor reads those flags once. Every action passes
 * the tapped TextView to the single onOperateClick callback and then dismisses the popup, so the
 * listener tells actions apart by the view. A tap made before a listener is set is ignored and
 * leaves the popup open.
 */
package com.dorrerio.note.book.uis.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.baseui.uis.dialogs.BasePopupWindow;
import com.dorrerio.note.book.R;

public class ImgOperation extends BasePopupWindow {
    private TextView tvDelete;
    private TextView tvShare;
    private TextView tvSave;
    private TextView tvAllChose;
    private TextView tvMobile;
    private TextView  tvFinishing;
    /**
     * Shared by all six click handlers; while it is null, a tap neither notifies anyone nor
     * dismisses.
     */
    private OnOperateClickListener mOnOperateClickListener;

    protected ImgOperation(Context context, Builder builder) {
        super(context, builder);
        tvDelete = layoutContent.findViewById(R.id.tv_delete);
        tvDelete.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onOperateClick(ImgOperation.this, (TextView) view);
                dismiss();
            }
        });
        tvShare = layoutContent.findViewById(R.id.tv_share);
        tvShare.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onOperateClick(ImgOperation.this, (TextView) view);
                dismiss();
            }
        });
        tvSave = layoutContent.findViewById(R.id.tv_save);
        tvSave.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onOperateClick(ImgOperation.this, (TextView) view);
                dismiss();
            }
        });
        tvAllChose = layoutContent.findViewById(R.id.tv_all_chose);
        tvAllChose.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onOperateClick(ImgOperation.this, (TextView) view);
                dismiss();
            }
        });
        tvMobile = layoutContent.findViewById(R.id.tv_mobile);
        // setMove(false), the default, removes the move row with GONE so it takes no space; the
        // row is not updated if the builder changes later.
        tvMobile.setVisibility(builder.beMove ? View.VISIBLE : View.GONE);
        tvMobile.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onOperateClick(ImgOperation.this, (TextView) view);
                dismiss();
            }
        });
        tvFinishing = layoutContent.findViewById(R.id.tv_finishing);
        // Works the same way for finishing, driven by setFinishing.
        tvFinishing.setVisibility(builder.finishing ? View.VISIBLE : View.GONE);
        tvFinishing.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onOperateClick(ImgOperation.this, (TextView) view);
                dismiss();
            }
        });
    }

    public void setOnOperateClickListener(OnOperateClickListener l){
        this.mOnOperateClickListener = l;
    }

    @Override
    protected int getContentRes() {
        return R.layout.popup_img;
    }

    /**
     * Both flags start false, so a builder with no setters called shows only the four fixed
     * actions.
     */
    public static class Builder extends BasePopupWindow.Builder<Builder> {
        private boolean beMove;
        private boolean finishing;

        public Builder(Context context, int style) {
            super(context, style);
        }

        public Builder setFinishing(boolean finishing) {
            this.finishing = finishing;
            return this;
        }


        public Builder setMove(boolean move) {
            beMove = move;
            return this;
        }


        /**
         * Builds a new popup on each call, using the flags as they are at that moment.
         */
        public ImgOperation build() {
            return new ImgOperation(context, this);
        }
    }

    public interface OnOperateClickListener {

        void onOperateClick(ImgOperation pop, TextView item);
    }
}
