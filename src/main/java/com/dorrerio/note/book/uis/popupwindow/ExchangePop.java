/*
 * Popup created through its Builder and showing the exchange layout. A caller can register a
 * listener that has two callbacks, onOperateClick and onRepeatClick; each receives the popup and a
 * TextView.
 */
package com.dorrerio.note.book.uis.popupwindow;

import android.content.Context;
import android.widget.TextView;

import com.dorrerio.baseui.uis.dialogs.BasePopupWindow;
import com.dorrerio.note.book.R;

public class ExchangePop extends BasePopupWindow {

    private OnOperateClickListener mOnOperateClickListener;


    protected ExchangePop(Context context, Builder builder) {
        super(context, builder);

    }

    public void setOnOperateClickListener(OnOperateClickListener l){
        this.mOnOperateClickListener = l;
    }

    @Override
    protected int getContentRes() {
        return R.layout.pop_exchange;
    }

    public static class Builder extends BasePopupWindow.Builder<Builder> {

        public Builder(Context context, int style) {
            super(context, style);
        }

        public ExchangePop build() {
            return new ExchangePop(context, this);
        }

    }

    /**
     * The two separate callbacks let a listener handle two kinds of action without checking which
     * view was tapped.
     */
    public interface OnOperateClickListener {

        void onOperateClick(ExchangePop pop, TextView item);

        void onRepeatClick(ExchangePop pop, TextView item);

    }
}
