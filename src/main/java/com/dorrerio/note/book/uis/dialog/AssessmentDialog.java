/*
 * Runs a four-question choice dialog in which each question has two options, stored as 1 for its
 * tv_sec view and 2 for its tv_nor view. The BaseDialog constructor sets the layout and a centered
 * window at 90% of screen width. onCreate then looks up the views, attaches the clicks, and
 * initView marks any choices preloaded by setIndex. Option taps update the matching type field and
 * the selection states. tv_ensure reports all four through OnResultListner only when every
 * question is answered; tv_clear closes without reporting, and tv_empty resets every answer.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;

public class AssessmentDialog extends BaseDialog {
    private int type1;
    private int type2;
    private int type3;
    private int type4;
    private TextView tv_sec1, tv_nor1;
    private TextView tv_sec2, tv_nor2;
    private TextView tv_sec3, tv_nor3;
    private TextView tv_sec4, tv_nor4;


    /**
     * Each type is 1 or 2, 0 when unset.
     */
    public AssessmentDialog setIndex(int type1, int type2, int type3, int type4) {
        // Call this before show so initView can mark these choices. Values other than 1 or 2 leave
        // both options of that question unselected but still pass the tv_ensure check.
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.type4 = type4;
        return this;
    }

    /**
     * The listener is stored after super returns, because the BaseDialog constructor runs first
     * and has already set the content view and window.
     */
    public AssessmentDialog(@NonNull Context context, OnResultListner mOnResultListner) {
        super(context);
        this.mOnResultListner = mOnResultListner;
        // Back press and outside taps are blocked, so the dialog closes only through tv_clear or a
        // complete tv_ensure.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {

        // Runs from BaseDialog.onCreate after bindViews, so the option views already exist here.
        indexSetDot();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                dismiss();
                break;
            case R.id.tv_ensure:
                // An unanswered question shows a toast and returns without dismissing, keeping the
                // partial answers for the user to finish.
                if (type1 == 0 || type2 == 0 || type3 == 0 || type4 == 0) {
                    ToastUtils.showToast(getContext(), "请完成所有选项", 0);
                    return;
                }

                // The result is sent before dismiss, so the listener runs while the dialog is
                // still showing.
                if (mOnResultListner != null) {
                    mOnResultListner.result(type1, type2, type3, type4);
                }
                dismiss();

                break;
            // Each option tap sets its question's value and selects only that view, so the two
            // options of one question act as a radio pair.
            case R.id.tv_sec1:
                type1 = 1;
                tv_sec1.setSelected(true);
                tv_nor1.setSelected(false);
                break;
            case R.id.tv_nor1:
                type1 = 2;
                tv_sec1.setSelected(false);
                tv_nor1.setSelected(true);
                break;
            case R.id.tv_sec2:
                type2 = 1;
                tv_sec2.setSelected(true);
                tv_nor2.setSelected(false);
                break;
            case R.id.tv_nor2:
                type2 = 2;
                tv_sec2.setSelected(false);
                tv_nor2.setSelected(true);
                break;
            case R.id.tv_sec3:
                type3 = 1;
                tv_sec3.setSelected(true);
                tv_nor3.setSelected(false);
                break;
            case R.id.tv_nor3:
                type3 = 2;
                tv_sec3.setSelected(false);
                tv_nor3.setSelected(true);
                break;
            case R.id.tv_sec4:
                type4 = 1;
                tv_sec4.setSelected(true);
                tv_nor4.setSelected(false);
                break;
            case R.id.tv_nor4:
                type4 = 2;
                tv_sec4.setSelected(false);
                tv_nor4.setSelected(true);
                break;
            // Clears every answer and selection but keeps the dialog open, so tv_ensure refuses
            // again until all four questions are answered.
            case R.id.tv_empty:
                tv_sec1.setSelected(false);
                tv_nor1.setSelected(false);
                tv_sec2.setSelected(false);
                tv_nor2.setSelected(false);
                tv_sec3.setSelected(false);
                tv_nor3.setSelected(false);
                tv_sec4.setSelected(false);
                tv_nor4.setSelected(false);
                type1=0;
                type2=0;
                type3=0;
                type4=0;
                break;

        }
    }

    /**
     * Called from the BaseDialog constructor before this class's fields are set, so it must return
     * a constant rather than read fields.
     */
    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    /**
     * Sets the window width to 90% of screen width, which is 972 pixels on a 1080-pixel screen.
     */
    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    private OnResultListner mOnResultListner;

    /**
     * Receives the four answer values in question order.
     */
    public interface OnResultListner {
        void result(int type1, int type2, int type3, int type4);
    }


    /**
     * @return 1 to 16 for each combination of the four types, 0 if any is unset
     */
    private int getTypeIndex() {
        // type2 splits first: a type2 of 2 gives 1 to 8 and a type2 of 1 gives 9 to 16. Then
        // type1, type3 and type4 each split with 1 before 2. For example, types 2, 1, 2, 1 fall in
        // 9 to 16, then 13 to 16 through type1, then 15 to 16 through type3, and end at 15 through
        // type4.
        if (type1 == 1 && type2 == 2 && type3 == 1 && type4 == 1) {
            return 1;
        } else if (type1 == 1 && type2 == 2 && type3 == 1 && type4 == 2) {
            return 2;
        } else if (type1 == 1 && type2 == 2 && type3 == 2 && type4 == 1) {
            return 3;
        } else if (type1 == 1 && type2 == 2 && type3 == 2 && type4 == 2) {
            return 4;
        } else if (type1 == 2 && type2 == 2 && type3 == 1 && type4 == 1) {
            return 5;
        } else if (type1 == 2 && type2 == 2 && type3 == 1 && type4 == 2) {
            return 6;
        } else if (type1 == 2 && type2 == 2 && type3 == 2 && type4 == 1) {
            return 7;
        } else if (type1 == 2 && type2 == 2 && type3 == 2 && type4 == 2) {
            return 8;
        } else if (type1 == 1 && type2 == 1 && type3 == 1 && type4 == 1) {
            return 9;
        } else if (type1 == 1 && type2 == 1 && type3 == 1 && type4 == 2) {
            return 10;
        } else if (type1 == 1 && type2 == 1 && type3 == 2 && type4 == 1) {
            return 11;
        } else if (type1 == 1 && type2 == 1 && type3 == 2 && type4 == 2) {
            return 12;
        } else if (type1 == 2 && type2 == 1 && type3 == 1 && type4 == 1) {
            return 13;
        } else if (type1 == 2 && type2 == 1 && type3 == 1 && type4 == 2) {
            return 14;
        } else if (type1 == 2 && type2 == 1 && type3 == 2 && type4 == 1) {
            return 15;
        } else if (type1 == 2 && type2 == 1 && type3 == 2 && type4 == 2) {
            return 16;
        }
        return 0;
    }

    /**
     * Shows the stored answers; a value of 0 leaves both options of that question unselected.
     */
    private void indexSetDot() {
        tv_sec1.setSelected(type1 == 1);
        tv_nor1.setSelected(type1 == 2);

        tv_sec2.setSelected(type2 == 1);
        tv_nor2.setSelected(type2 == 2);

        tv_sec3.setSelected(type3 == 1);
        tv_nor3.setSelected(type3 == 2);

        tv_sec4.setSelected(type4 == 1);
        tv_nor4.setSelected(type4 == 2);

    }

    @Override
    protected void bindViews() {
        // These lookups run in onCreate, after the BaseDialog constructor has set the layout from
        // getLayoutRes.
        tv_sec1 = findViewById(R.id.tv_sec1);
        tv_nor1 = findViewById(R.id.tv_nor1);
        tv_sec2 = findViewById(R.id.tv_sec2);
        tv_nor2 = findViewById(R.id.tv_nor2);
        tv_sec3 = findViewById(R.id.tv_sec3);
        tv_nor3 = findViewById(R.id.tv_nor3);
        tv_sec4 = findViewById(R.id.tv_sec4);
        tv_nor4 = findViewById(R.id.tv_nor4);
    }

    @Override
    protected void bindClick() {
        // tv_clear closes without a result, while tv_empty only resets the answers.
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_sec1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_nor1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_sec2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_nor2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_sec3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_nor3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_sec4).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_nor4).setOnClickListener(this::onViewClicked);

        findViewById(R.id.tv_empty).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        // Read by the BaseDialog constructor, so it must not depend on this class's fields.
        return R.layout.dialog_assessment;
    }

}
