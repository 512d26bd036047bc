/*
 * Popup menu for an AI message with up to two actions, copy and move. Builder flags, read once
 * when the popup is built, show or hide each action. Both actions pass the tapped TextView to the
 * same onOperateClick callback, so the listener tells them apart by the view, for example by its
 * id. The popup then dismisses itself. Set the listener before showing: a tap with no listener
 * does nothing and leaves the popup open.
 */
package com.dorrerio.note.book.uis.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.baseui.uis.dialogs.BasePopupWindow;
import com.dorrerio.note.book.R;

public class AiMessageOperation extends BasePopupWindow {

    private TextView tvCopy;
    private OnOperateClickListener mOnOperateClickListener;


    protected AiMessageOperation(Context context, Builder builder) {
        super(context, builder);
        tvCopy = layoutContent.findViewById(R.id.tv_copy);
        // Visibility is fixed here, so changing the builder after build() does not affect this
        // popup; false, the default, removes the row with GONE.
        tvCopy.setVisibility(builder.copy ? View.VISIBLE : View.GONE);
        tvCopy.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onOperateClick(AiMessageOperation.this, (TextView) view);
                dismiss();
            }
        });
        tvMobile = layoutContent.findViewById(R.id.tv_mobile);
        tvMobile.setVisibility(builder.beMove ? View.VISIBLE : View.GONE);
        tvMobile.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onOperateClick(AiMessageOperation.this, (TextView) view);
                dismiss();
            }
        });
    }

    private  TextView tvMobile;

    public void setOnOperateClickListener(OnOperateClickListener l){
        this.mOnOperateClickListener = l;
    }

    @Override
    protected int getContentRes() {
        return R.layout.popup_ai_message;
    }

    public static class Builder extends BasePopupWindow.Builder<Builder> {
        private boolean beMove;
        private boolean copy;

        public Builder(Context context, int style) {
            super(context, style);
        }

        public Builder setMove(boolean move) {
            beMove = move;
            return this;
        }

        public Builder setCopy(boolean copy) {
            this.copy = copy;
            return this;
        }

        public AiMessageOperation build() {
            return new AiMessageOperation(context, this);
        }
    }

    public interface OnOperateClickListener {

        void onOperateClick(AiMessageOperation pop, TextView item);
    }

}
