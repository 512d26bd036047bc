/*
 * A centred, full-width notice dialog with a single sure button that tells a registered listener
 * and then closes. The click handler is attached in onCreate, so it exists only once the dialog
 * has been shown. A tap outside the window does not dismiss it.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.dorrerio.note.book.R;

public class WillStopDialog extends Dialog {
    /**
     * Optional: when it is null, a sure tap only closes the dialog.
     */
    private OnResultListner mOnResultListner;

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    private Context context;

    public WillStopDialog(Context context) {
        super(context, R.style.inputDialog);
        setContentView(R.layout.dialog_will_stop);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//宽高可设置具体大小
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);//进入退出动画
        getWindow().setGravity(Gravity.CENTER);//位置
        setCanceledOnTouchOutside(false);//是否点击外部消失
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindClick();

    }


    /**
     * A sure tap closes the dialog even when no listener is set; taps on any other view id are
     * ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sure:
                if (mOnResultListner != null) {
                    mOnResultListner.sure();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    protected void bindClick() {
        findViewById(R.id.sure).setOnClickListener(this::onViewClicked);

    }

    public interface OnResultListner {
        void sure();

    }
}
