/*
 * Collects a short note tagged with one of three categories and passes the category label and the
 * text to OnResultListner. The three type rows act as a single-choice selector: each row click
 * sets type and calls setTypeShowView, which selects exactly one row and updates the label and the
 * input hint. Show runs the same method, so a type given to setType before showing is reflected on
 * screen. The dialog cannot be cancelled by the back key or an outside touch, so only its own
 * buttons close it.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.CommonUtil;

public class AddTipsExperienceDialog extends BaseDialog {
    private EditText etCode;
    private LinearLayout ll_type1;
    private LinearLayout ll_type2;
    private LinearLayout ll_type3;

    protected int type;//0:经验  1:鼓励 2:教训

    private OnResultListner mOnResultListner;

    public AddTipsExperienceDialog(@NonNull Context context, OnResultListner mOnResultListner) {
        super(context);
        this.mOnResultListner = mOnResultListner;
        // Outside touches and the back key are both disabled, leaving tv_ensure, tv_clear and
        // tv_record as the only ways to close.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }


    /**
     * Returns the dialog for chaining; rows, label and hint refresh only when show or a row click
     * calls setTypeShowView.
     */
    public AddTipsExperienceDialog setType(int type) {
        this.type = type;
        return this;
    }


    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        super.show();
        setTypeShowView();
    }

    @Override
    public void initView() {

    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_ensure:
                // Empty input shows a toast and keeps the dialog open without calling the
                // listener.
                if (CommonUtil.editTextIsEmpty(etCode)) {
                    ToastUtils.showToast(getContext(), "请输入心得", 0);
                    return;
                }
                if (mOnResultListner != null) {
                    // The listener gets the text label in typeStr, not the numeric type; the first
                    // argument 0 marks the confirm path.
                    mOnResultListner.result(0, typeStr, CommonUtil.getEditText(etCode));
                }
                dismiss();
                break;
            case R.id.tv_clear:
                dismiss();
                break;
            case R.id.ll_type1:
                type = 0;
                setTypeShowView();
                break;
            // Row order and type numbers differ: ll_type2 maps to type 2 and ll_type3 to type 1.
            case R.id.ll_type2:
                type = 2;
                setTypeShowView();
                break;
            case R.id.ll_type3:
                type = 1;
                setTypeShowView();
                break;
            case R.id.tv_record:
                if (mOnResultListner != null) {
                    // The record button reports 1 with an empty label and content, then closes.
                    mOnResultListner.result(1, "", "");
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Label sent with a confirmed note; it starts equal to the type-0 label and is overwritten by
     * setTypeShowView on each show and row click.
     */
    private String typeStr = "经验";

    private void setTypeShowView() {
        // All rows are cleared first so that exactly one ends up selected.
        ll_type1.setSelected(false);
        ll_type2.setSelected(false);
        ll_type3.setSelected(false);

        String hint = "";
        // Any type other than 0 or 1 falls to the else branch, selecting ll_type2 with the type-2
        // label and hint.
        if (type == 0) {
            ll_type1.setSelected(true);
            typeStr = "经验";
            hint = "我不会无缘无故这么棒～";
        } else if (type == 1) {
            ll_type3.setSelected(true);
            typeStr = "鼓励";
            hint = "给自己加油打气～";
        } else {
            ll_type2.setSelected(true);
            typeStr = "教训";
            hint = "习惯不会毫无缘由的失控～";
        }
        etCode.setHint(CommonUtil.getNotNullStr(hint));
        // Focus returns to the input after every type change so typing can continue.
        etCode.requestFocus();
    }



    public interface OnResultListner {
        // type 0: confirmed with text, 1: tv_record pressed
        void result(int type, String typeStr, String content);
    }

    @Override
    protected void bindViews() {
        etCode = (EditText) findViewById(R.id.et_code);
        ll_type1 = (LinearLayout) findViewById(R.id.ll_type1);
        ll_type2 = (LinearLayout) findViewById(R.id.ll_type2);
        ll_type3 = (LinearLayout) findViewById(R.id.ll_type3);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_type1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_type2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_type3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_record).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_experience;
    }
}
