/*
 * A dialog that asks for a group code, returns the typed text to a registered listener when the
 * confirm button is tapped, and closes. bindViews looks up the title and input views, and
 * bindClick wires only the confirm button. show() writes the title and hint into those views after
 * super.show(), so they must be bound by then.
 */
package com.dorrerio.note.book.uis.activities.inverse;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

/**
 * 添加拼团填写串码的弹窗
 */
public class CodeInvitedDialog extends BaseDialog {
    /**
     * Kept from the constructor and not read anywhere in this class.
     */
    private Context context;
    private TextView tilteLabel;
    private EditText editText;


    /**
     * Receives the typed text; when it is null, confirming just closes the dialog.
     */
    OnResultListner mOnResultListner;

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public CodeInvitedDialog(Context context) {
        super(context, R.style.inputDialog);
        this.context = context;
    }

    @Override
    public void initView() {
    }

    @Override
    public void show() {
        super.show();
        // The title and the hint get the same prompt text.
        tilteLabel.setText("请输入需要加入的拼团码");
        editText.setHint("请输入需要加入的拼团码");
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }


    /**
     * Any click routed here ends with the dialog dismissed. Only the confirm button with a
     * listener set passes the text on first, untrimmed and possibly empty, and it then calls
     * dismiss() a second time.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.sure) {
            if (mOnResultListner != null) {
                String content = editText.getText().toString();
                mOnResultListner.result(content);
                dismiss();
            }
        }

        dismiss();
    }

    @Override
    protected void bindViews() {
        editText = findViewById(R.id.edittext);
        tilteLabel = findViewById(R.id.tv_title);

    }

    @Override
    protected void bindClick() {
        // The confirm button is the only view wired to onViewClicked.
        findViewById(R.id.sure).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_code_invited;
    }


    /**
     * Callback that receives the raw contents of the input field.
     */
    public interface OnResultListner {
        void result(String content);
    }
}
