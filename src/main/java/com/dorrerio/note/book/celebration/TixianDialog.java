/*
 * A centered dialog, 80% of the width, for entering a silver amount to withdraw, capped at
 * silverTotalNum. The balance, and its value in yuan at 100 silver per yuan, are written once in
 * initView, so the total must be set before then. A text watcher blocks a leading zero and clamps
 * larger amounts to the balance; confirm passes the typed string to the OnResultListner and closes
 * the dialog.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.utils.KeyBoardUtils;

public class TixianDialog extends BaseDialog {
    private EditText et_input;
    private TextView tv_detail;
    private TextView tv_all;

    OnResultListner mOnResultListner;
    /**
     * Upper bound for the input and source of the balance text.
     */
    int silverTotalNum;

    public int getSilverTotalNum() {
        return silverTotalNum;
    }

    public void setSilverTotalNum(int silverTotalNum) {
        this.silverTotalNum = silverTotalNum;
    }

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    private Context mContext;

    public TixianDialog(Context context, OnResultListner onResultListner) {
        super(context, R.style.inputDialog);
        this.mContext = context;
        this.mOnResultListner = onResultListner;
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.8;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_tixian;
    }

    @Override
    public void initView() {
        // %s prints the int as is and the double from /100.0, so 250 silver reads as 250 and 2.5;
        // the floating-point division keeps the cents that integer division would drop.
        tv_detail.setText(String.format("当前银币余额%s个，预计到帐%s元", silverTotalNum, (silverTotalNum / 100.0)));
        // Number-only input, so parsing below only has to handle empty text, a leading zero or a
        // value too large.
        et_input.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // No leading zero; clamp the amount to the available balance
                if (str.startsWith("0")) {
                    et_input.setText("");
                } else {
                    if (!TextUtils.isEmpty(str) && !str.startsWith(".")) {
                        long value;
                        try {
                            // A digit string longer than a long fits throws here; MAX_VALUE then
                            // makes it clamp to the balance like any other oversized number.
                            value = Long.parseLong(s.toString());
                        } catch (NumberFormatException e) {
                            value = Long.MAX_VALUE;
                        }
                        // With a balance of 300, typing 450 replaces the text with 300; setText
                        // fires this watcher again, but 300 is not above 300, so it stops.
                        if (value > silverTotalNum) {
                            et_input.setText(silverTotalNum + "");
                            // Moves the cursor after the replaced text.
                            KeyBoardUtils.cusorLocation(et_input);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void bindViews() {
        et_input = findViewById(R.id.et_input);
        tv_detail = findViewById(R.id.tv_detail);
        tv_all = findViewById(R.id.tv_all);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_cancle).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_sure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_all).setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancle) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            // With no listener set, confirm does nothing and the dialog stays open.
            if (mOnResultListner != null) {
                String content = et_input.getText().toString();
                // Empty input shows a toast and keeps the dialog open.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.toast(mContext, "请输入内容");
                } else {
                    // The raw string goes to the listener, then the field is cleared so the next
                    // opening starts empty.
                    mOnResultListner.result(content);
                    et_input.setText("");
                    dismiss();
                }
            }
        } else if (id == R.id.tv_all) {
            // Fills in the full balance, the largest value the watcher allows.
            et_input.setText(silverTotalNum + "");
            KeyBoardUtils.cusorLocation(et_input);
        }
    }

    /**
     * Receives the confirmed amount as the digit string typed, or as filled in by the all button.
     */
    public interface OnResultListner {
        void result(String content);
    }
}
