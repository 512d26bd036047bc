/*
 * Dialog that collects a whole-number quantity, capped at maxNum, and hands it to the result
 * listener on confirm. A text watcher keeps the field from starting with a zero and clamps larger
 * numbers to maxNum as the user types. The confirm button then parses the text, reports the value
 * only when it is above zero, and dismisses. setMaxNum should be called before the user types:
 * maxNum starts at 0, so until then every positive entry is clamped to 0 and never reported.
 */
package com.dorrerio.note.book.uis.activities.subscribe;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.ToastUtils;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.utils.KeyBoardUtils;

/**
 * 备注：输入数量
 */
public class TrendsInputDialog extends BaseDialog {

    private EditText et_input;

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * Upper bound the watcher applies; with the default 0, typing 5 is rewritten to 0, which the
     * confirm step then drops.
     */
    int maxNum;
    /**
     * Last value the watcher accepted; onViewClicked overwrites it from the field's text.
     */
    int inputNum;

    OnResultListner mOnResultListner;

    public TrendsInputDialog.OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(TrendsInputDialog.OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public interface OnResultListner {
        void result(int numer);
    }


    /**
     * The listener is stored without a null check and onViewClicked calls it directly, so a
     * non-null listener is needed for a positive entry.
     */
    public TrendsInputDialog(Context context, TrendsInputDialog.OnResultListner onResultListner) {
        super(context, R.style.inputDialog);
        mContext = context;
        this.mOnResultListner = onResultListner;
        setCanceledOnTouchOutside(true);

    }

    @Override
    public void show() {
        super.show();
    }


    @Override
    public void initView() {
        // et_input must already be bound, since the watcher is attached to it here.
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String numb = et_input.getText().toString();
                // Any text starting with 0, such as 05, is replaced by a single 0, and parsing is
                // skipped, so inputNum keeps its previous value.
                if (numb.startsWith("0")) {
                    // setText re-enters this watcher, so only reset when it changes the text
                    if (!"0".equals(numb)) {
                        et_input.setText("0");
                    }
                    return;
                }
                // Empty text and text starting with a dot are left unparsed.
                if (!TextUtils.isEmpty(numb) && !numb.startsWith(".")) {
                    int num = Integer.valueOf(s.toString());
                    // With maxNum 50, typing 75 rewrites the field to 50 and sets inputNum to 50;
                    // the rewrite re-enters this watcher, where 50 passes the check and is stored
                    // again.
                    if (num > maxNum) {
                        et_input.setText(maxNum + "");
                        inputNum = maxNum;
                        KeyBoardUtils.cusorLocation(et_input);
                    } else {
                        inputNum = num;
                    }
                }
            }
        });


    }

    @Override
    public Double setWithPercent() {

        return 0.9;
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_input_trends;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sureTv:
                String num = et_input.getText().toString();
                // An empty field shows a 请输入数量 toast and keeps the dialog open.
                if (TextUtils.isEmpty(num)) {
                    ToastUtils.showToast("请输入数量", getContext());
                    return;
                }
                inputNum = Integer.valueOf(num);
                // A zero entry dismisses the dialog without calling the listener.
                if (inputNum > 0) {
                    mOnResultListner.result(inputNum);
                }
                dismiss();
                break;
        }
    }

    protected void bindViews() {
        et_input = (EditText) findViewById(R.id.et_input);
    }

    @Override
    protected void bindClick() {
        // Routes the confirm button to onViewClicked, whose switch handles only sureTv.
        findViewById(R.id.sureTv).setOnClickListener(this::onViewClicked);
    }
}
