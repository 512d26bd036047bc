/*
 * Popup with edit and delete actions. Both pass the tapped TextView to one onOperateClick callback
 * and then dismiss the popup. The listener must check the view, for example its id, to know which
 * action was chosen. Without a listener set, taps are ignored and the popup stays shown. The
 * Builder adds no options beyond the base builder's context and style.
 */
package com.dorrerio.note.book.uis.popupwindow;

import android.content.Context;
import android.widget.TextView;

import com.dorrerio.baseui.uis.dialogs.BasePopupWindow;
import com.dorrerio.note.book.R;

public class EditDeleteOperation extends BasePopupWindow {

    private TextView tvEdit;
    private TextView tvDelete;
    private OnOperateClickListener mOnOperateClickListener;


    protected EditDeleteOperation(Context context, Builder builder) {
        super(context, builder);
        tvEdit = layoutContent.findViewById(R.id.tv_edit);
        tvEdit.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onOperateClick(EditDeleteOperation.this, (TextView) view);
                dismiss();
            }
        });
        tvDelete = layoutContent.findViewById(R.id.tv_delete);
        tvDelete.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onOperateClick(EditDeleteOperation.this, (TextView) view);
                dismiss();
            }
        });

    }

    public void setOnOperateClickListener(OnOperateClickListener l){
        this.mOnOperateClickListener = l;
    }

    @Override
    protected int getContentRes() {
        return R.layout.popup_edit_delete;
    }

    /**
     * Has no fields of its own; the context passed to build() comes from the base builder.
     */
    public static class Builder extends BasePopupWindow.Builder<Builder> {

        public Builder(Context context, int style) {
            super(context, style);
        }

        /**
         * Each call constructs a fresh popup.
         */
        public EditDeleteOperation build() {
            return new EditDeleteOperation(context, this);
        }

    }

    public interface OnOperateClickListener {

        void onOperateClick(EditDeleteOperation pop, TextView item);

    }
}
