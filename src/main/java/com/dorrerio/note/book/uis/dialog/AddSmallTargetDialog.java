/*
 * Collects a subtask name and a numeric duration in a bottom-anchored input dialog, builds a
 * SubtasksEntity from them, appends it to a list and passes the whole list as JSON to the
 * registered listener. The constructor sets the layout and window, onCreate binds the views and
 * the click handler, and show attaches the text watchers that gate the confirm button. A caller
 * may pass an existing list to setSubList before confirming, and the dialog appends to that same
 * list object. Confirming does not dismiss the dialog; caler empties both fields for the next
 * entry.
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

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SubtasksEntity;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class AddSmallTargetDialog extends Dialog {
    private EditText etCode;
    private TextStyleButton tvEnsure;
    private EditText etCompleteumber;
    private Context mContext;
    private OnResultListner mOnResultListner;
    /**
     * Receives each confirmed entry and is kept between confirmations, so repeated confirms
     * accumulate entries; it holds the reference given to setSubList, so additions are visible in
     * the caller's list.
     */
    private List<SubtasksEntity> subList;
    /**
     * Set on the first show so later shows skip adding watchers; without it each show would stack
     * another pair of watchers on the same two fields.
     */
    private boolean watchersAdded;

    public interface OnResultListner {
        void result(String list);
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public AddSmallTargetDialog(@NonNull Context context) {
        super(context, R.style.inputDialog);
        mContext = context;
        setContentView(R.layout.dialog_add_small_target);
        // The window fills the width and wraps its content, sits at the bottom, and asks for the
        // soft keyboard to be visible when shown.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClick();
    }

    @Override
    public void show() {
        // super.show() must run first, because on the first show it runs onCreate, which binds
        // etCode, etCompleteumber and tvEnsure used below.
        super.show();
        if (watchersAdded) {
            return;
        }
        watchersAdded = true;
        // Keeps the confirm button enabled only while both fields have text. A watcher is added to
        // each field on the first show only.
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvEnsure.setEnabled((!CommonUtil.editTextIsEmpty(etCode)) && (!CommonUtil.editTextIsEmpty(etCompleteumber)));
            }
        });
        etCompleteumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvEnsure.setEnabled((!CommonUtil.editTextIsEmpty(etCode)) && (!CommonUtil.editTextIsEmpty(etCompleteumber)));
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_ensure:
                // The count text is parsed as an int; a value of 0 shows a toast and returns,
                // leaving the dialog open with nothing added.
                if (Integer.parseInt(CommonUtil.getEditText(etCompleteumber)) == 0) {
                    ToastUtils.showToast(getContext(), "计时时长不能为0", 0);
                    return;
                }
                SubtasksEntity subtasksEntity = new SubtasksEntity(CommonUtil.getEditText(etCode));
                // The same text is parsed again as a long for the entity's time, so an entry of
                // "25" gives an entity with time 25.
                subtasksEntity.setTime(Long.parseLong(CommonUtil.getEditText(etCompleteumber)));
                // When CommonUtil reports the list empty, a new list replaces it, and the caller's
                // list object is then no longer the one being filled.
                if (CommonUtil.isEmpty(subList)) {
                    subList = new ArrayList<>();
                }
                subList.add(subtasksEntity);

                if (mOnResultListner != null) {
                    // The full list is serialized on every confirm, not only the new entry: after
                    // two earlier entries the listener receives a JSON array of three.
                    mOnResultListner.result(new Gson().toJson(subList));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Clears both fields; once the watchers are attached, these setText calls fire them and
     * disable the confirm button again.
     */
    public void caler() {
        etCode.setText("");
        etCompleteumber.setText("");
    }

    public void setSubList(List<SubtasksEntity> subList) {
        this.subList = subList;
    }

    protected void bindViews() {
        etCode = (EditText) findViewById(R.id.et_code);
        tvEnsure = (TextStyleButton) findViewById(R.id.tv_ensure);
        etCompleteumber = (EditText) findViewById(R.id.et_complete_number);
    }


    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
    }
}
