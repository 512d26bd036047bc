/*
 * Centred confirmation dialog using the inputDialog style and the dialog_celebration_zhadan
 * layout. bindClick sends both the sure and cancel buttons to onViewClicked. That method calls the
 * listener's result() only for sure, and only when a listener is set, then dismisses the dialog in
 * either case.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.view.View;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

public class ZhadanDialog extends BaseDialog  {

    private Context context;
    OnResultListner mOnResultListner;

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public ZhadanDialog(Context context, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.context  = context;
        this.mOnResultListner = mOnResultListner;
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public void initView() {


    }

    /**
     * dismiss runs for every id, so even a view with no case closes the dialog. The listener may
     * be null here because the setter can replace it at any time.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                if(mOnResultListner != null){
                    mOnResultListner.result();
                }

                break;
            case R.id.tv_cancle:
                break;
        }
        dismiss();
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_cancle).setOnClickListener(view -> {
            onViewClicked(findViewById(R.id.tv_cancle));
        });
        findViewById(R.id.tv_sure).setOnClickListener(view -> {
            onViewClicked(findViewById(R.id.tv_sure));
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_celebration_zhadan;
    }

    /**
     * Fired once for each confirm, before the dialog is dismissed.
     */
    public interface OnResultListner{
        void result();
    }
}
