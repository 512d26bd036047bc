/*
 * Popup menu with four actions, each always present: edit, copy, delete and important dates. Every
 * action passes the tapped TextView to the single onOperateClick callback and then dismisses the
 * popup. The listener must therefore tell actions apart by the view it receives. A tap made before
 * setOnOperateClickListener is called is ignored, and the popup stays open.
 */
package com.dorrerio.note.book.uis.popupwindow;

import android.content.Context;
import android.widget.TextView;

import com.dorrerio.baseui.uis.dialogs.BasePopupWindow;
import com.dorrerio.note.book.R;

public class BigDayOperation extends BasePopupWindow {
    private TextView tvImportantDates;
    private TextView tvEdit;
    private TextView tvCopy;
    private TextView tvDelete;

    /**
     * Shared by all four click handlers; while it is null a handler neither notifies anyone nor
     * dismisses.
     */
    private OnOperateClickListener mOnOperateClickListener;


    protected BigDayOperation(Context context, Builder builder) {
        super(context, builder);
        tvEdit = layoutContent.findViewById(R.id.tv_edit);
        tvEdit.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onOperateClick(BigDayOperation.this, (TextView) view);
                dismiss();
            }
        });
        tvCopy = layoutContent.findViewById(R.id.tv_copy);
        tvCopy.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onOperateClick(BigDayOperation.this, (TextView) view);
                dismiss();
            }
        });
        tvDelete = layoutContent.findViewById(R.id.tv_delete);
        tvDelete.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onOperateClick(BigDayOperation.this, (TextView) view);
                dismiss();
            }
        });
        tvImportantDates = layoutContent.findViewById(R.id.tv_iportant_dates);
        tvImportantDates.setOnClickListener(view -> {
            if (null != mOnOperateClickListener){
                mOnOperateClickListener.onOperateClick(BigDayOperation.this, (TextView) view);
                dismiss();
            }
        });
    }

    public void setOnOperateClickListener(OnOperateClickListener l){
        this.mOnOperateClickListener = l;
    }

    @Override
    protected int getContentRes() {
        return R.layout.popup_big_day;
    }

    public interface OnOperateClickListener {

        void onOperateClick(BigDayOperation pop, TextView item);
    }

    /**
     * Fluent builder: each setter stores one boolean and returns the same instance, so calls can
     * be chained before build().
     */
    public static class Builder extends BasePopupWindow.Builder<Builder> {
        private boolean important;
        private boolean memoryNote;
        private boolean finishing;
        private boolean hasMove;
        private boolean move;
        private boolean significance;

        public Builder(Context context, int style) {
            super(context, style);
        }

        public Builder setHasImportant(boolean important) {
            this.important = important;
            return this;
        }


        public Builder setMemoryNote(boolean memoryNote) {
            this.memoryNote = memoryNote;
            return this;
        }

        public Builder setFinishing(boolean finishing) {
            this.finishing = finishing;
            return this;
        }

        /**
         * Writes the move field, not hasMove; setMove is the setter that writes hasMove.
         */
        public Builder setShowMove(boolean move) {
            this.move = move;
            return this;
        }

        public Builder setSignificance(boolean significance) {
            this.significance = significance;
            return this;
        }

        /**
         * Writes hasMove; keep this apart from setShowMove, which writes the move field.
         */
        public Builder setMove(boolean hasMove) {
            this.hasMove = hasMove;
            return this;
        }

        /**
         * Each call creates a new popup from the builder's values at that moment.
         */
        public BigDayOperation build() {
            return new BigDayOperation(context, this);
        }
    }
}
