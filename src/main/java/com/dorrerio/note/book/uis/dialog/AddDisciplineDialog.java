/*
 * Bottom-sheet input dialog that creates or edits a discipline record from three text fields.
 * setData chooses the mode before show: with an entity, the fields are filled from it and saving
 * overwrites it; without one, a new StrongEntity is built. Text watchers on all three fields
 * enable the ensure button only while every field has text. Saving rejects a day count of zero,
 * reports the record and a success flag to the OnResultListner, and leaves the dialog open.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.StrongEntity;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;

public class AddDisciplineDialog extends Dialog {

    private TextStyleButton tvEnsure;
    private EditText etOrderTo;
    private EditText etAdhere;
    private EditText etDay;
    /**
     * null means create mode; otherwise this is the entity being edited.
     */
    private StrongEntity item;

    private OnResultListner mOnResultListner;


    public interface OnResultListner {
        void result(boolean saved, StrongEntity entity);
    }

    public AddDisciplineDialog(Context context, OnResultListner mOnResultListner) {
        // The content view is set here, before onCreate, so that bindViews in onCreate can find
        // the fields. The window spans the full width at the bottom of the screen and asks for the
        // soft keyboard to show.
        super(context, R.style.inputDialog);
        this.mOnResultListner = mOnResultListner;
        setContentView(R.layout.dialog_add_discipline);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }

    /**
     * Must be called before show, which reads item to fill the fields. Passing null returns the
     * dialog to create mode.
     */
    public void setData(StrongEntity item) {
        this.item = item;
    }


    @Override
    public void show() {
        // The first super.show runs onCreate, so the fields are bound before they are filled
        // below.
        super.show();

        if (item != null) {
            etOrderTo.setText(item.getOrderTo());
            etAdhere.setText(item.getTitle());
            // Filling the fields fires the text watchers, so a fully filled record enables the
            // ensure button straight away.
            etDay.setText("" + item.getDays());
        } else {
            etOrderTo.setText("");
            etAdhere.setText("");
            etDay.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClick();
        // Puts the cursor in the first field so typing starts there.
        etOrderTo.requestFocus();
        etOrderTo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same rule is repeated in all three watchers, so the button state follows
                // whichever field changed last.
                tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etOrderTo) && !CommonUtil.editTextIsEmpty(etAdhere)
                        && !CommonUtil.editTextIsEmpty(etDay));
            }
        });
        etAdhere.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etOrderTo) && !CommonUtil.editTextIsEmpty(etAdhere)
                        && !CommonUtil.editTextIsEmpty(etDay));
            }
        });
        etDay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etOrderTo) && !CommonUtil.editTextIsEmpty(etAdhere)
                        && !CommonUtil.editTextIsEmpty(etDay));
            }
        });
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_ensure) {
            // Expects etDay to hold an integer in int range, since Integer.parseInt throws on
            // anything else. A zero count shows a toast and keeps the dialog open.
            if (Integer.parseInt(CommonUtil.getEditText(etDay)) == 0) {
                ToastUtils.showToast(getContext(), "输入的天数不能为0", 0);
                return;
            }
            if (item != null) {
                // Editing restarts the record: the creation time moves to the start of today,
                // hasComplete becomes 1 and complettTime 0, and then the edited fields are saved.
                // The listener gets true here without looking at save's result.
                item.setCreateTime(TimeUtil.getTodayStartTime(System.currentTimeMillis()));
                item.setHasComplete(1);
                item.setComplettTime(0);
                item.setOrderTo(CommonUtil.getEditText(etOrderTo));
                item.setTitle(CommonUtil.getEditText(etAdhere));
                item.setDays(Integer.parseInt(CommonUtil.getEditText(etDay)));
                item.save();
                if (mOnResultListner != null) {
                    mOnResultListner.result(true, item);
                }
            } else {
                StrongEntity entity = new StrongEntity();
                entity.setCreateTime(TimeUtil.getTodayStartTime(System.currentTimeMillis()));
                // New records are tagged with the DISCIPLINE thing type, and the listener receives
                // save's result.
                entity.setThingType(Constants.ThingType.DISCIPLINE.name());
                entity.setOrderTo(CommonUtil.getEditText(etOrderTo));
                entity.setTitle(CommonUtil.getEditText(etAdhere));
                entity.setDays(Integer.parseInt(CommonUtil.getEditText(etDay)));
                boolean result = entity.save();
                if (mOnResultListner != null) {
                    mOnResultListner.result(result, entity);
                }
            }


        }
    }

    /**
     * Clearing the fields fires the watchers, which disables the ensure button.
     */
    public void caler() {
        etOrderTo.setText("");
        etAdhere.setText("");
        etDay.setText("");
    }

    protected void bindViews() {
        etOrderTo = findViewById(R.id.et_order_to);
        etAdhere = findViewById(R.id.et_adhere);
        etDay = findViewById(R.id.et_day);
        tvEnsure = findViewById(R.id.tv_ensure);
    }

    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
    }

}
