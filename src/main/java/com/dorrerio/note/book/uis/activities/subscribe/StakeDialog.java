/*
 * A dialog for choosing how many flowers to stake: a preset of 10 to 50 or a typed amount, with a
 * label showing what a win returns. Preset clicks, the text watcher and the confirm button all
 * write the shared selectNum, and each change calls setRatioText to refresh the label. Confirm
 * passes the amount to the listener only if it is at most 50. bindViews must fill the view fields
 * before initView, show or any state method runs, because those methods use the views.
 */
package com.dorrerio.note.book.uis.activities.subscribe;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.NumberInputFilter;

public class StakeDialog extends BaseDialog {

    /**
     * Current stake amount, 10 by default; resetView sets it back to 10.
     */
    int selectNum = 10;
    private TextView tv10, tv20, tv30, tv40, tv50;
    private EditText editText;
    private TextView totalTv;
    OnResultListner mOnResultListner;
    /**
     * Multiplier for the returned amount; 0 means unknown, and resetView replaces 0 with 1.1.
     */
    double ratio;
    /**
     * Last computed return, written only by setRatioText.
     */
    int totalNum;
    /**
     * Only type 1 lets setRatioText show an exact figure.
     */
    private int type;

    public StakeDialog(Context mContext, double ratio, OnResultListner mOnResultListner) {
        super(mContext, R.style.inputDialog);
        this.mContext = mContext;
        this.ratio = ratio;
        this.mOnResultListner = mOnResultListner;
        setCanceledOnTouchOutside(false);
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void show() {
        // The label is refreshed after showing, so a ratio or type set after construction appears
        // in it.
        super.show();
        setRatioText();
    }

    public void setRatioText() {
        // Only type 1 with a known ratio shows the exact number of flowers returned
        if (ratio == 0 || type != 1) {
            totalTv.setText("挑战成功，将按照开花数量返还小红花");
        } else {
            // BigDecimal.valueOf keeps the double's decimal form: ratio 1.1 times 10 gives exactly
            // 11, where plain double math gives 11.000000000000002, which rounds up to 12. Ratio
            // 1.1 times 15 gives 16.5, which CEILING rounds to 17.
            totalNum = BigDecimal.valueOf(ratio).multiply(BigDecimal.valueOf(selectNum))
                    .setScale(0, RoundingMode.CEILING).intValue();
            totalTv.setText("挑战成功将返还" + totalNum + "朵小红花\n挑战失败将不予返还");
        }
    }

    @Override
    public void initView() {
        // Focusing the field deselects all presets; losing focus clears the typed text.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                checkEtState(hasFocus);
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Empty text, including the reset from setText(""), leaves selectNum at its last
                // value.
                if (!TextUtils.isEmpty(content)) {
                    // Integer.parseInt throws on text that is not an int; which characters reach
                    // this point depends on NumberInputFilter.
                    int number = Integer.parseInt(content);
                    selectNum = number;

                    setRatioText();
                }
            }
        });
        // setFilters replaces any filters the layout declared on the field.
        InputFilter[] filters = {new NumberInputFilter()};
        editText.setFilters(filters);

        // Starts on the 10 preset with an empty field.
        resetView();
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
            case R.id.sureTv:
                // A custom amount typed in the edit text overrides the preset selection
                if (editText.isSelected()) {
                    String content = editText.getText().toString();
                    if (!TextUtils.isEmpty(content)) {
                        int number = Integer.parseInt(content);
                        selectNum = number;
                    }
                }
                // If the field is empty or unselected, the last preset or typed value is used.
                int number = selectNum;

                // For example, 60 shows a toast and returns, leaving the dialog open; values of 50
                // or less pass.
                if (number > 50) {
                    ((BaseActivity) mContext).showToast("投放小红花的上限为50朵");
                    return;
                }
                // The view resets only when a listener exists, but the dialog is dismissed either
                // way.
                if (null != mOnResultListner) {
                    mOnResultListner.result(number);
                    resetView();

                }
                dismiss();

                break;
            case R.id.cancelTv:
                dismiss();
                break;

            case R.id.tv10:
                selectNum = 10;
                checkTvState(tv10);
                break;
            case R.id.tv20:
                selectNum = 20;
                checkTvState(tv20);
                break;
            case R.id.tv30:
                selectNum = 30;
                checkTvState(tv30);
                break;
            case R.id.tv40:
                selectNum = 40;
                checkTvState(tv40);
                break;
            case R.id.tv50:
                selectNum = 50;
                checkTvState(tv50);
                break;

        }
    }

    /**
     * The order matters: clearFocus can run checkEtState(false), which deselects every preset, so
     * tv10 is selected only after it.
     */
    private void resetView() {
        editText.setText("");
        editText.clearFocus();
        editText.setSelected(false);
        tv10.setSelected(true);
        tv10.setTextColor(mContext.getResources().getColor(R.color.white));
        selectNum = 10;

        // A ratio of 0 becomes 1.1, so type 1 then shows an exact figure.
        if (ratio == 0) {
            ratio = 1.1;
        }
        setRatioText();
    }


    /**
     * Clearing focus first lets checkEtState(false) empty the field before the chosen preset is
     * highlighted.
     */
    private void checkTvState(TextView v) {
        editText.clearFocus();
        tv10.setSelected(false);
        tv20.setSelected(false);
        tv30.setSelected(false);
        tv40.setSelected(false);
        tv50.setSelected(false);
        tv10.setTextColor(mContext.getResources().getColor(R.color.font3));
        tv20.setTextColor(mContext.getResources().getColor(R.color.font3));
        tv30.setTextColor(mContext.getResources().getColor(R.color.font3));
        tv40.setTextColor(mContext.getResources().getColor(R.color.font3));
        tv50.setTextColor(mContext.getResources().getColor(R.color.font3));
        v.setSelected(true);
        v.setTextColor(mContext.getResources().getColor(R.color.white));
        setRatioText();

    }

    /**
     * Every preset is deselected and greyed whether the field gains or loses focus.
     */
    private void checkEtState(boolean isFocous) {
        tv10.setSelected(false);
        tv20.setSelected(false);
        tv30.setSelected(false);
        tv40.setSelected(false);
        tv50.setSelected(false);
        tv10.setTextColor(mContext.getResources().getColor(R.color.font3));
        tv20.setTextColor(mContext.getResources().getColor(R.color.font3));
        tv30.setTextColor(mContext.getResources().getColor(R.color.font3));
        tv40.setTextColor(mContext.getResources().getColor(R.color.font3));
        tv50.setTextColor(mContext.getResources().getColor(R.color.font3));
        if (isFocous) {
            editText.setSelected(true);
            editText.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            // selectNum keeps the last typed value even though the text is cleared here.
            editText.setSelected(false);
            editText.setText("");
            editText.setTextColor(mContext.getResources().getColor(R.color.font3));
            KeyBoardUtils.closeKeybord(editText, mContext);
        }

    }

    @Override
    protected void bindViews() {
        tv10 = findViewById(R.id.tv10);
        tv20 = findViewById(R.id.tv20);
        tv30 = findViewById(R.id.tv30);
        tv40 = findViewById(R.id.tv40);
        tv50 = findViewById(R.id.tv50);
        editText = findViewById(R.id.edittext);
        totalTv = findViewById(R.id.totalTv);
    }

    @Override
    protected void bindClick() {
        // Every button goes through onViewClicked, which branches on the view id.
        findViewById(R.id.sureTv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.cancelTv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv10).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv20).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv30).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv40).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv50).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_stake;
    }

    /**
     * Receives the confirmed amount, which is never above 50.
     */
    public interface OnResultListner {
        void result(int number);
    }
}
