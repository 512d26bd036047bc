/*
 * Popup with delete and repeat actions that uses the same layout as DeleteOperation, except that
 * here repeat is always visible. Delete calls onOperateClick and repeat calls onRepeatClick, each
 * followed by dismiss, so the listener branches on the callback rather than on the view. With no
 * listener set, taps do nothing and the popup stays open.
 */
package com.dorrerio.note.book.uis.popupwindow;

import android.content.Context;
import android.widget.TextView;

import com.dorrerio.baseui.uis.dialogs.BasePopupWindow;
import com.dorrerio.note.book.R;

public class MessageOperation extends BasePopupWindow {
    /**
     * Null until setOnOperateClickListener is called; both click handlers check it before
     * notifying or dismissing.
     */
    private OnOperateClickListener mOnOperateClickListener;

    private TextView tvDelete;
    private TextView tvRepeat;

    protected MessageOperation(Context context, Builder builder) {
        super(context, builder);
        tvDelete = layoutContent.findViewById(R.id.tv_delete);
        tvDelete.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onOperateClick(MessageOperation.this, (TextView) view);
                dismiss();
            }
        });
        tvRepeat = layoutContent.findViewById(R.id.tv_repeat);
        tvRepeat.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onRepeatClick(MessageOperation.this, (TextView) view);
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

        public Builder(Context context, int style) {
            super(context, style);
        }

        /**
         * Constructs a new popup on each call.
         */
        public MessageOperation build() {
            return new MessageOperation(context, this);
        }
    }

    public interface OnOperateClickListener {

        void onOperateClick(MessageOperation pop, TextView item);

        void onRepeatClick(MessageOperation pop, TextView item);

    }
}
