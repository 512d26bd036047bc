/*
 * Collects a line of text plus a choice between two options and hands both to the caller's
 * OnResultListner. The input field, the two option views and the confirm button are looked up in
 * bindViews. initView and the click handlers then act on those references, so the views must be
 * bound before either runs. The chosen option is kept in type as 0 for tv_current or 1 for
 * tv_long, and the two views' selected states are switched to match. Pressing confirm with
 * non-empty text reports the text and type and closes the dialog.
 */
package com.dorrerio.note.book.uis.activities.traget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;

public class AddWishDialog extends BaseDialog {
    Context mContext;
    OnResultListner onResultListner;
    private TextView tv_current;
    private TextView tv_long;
    private EditText et_input;
    String content;
    private TextStyleButton tvEnsure;
    /**
     * Stays -1 until initView sets the default of 0, and the confirm path reports whatever value
     * is held here.
     */
    int type = -1;

    public AddWishDialog(Context context, OnResultListner onResultListner) {
        super(context, R.style.inputDialog);
        // Tapping outside cancels without reporting anything.
        setCanceledOnTouchOutside(true);
        mContext = context;
        this.onResultListner = onResultListner;
        // Asks for the soft keyboard to be shown with the window so typing can start at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }

    public void initView() {
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Confirm is enabled only while the field holds at least one character, so
                // deleting the last character disables it again.
                tvEnsure.setEnabled(editable.length() > 0);
            }
        });
        tv_current.setSelected(true);
        tv_long.setSelected(false);
        type = 0;
    }

    public void show() {
        super.show();
        // Puts the cursor in the input field each time the dialog appears.
        et_input.requestFocus();
    }

    @Override
    public Boolean isGravityCenter() {
        return false;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ensure:
                content = CommonUtil.getEditText(et_input);
                // Empty text leaves the dialog open and notifies nobody. With no listener set, the
                // dialog still closes and the text is dropped.
                if (!TextUtils.isEmpty(content)) {
                    if (onResultListner != null) {
                        onResultListner.onResult(content, type);
                    }
                    dismiss();
                }
                break;
            case R.id.tv_current:
                tv_current.setSelected(true);
                tv_long.setSelected(false);
                type = 0;
                break;
            case R.id.tv_long:
                tv_current.setSelected(false);
                tv_long.setSelected(true);
                type = 1;
                break;

        }
    }

    @Override
    protected void bindViews() {
        tv_current = (TextView) findViewById(R.id.tv_current);
        tv_long = (TextView) findViewById(R.id.tv_long);
        et_input = (EditText) findViewById(R.id.et_input);
        tvEnsure = findViewById(R.id.tv_ensure);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onClick);
        findViewById(R.id.tv_current).setOnClickListener(this::onClick);
        findViewById(R.id.tv_long).setOnClickListener(this::onClick);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_wish;
    }

    public interface OnResultListner {
        void onResult(String content, int type);
    }
}
