/*
 * Builds a popup of actions for a voice item: the constructor finds each row in layoutContent,
 * shows or hides it from the Builder's flags, and wires every row to forward taps to one listener
 * and then dismiss. Flags are applied as each row is set up rather than in a closing block.
 * Select-all defaults to true and the rest to false, so a default build hides edit, move and
 * finishing, shows note and select-all, and leaves delete as the layout defines it.
 */
package com.dorrerio.note.book.uis.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.baseui.uis.dialogs.BasePopupWindow;
import com.dorrerio.note.book.R;

/**
 * 语音操作
 */
public class VoiceOperation extends BasePopupWindow {
    /**
     * Rows looked up once in the constructor; the tapped one is passed to the listener.
     */
    private TextView tvEdit, tvDelete, tvNote, tvAllChose, tvFinishing,tvMobile;

    /**
     * Null until set; meanwhile taps do nothing and the popup stays open.
     */
    private OnOperateClickListener mOnOperateClickListener;

    protected VoiceOperation(Context context, VoiceOperation.Builder builder) {
        super(context, builder);
        tvEdit = layoutContent.findViewById(R.id.tv_edit);
        // Edit row is opt-in and hidden by default.
        tvEdit.setVisibility(builder.edit ? View.VISIBLE : View.GONE);
        tvEdit.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        tvDelete = layoutContent.findViewById(R.id.tv_delete);
        // Delete gets no visibility call, so it keeps whatever the layout gives it.
        tvDelete.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        tvNote = layoutContent.findViewById(R.id.tv_note);
        // Inverted flag: beNotBeizhu=true hides the note row, so the default false leaves it
        // shown.
        tvNote.setVisibility(builder.beNotBeizhu?View.GONE:View.VISIBLE);
        tvNote.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        tvAllChose = layoutContent.findViewById(R.id.tv_all_chose);
        // beChooce starts true, so select-all shows unless setChooce(false) is called.
        tvAllChose.setVisibility(builder.beChooce?View.VISIBLE:View.GONE);
        tvAllChose.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        tvMobile = layoutContent.findViewById(R.id.tv_mobile);
        // Move row shows only after setMove(true).
        tvMobile.setVisibility(builder.beMove?View.VISIBLE:View.GONE);
        tvMobile.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        tvFinishing = layoutContent.findViewById(R.id.tv_finishing);
        tvFinishing.setVisibility(builder.finishing ? View.VISIBLE : View.GONE);
        tvFinishing.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
    }

    /**
     * Replaces any earlier listener; null makes every row ignore taps.
     */
    public void setOnOperateClickListener(OnOperateClickListener onOperateClickListener) {
        this.mOnOperateClickListener = onOperateClickListener;
    }

    @Override
    protected int getContentRes() {
        return R.layout.popup_voice;
    }

    public interface OnOperateClickListener {
        void onOperateClick(VoiceOperation popupWindow, TextView textView);
    }

    /**
     * Setters store one flag each and return this for chaining.
     */
    public static class Builder extends BasePopupWindow.Builder<VoiceOperation.Builder> {
        private boolean finishing;
        private boolean edit;
        private boolean beMove;
        /**
         * The only flag that defaults to true.
         */
        private boolean beChooce = true;
        private boolean beNotBeizhu;

        public Builder(Context context, int windowWidth) {
            super(context, windowWidth);
        }

        public VoiceOperation.Builder setFinishing(boolean finishing) {
            this.finishing = finishing;
            return this;
        }

        public VoiceOperation.Builder setEdit(boolean edit) {
            this.edit = edit;
            return this;
        }
        public VoiceOperation.Builder setMove(boolean beMove) {
            this.beMove = beMove;
            return this;
        }
        public VoiceOperation.Builder setNotBeizhu(boolean beNotBeizhu) {
            this.beNotBeizhu = beNotBeizhu;
            return this;
        }
        public VoiceOperation.Builder setChooce(boolean beChooce) {
            this.beChooce = beChooce;
            return this;
        }

        /**
         * Each call builds a fresh popup from the flags at that moment.
         */
        public VoiceOperation build() {
            return new VoiceOperation(context, this);
        }

    }
}
