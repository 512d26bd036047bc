/*
 * Edits an existing entry by loading its text and option into an input field and two option views.
 * It then either reports the edited text, the option and the entry's sn to an OnResultListner, or
 * asks that listener to delete the entry. The entry must be passed through setItem before show,
 * because show and both the confirm and delete paths read it. The option is held in type as 0 for
 * tv_current or 1 for tv_long, mirrored by which view is selected. Touching outside the dialog
 * does not dismiss it.
 */
package com.dorrerio.note.book.uis.activities.traget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.newEntity.WishQdEntity;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.utils.CommonUtil;

public class EditWishDialog extends BaseDialog {
    Context mContext;
    OnResultListner onResultListner;
    private TextView tv_current;
    private TextView tv_long;
    private EditText et_input;
    String content;
    private TextView tvEnsure;
    /**
     * Stays -1 until show copies the entry's option in.
     */
    int type = -1;

    public EditWishDialog(Context context, OnResultListner onResultListner) {
        super(context, R.style.inputDialog);
        setCanceledOnTouchOutside(false);
        mContext = context;
        this.onResultListner = onResultListner;
    }

    public WishQdEntity.ContentDTO getItem() {
        return item;
    }

    public void setItem(WishQdEntity.ContentDTO item) {
        this.item = item;
    }

    WishQdEntity.ContentDTO item;

    public void 
    initView() {

    }

    public void show() {
        super.show();
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                tvEnsure.setEnabled(editable.length() > 0);
            }
        });
        // The text is set after the watcher is attached so that the confirm button's enabled state
        // reflects the loaded text; for example, an empty stored text leaves it disabled.
        et_input.setText(item.getContext());
        // Any stored type other than 0 is shown as tv_long and kept as 1, so a stored 2 becomes 1
        // on the next confirm.
        if (item.getType() == 0) {
            tv_current.setSelected(true);
            tv_long.setSelected(false);
            type = 0;
        } else {
            tv_current.setSelected(false);
            tv_long.setSelected(true);
            type = 1;
        }
        et_input.requestFocus();
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clear:
                dismiss();
                break;
            case R.id.tv_ensure:
                content = CommonUtil.getEditText(et_input);
                // Non-empty text with a listener reports the edit and closes the dialog. Empty
                // text keeps the dialog open and shows a toast asking for input, which requires
                // the context to be a BaseActivity. Non-empty text with no listener does nothing.
                if (!TextUtils.isEmpty(content)) {
                    if (onResultListner != null) {
                        // The sn is turned into its string form by concatenating it with an empty
                        // string, so a numeric 42 becomes "42".
                        onResultListner.onResult(content, type, item.getSn() + "");
                        dismiss();
                        break;
                    }
                } else {
                    ((BaseActivity) mContext).showToast("请输入内容");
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
            case R.id.iv_delete:
                if (onResultListner != null) {
                    // Deletion is left to the listener, which gets the entry's sn. Without a
                    // listener the tap is ignored and the dialog stays open.
                    onResultListner.onDelete(item.getSn() + "");
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void bindViews() {
        tv_current = (TextView) findViewById(R.id.tv_current);
        tv_long = (TextView) findViewById(R.id.tv_long);
        et_input = (EditText) findViewById(R.id.et_input);
        tvEnsure = (TextView) findViewById(R.id.tv_ensure);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onClick);
        findViewById(R.id.tv_current).setOnClickListener(this::onClick);
        findViewById(R.id.tv_long).setOnClickListener(this::onClick);
        findViewById(R.id.iv_delete).setOnClickListener(this::onClick);
        findViewById(R.id.tv_clear).setOnClickListener(this::onClick);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_edit_wish;
    }

    public interface OnResultListner {
        void onResult(String content, int type, String sn);

        void onDelete(String sn);
    }
}
