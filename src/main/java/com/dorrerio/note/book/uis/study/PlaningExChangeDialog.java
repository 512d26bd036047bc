/*
 * Takes a whole number from the user and passes it to OnResultListner.result. Sure parses the
 * field with Integer.valueOf. Empty or unparsable text shows a toast and returns, so the dialog
 * stays open. A valid number is reported, the field is cleared and the dialog dismisses. Cancel,
 * and sure without a listener, only dismiss.
 */
package com.dorrerio.note.book.uis.study;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

public class PlaningExChangeDialog extends BaseDialog {

    private EditText editText;
    private Context context;
    /**
     * The same text serves as the field hint and as the toast for bad input.
     */
    private String hint = "请输入兑换数量";  //提示
    OnResultListner mOnResultListner;

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public PlaningExChangeDialog(Context context, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.mOnResultListner = mOnResultListner;
        // Tapping outside does not close the dialog.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initView() {

    }

    @Override
    public void show() {
        super.show();
        // Set after super.show(), which assumes bindViews has assigned editText by then.
        editText.setHint(hint);
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.sureTv:
                if (mOnResultListner != null) {
                    String result = editText.getText().toString();
                    if (TextUtils.isEmpty(result)){
                        ToastUtils.toast(context,"请输入兑换数量");
                        return;
                    }else {
                        int value;
                        try {
                            // Integer.valueOf accepts an optional sign, so "-5" and "0" pass and
                            // are reported. "1.5", "abc" or a number beyond int range throw
                            // NumberFormatException and get the toast.
                            value = Integer.valueOf(result);
                        } catch (NumberFormatException e) {
                            ToastUtils.toast(context,"请输入兑换数量");
                            return;
                        }
                        mOnResultListner.result(value);
                        // Cleared so a reused instance opens with an empty field.
                        editText.setText("");
                    }
                }
                break;
        }
        // Runs for every click but an empty or invalid entry, which returned above after its toast
        // so the dialog stays open. Cancel reports nothing to the listener.
        this.dismiss();
    }


    @Override
    protected void bindViews() {
        editText = findViewById(R.id.edittext);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.sureTv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.cancelTv).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_study_planing_exchange;
    }

    public interface OnResultListner {
        /**
         * content is the parsed number, which can be any int that Integer.valueOf accepts.
         */
        void result(int content);
    }
}
