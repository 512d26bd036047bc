/*
 * Popup for a lesson whose edit and delete actions go to separate callbacks, onEditClick and
 * onDelClick, so the listener needs no check on the view. Each callback is followed by dismiss. If
 * no listener is set, taps are ignored and the popup stays open.
 */
package com.dorrerio.note.book.uis.popupwindow;

import android.content.Context;
import android.widget.TextView;

import com.dorrerio.baseui.uis.dialogs.BasePopupWindow;
import com.dorrerio.note.book.R;

public class LessonOperation extends BasePopupWindow {
    private TextView tvEdit;
    private TextView tvDelete;
    private TextView tvChoose;
    private OnOperateClickListener mOnOperateClickListener;

    protected LessonOperation(Context context, Builder builder) {
        super(context, builder);
        tvDelete = layoutContent.findViewById(R.id.tv_delete);
        tvDelete.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onDelClick(LessonOperation.this, (TextView) view);
                dismiss();
            }
        });
        tvEdit = layoutContent.findViewById(R.id.tv_edit);
        tvEdit.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onEditClick(LessonOperation.this, (TextView) view);
                dismiss();
            }
        });
        tvChoose = layoutContent.findViewById(R.id.tv_all_chose);
    }

    /**
     * Replaces any earlier listener; set it before showing so taps reach it.
     */
    public void setOnOperateClickListener(OnOperateClickListener l) {
        this.mOnOperateClickListener = l;
    }

    @Override
    protected int getContentRes() {
        return R.layout.popup_lesson;
    }

    /**
     * Has no options of its own; build() creates a new popup from the base builder's context and
     * style.
     */
    public static class Builder extends BasePopupWindow.Builder<Builder> {

        public Builder(Context context, int style) {
            super(context, style);
        }

        public LessonOperation build() {
            return new LessonOperation(context, this);
        }
    }

    public interface OnOperateClickListener {

        void onEditClick(LessonOperation pop, TextView item);

        void onDelClick(LessonOperation pop, TextView item);

    }
}
