/*
 * Builds an action-menu popup on BasePopupWindow and shows six text actions, each visible or
 * hidden by a Builder flag that the constructor reads once. Every action passes its tapped
 * TextView to one shared listener and then dismisses the popup, so callers tell the actions apart
 * by the view they get back. The listener must be set through setOnOperateClickListener before a
 * tap; while none is set, a tap does nothing and the popup stays open.
 */
package com.dorrerio.note.book.uis.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.baseui.uis.dialogs.BasePopupWindow;
import com.dorrerio.note.book.R;

public class ShareOperation extends BasePopupWindow {

    public interface OnOperateClickListener {
        void onOperateClick(ShareOperation shareOperation, TextView operateView);
    }

    protected ShareOperation(Context context, Builder builder) {
        super(context, builder);

        tvEdit = layoutContent.findViewById(R.id.tv_edit);
        // Edit shows only when setEdit(true) was called; the flag defaults to false, so the action
        // is hidden otherwise.
        tvEdit.setVisibility(builder.edit?View.VISIBLE:View.GONE);
        tvEdit.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });

        // Delete gets no visibility call, so it keeps whatever visibility the layout gives it,
        // whatever the builder flags are.
        tvDelete = layoutContent.findViewById(R.id.tv_delete);
        tvDelete.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });

        tvNote = layoutContent.findViewById(R.id.tv_note);
        // Note is hidden unconditionally and no builder flag turns it on, although its click
        // handler is still wired below.
        tvNote.setVisibility(View.GONE);
        tvNote.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });

        tvAllChose = layoutContent.findViewById(R.id.tv_all_chose);
        // beChooce defaults to true, so select-all is the one flagged action that shows unless
        // setChooce(false) is called.
        tvAllChose.setVisibility(builder.beChooce?View.VISIBLE:View.GONE);
        tvAllChose.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        tvMobile = layoutContent.findViewById(R.id.tv_mobile);
        // The label set here replaces any text from the layout; visibility follows setMove, which
        // defaults to false.
        tvMobile.setText("分享");
        tvMobile.setVisibility(builder.beMove?View.VISIBLE:View.GONE);
        tvMobile.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        tvFinishing = layoutContent.findViewById(R.id.tv_finishing);
        tvFinishing.setVisibility(builder.finishing?View.VISIBLE:View.GONE);
        tvFinishing.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
    }

    private TextView tvEdit;
    private TextView tvDelete;
    private TextView tvNote;
    private TextView tvAllChose;
    private TextView tvMobile;
    private TextView tvFinishing;

    /**
     * One listener serves all six actions and stays null until set; every handler checks it before
     * calling.
     */
    private OnOperateClickListener mOnOperateClickListener;

    public void setOnOperateClickListener(OnOperateClickListener onOperateClickListener) {
        this.mOnOperateClickListener = onOperateClickListener;
    }

    @Override
    protected int getContentRes() {
        return R.layout.popup_voice;
    }

    /**
     * Flags are read only when build() runs the constructor, so changing them afterwards does not
     * update a popup that already exists.
     */
    public static class Builder extends BasePopupWindow.Builder<Builder> {
        private boolean edit;
        private boolean beMove;
        private boolean beNotBeizhu;
        private boolean beChooce = true;
        private boolean finishing;



        public Builder setFinishing(boolean finishing) {
            this.finishing = finishing;
            return this;
        }

        public Builder setEdit(boolean edit) {
            this.edit = edit;
            return this;
        }

        public Builder setMove(boolean move) {
            this.beMove = move;
            return this;
        }

        public Builder setNotBeizhu(boolean notBeizhu){
            this.beNotBeizhu = notBeizhu;
            return this;
        }

        public Builder setChooce(boolean chooce){
            this.beChooce = chooce;
            return this;
        }

        public Builder(Context context, int indicatorType) {
            super(context, indicatorType);
        }

        /**
         * The constructor reads the flags straight from this builder's private fields, so set them
         * all before calling build().
         */
        public ShareOperation build() {
            return new ShareOperation(context, this);
        }
    }
}
