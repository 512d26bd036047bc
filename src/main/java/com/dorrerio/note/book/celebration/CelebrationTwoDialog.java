/*
 * Shows the second celebration dialog, centered, with the 0.8 width value. A tap on the root view
 * dismisses it, and dismissing it opens CelebrationThreeDialog with the stored context.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.view.View;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

public class CelebrationTwoDialog extends BaseDialog {
    public CelebrationTwoDialog(Context context) {
        super(context, R.style.inputDialog);
        // Stored so that dismiss can create the next dialog with the same context.
        mContext = context;
    }

    Context mContext;

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.8;
    }

    public void onClick(View v) {
        if (v.getId() == R.id.ll_root) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Opened in dismiss, so every way of closing this dialog moves the chain on to the third
        // one, not only the root tap.
        CelebrationThreeDialog dialog = new CelebrationThreeDialog(mContext);
        dialog.show();
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.ll_root).setOnClickListener(this::onClick);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_celebration_two;
    }

    @Override
    public void initView() {

    }

    public interface ResultListener {
        void result();
    }
}
