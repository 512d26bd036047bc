/*
 * Shows a code-entry dialog with a confirm button. Pressing the button passes the typed text,
 * unfiltered, to the registered listener, then closes the dialog.
 */
package com.dorrerio.note.book.uis.activities.inverse;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

public class FlowerInvitedDialog extends BaseDialog {

    private Context context;
    OnResultListner mOnResultListner;
    private EditText editText;

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public FlowerInvitedDialog(Context context) {
        super(context, R.style.inputDialog);
        this.context = context;
    }

    @Override
    protected void bindViews() {
        // onViewClicked reads editText, so this binding must happen before any click.
        editText=findViewById(R.id.edittext);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.sure).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_flower;
    }

    @Override
    public void initView() {

    }
    @Override
    public void show() {
        super.show();

    }
    @Nullable
    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    @Nullable
    @Override
    public Boolean isGravityCenter() {
        return true;
    }
    public interface OnResultListner{
        void result(String content);
    }
    /**
     * The text is passed on as typed, even when empty, so callers do their own filtering. The
     * dialog closes after any click routed here, even when no listener is set.
     */
    public void onViewClicked(View view) {
        if (view.getId()==R.id.sure){
            if (mOnResultListner!=null){
                String content=editText.getText().toString();
                mOnResultListner.result(content);
            }
        }
        dismiss();
    }
}
