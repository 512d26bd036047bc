/*
 * Popup offering a delete action and an optional repeat action. The Builder's setComplete flag,
 * read once in the constructor, decides whether repeat is visible. Delete goes to onOperateClick
 * and repeat to onRepeatClick, so the listener needs no check on the view. Either way the popup
 * dismisses after the callback. With no listener set, taps do nothing and the popup stays open.
 */
package com.dorrerio.note.book.uis.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.baseui.uis.dialogs.BasePopupWindow;
import com.dorrerio.note.book.R;

public class DeleteOperation extends BasePopupWindow {

    private TextView tvDelete;
    private TextView tvRepeat;
    private OnOperateClickListener mOnOperateClickListener;


    protected DeleteOperation(Context context, Builder builder) {
        super(context, builder);
        tvDelete = layoutContent.findViewById(R.id.tv_delete);
        tvDelete.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onOperateClick(DeleteOperation.this, (TextView) view);
                dismiss();
            }
        });
        tvRepeat = layoutContent.findViewById(R.id.tv_repeat);
        // For example, setComplete(true) shows repeat, while the default false removes it with
        // GONE so it takes no space.
        tvRepeat.setVisibility(builder.finishing ? View.VISIBLE : View.GONE);
        tvRepeat.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onRepeatClick(DeleteOperation.this, (TextView) view);
                dismiss();
            }
        });
    }

    public void setOnOperateClickListener(OnOperateClickListener l){
        this.mOnOperateClickListener = l;
    }

    @Override
    protected int getContentRes() {
        return R.layout.popup_message;
    }

    public static class Builder extends BasePopupWindow.Builder<Builder> {
        /**
         * Set through setComplete and false unless changed.
         */
        private boolean finishing;

        public Builder(Context context, int style) {
            super(context, style);
        }

        public DeleteOperation build() {
            return new DeleteOperation(context, this);
        }

        public Builder setComplete(boolean finishing) {
            this.finishing = finishing;
            return this;
        }
    }

    public interface OnOperateClickListener {

        void onOperateClick(DeleteOperation pop, TextView item);

        void onRepeatClick(DeleteOperation pop, TextView item);

    }
}
