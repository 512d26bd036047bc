/*
 * Builds a popup of text-item actions whose rows are shown, hidden or relabelled from boolean
 * flags gathered on the nested Builder, and reports each tap back to one listener. Builder setters
 * record flags, build() hands the Builder to the constructor, and the constructor looks up each
 * row in layoutContent, wires one shared click pattern and then applies the visibility rules.
 * Every Builder flag defaults to false. Taps reach the caller only after setOnOperateClickListener
 * has been called, and the caller tells actions apart by the TextView it receives.
 */
package com.dorrerio.note.book.uis.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.baseui.uis.dialogs.BasePopupWindow;
import com.dorrerio.note.book.R;

/**
 * 文本操作
 */
public class TextOperation extends BasePopupWindow {
    /**
     * Row views found once in the constructor; each one is also the TextView handed to the
     * listener when it is tapped.
     */
    private TextView tvEdit, tvCopy, tvMobile, tvAllChose, tvMerge, tvDelete, tvFinishing,
            tvImportant, tvSimple, tvComplex, tvLoop, tvNote, tvImportantDates;

    /**
     * Stays null until setOnOperateClickListener runs; while it is null, taps on any row are
     * ignored and the popup stays open.
     */
    private OnOperateClickListener mOnOperateClickListener;
    /**
     * Instance field initializers run right after super(...) returns, so this lookup depends on
     * layoutContent already being set by the BasePopupWindow constructor.
     */
    private LinearLayout llNotetpad = layoutContent.findViewById(R.id.ll_notetpad);

    /**
     * Reached through Builder.build(); the builder's flags are read only here, so setter calls
     * made on the same Builder afterwards do not change this popup.
     */
    protected TextOperation(Context context, TextOperation.Builder builder) {
        super(context, builder);

        tvEdit = layoutContent.findViewById(R.id.tv_edit);
        // Same pattern for every row: forward this popup and the tapped view, then dismiss;
        // dismiss runs only after the callback returns, and only when a listener exists.
        tvEdit.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        tvCopy = layoutContent.findViewById(R.id.tv_copy);
        tvCopy.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        tvMobile = layoutContent.findViewById(R.id.tv_mobile);
        tvMobile.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        tvAllChose = layoutContent.findViewById(R.id.tv_all_chose);
        tvAllChose.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        tvMerge = layoutContent.findViewById(R.id.tv_merge);
        tvMerge.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        tvDelete = layoutContent.findViewById(R.id.tv_delete);
        tvDelete.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        tvFinishing = layoutContent.findViewById(R.id.tv_finishing);
        // Finishing row is opt-in, so it stays hidden unless setFinishing(true) was called.
        tvFinishing.setVisibility(builder.finishing ? View.VISIBLE : View.GONE);
        tvFinishing.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        tvImportant = layoutContent.findViewById(R.id.tv_important);
        // The label follows the current state: important=true shows 取消重要 and false shows 重要, so
        // one row serves both directions.
        tvImportant.setText(builder.important ? "取消重要" : "重要");
        tvImportant.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        // significance=true hides this row entirely, whatever its label says.
        tvImportant.setVisibility(builder.significance ? View.GONE : View.VISIBLE);
        tvSimple = layoutContent.findViewById(R.id.tv_simple);
        tvSimple.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        tvComplex = layoutContent.findViewById(R.id.tv_complex);
        tvComplex.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        tvLoop = layoutContent.findViewById(R.id.tv_loop);
        tvLoop.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        tvNote = layoutContent.findViewById(R.id.tv_note);
        // Hidden unconditionally; no builder flag turns this row back on.
        tvNote.setVisibility(View.GONE);
        tvNote.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });

        tvImportantDates = layoutContent.findViewById(R.id.tv_iportant_dates);
        // Shown only when setImportantDates(true) was called.
        tvImportantDates.setVisibility(builder.hasImportantDates?View.VISIBLE:View.GONE);
        tvImportantDates.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });

        // Visibility rules applied after all listeners are wired; the notepad section is hidden
        // when memoryNote is true.
        llNotetpad.setVisibility(builder.memoryNote ? View.GONE : View.VISIBLE);
        // tvMobile is set three times in this block and each setVisibility overwrites the previous
        // one, so only hasMove decides its final state. Example: memoryNote=true, move=true,
        // hasMove=false ends VISIBLE.
        tvMobile.setVisibility(builder.memoryNote?View.GONE:View.VISIBLE);
        // Loop row is always hidden, even though it has a listener.
        tvLoop.setVisibility(View.GONE);
        // move, stored by setShowMove, hides the select-all row.
        tvAllChose.setVisibility(builder.move?View.GONE:View.VISIBLE);
        tvMobile.setVisibility(builder.move?View.GONE:View.VISIBLE);
        tvMobile.setVisibility(builder.hasMove?View.GONE:View.VISIBLE);
        // simple, complex and merge rows are opt-in: each stays hidden unless its flag is true.
        tvSimple.setVisibility(builder.simple ? View.VISIBLE : View.GONE);
        tvComplex.setVisibility(builder.complex ? View.VISIBLE : View.GONE);
        tvMerge.setVisibility(builder.merge ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces any earlier listener; passing null makes every row ignore taps.
     */
    public void setOnOperateClickListener(OnOperateClickListener onOperateClickListener) {
        this.mOnOperateClickListener = onOperateClickListener;
    }

    @Override
    protected int getContentRes() {
        return R.layout.popup_text;
    }

    /**
     * One callback serves all rows; the TextView argument identifies which row was tapped.
     */
    public interface OnOperateClickListener {
        void onOperateClick(TextOperation popupWindow, TextView textView);
    }

    /**
     * Fluent setters each store one flag and return this; every flag starts false.
     */
    public static class Builder extends BasePopupWindow.Builder<TextOperation.Builder> {
        private boolean finishing;
        private boolean important;
        private boolean move;
        private boolean significance;
        private boolean merge;
        private boolean note;
        private boolean simple;
        private boolean memoryNote;
        private boolean hasImportantDates;
        private boolean hasMove;

        public Builder(Context context, int windowWidth) {
            super(context, windowWidth);
        }

        /**
         * Drives only the label of the important row, not whether it is visible.
         */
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
         * Stores move, which hides the select-all row; the separately named setMove stores
         * hasMove, which hides the move row.
         */
        public Builder setShowMove(boolean move){
            this.move=move;
            return this;
        }
        /**
         * true hides the important row.
         */
        public Builder setSignificance(boolean significance) {
            this.significance = significance;
            return this;
        }

        /**
         * hasMove=true hides tvMobile; this flag alone decides that row's final visibility.
         */
        public Builder setMove(boolean hasMove) {
            this.hasMove = hasMove;
            return this;
        }
        public Builder setImportantDates(boolean hasImportantDates) {
            this.hasImportantDates = hasImportantDates;
            return this;
        }
        public Builder setMerge(boolean merge) {
            this.merge = merge;
            return this;
        }

        public Builder setNote(boolean note) {
            this.note = note;
            return this;
        }

        public Builder setSimple(boolean simple) {
            this.simple = simple;
            return this;
        }

        public Builder setComplex(boolean complex) {
            this.complex = complex;
            return this;
        }

        /**
         * Declared after its setter, but like the others it stays false until setComplex(true).
         */
        private boolean complex;


        /**
         * Each call creates a new popup from the flags as they are at that moment.
         */
        public TextOperation build() {
            return new TextOperation(context, this);
        }

    }
}
