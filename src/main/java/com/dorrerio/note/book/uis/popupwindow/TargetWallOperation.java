/*
 * Supplies five actions for the arrow popup and wires each one to a shared listener that receives
 * the tapped TextView. The parent constructor has already inflated popup_targetwall into
 * layoutContent, so the views are looked up as soon as super returns; their visibility and the
 * finish label then come from Builder flags that are read only here. Each tap calls the listener
 * and dismisses the popup, and while no listener is set, a tap does nothing.
 */
package com.dorrerio.note.book.uis.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.note.book.R;

public class TargetWallOperation extends TargetPopupWindow {

    public interface OnOperateClickListener {
        void onOperateClick(TargetWallOperation targetOperation, TextView operateView);
    }

    protected TargetWallOperation(Context context, Builder builder) {
        super(context, builder);
        targetTv = layoutContent.findViewById(R.id.targetTv);
        targetTv.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        gaoguangTv = layoutContent.findViewById(R.id.gaoguangTv);
        gaoguangTv.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        heartTv = layoutContent.findViewById(R.id.heartTv);
        heartTv.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });

        finishTv = layoutContent.findViewById(R.id.finishTv);
        finishTv.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        deleteTv = layoutContent.findViewById(R.id.deleteTv);
        deleteTv.setOnClickListener(view -> {
            if (mOnOperateClickListener != null) {
                mOnOperateClickListener.onOperateClick(this, (TextView) view);
                dismiss();
            }
        });
        // The finish action shows one of two fixed labels, chosen by changeFinish, which defaults
        // to false.
        finishTv.setText(builder.changeFinish?"取消完成":"完成目标");

        // heartTv and deleteTv get no visibility call and keep the layout's setting; the three
        // flagged actions default to hidden.
        targetTv.setVisibility(builder.showTarget?View.VISIBLE:View.GONE);
        gaoguangTv.setVisibility(builder.showGaoguang?View.VISIBLE:View.GONE);
        finishTv.setVisibility(builder.showFinish?View.VISIBLE:View.GONE);
    }
    private TextView targetTv;

    private TextView gaoguangTv;

    private TextView heartTv;
    private TextView finishTv;

    private TextView deleteTv;

    /**
     * Stays null until set, and is checked on every tap.
     */
    private OnOperateClickListener mOnOperateClickListener;

    public void setOnOperateClickListener(OnOperateClickListener onOperateClickListener) {
        this.mOnOperateClickListener = onOperateClickListener;
    }

    @Override
    protected int getContentRes() {
        // The parent constructor reads this before this class's constructor body runs, so it must
        // stay a constant.
        return R.layout.popup_targetwall;
    }

    public static class Builder extends TargetPopupWindow.Builder<Builder> {
        public int getLayoutType() {
            return layoutType;
        }

        /**
         * Only the parent constructor reads this, so calling it after build() does not change a
         * popup that already exists.
         */
        public void setLayoutType(int layoutType) {
            this.layoutType = layoutType;
        }

        private boolean showTarget;
        private boolean showGaoguang;
        private boolean showFinish;
        private boolean changeFinish;
        private int layoutType;//type = 0 没有备注文案  其他有备注文案


        /**
         * indicatorType is one of TargetPopupWindow's type constants; layoutType is set here but
         * can still be replaced before build().
         */
        public Builder(Context context, int indicatorType,int layoutType) {
            super(context, indicatorType);
            this.layoutType = layoutType;
        }

        /**
         * Writes the same flag as setShowTarget, so whichever of the two is called last wins.
         */
        public Builder setHasImportant(boolean showTarget) {
            this.showTarget = showTarget;
            return this;
        }
        public Builder setShowTarget(boolean showTarget) {
            this.showTarget = showTarget;
            return this;
        }
        public Builder setShowGaoguang(boolean showGaoguang) {
            this.showGaoguang = showGaoguang;
            return this;
        }
        public Builder setShowFinish(boolean showFinish) {
            this.showFinish = showFinish;
            return this;
        }
        public Builder setChangeFinish(boolean changeFinish) {
            this.changeFinish = changeFinish;
            return this;
        }
        /**
         * The popup's constructor clears this builder's context, so call build() only once per
         * builder.
         */
        public TargetWallOperation build() {
            return new TargetWallOperation(context, this);
        }
    }
}
