/*
 * Shows the first celebration dialog, centered, with the 0.8 width value. A tap on the root view
 * dismisses it, and dismissing it opens CelebrationTwoDialog, which starts the chain that ends at
 * the fifth dialog.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.view.View;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

public class CelebrationOneDialog extends BaseDialog {
    public CelebrationOneDialog(Context context) {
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
        // Because the next dialog is opened in dismiss, a back press or cancel also moves the
        // chain on, not just the root tap.
        CelebrationTwoDialog dialog = new CelebrationTwoDialog(mContext);
        dialog.show();
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.ll_root).setOnClickListener(this::onClick);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_celebration_one;
    }

    @Override
    public void initView() {

    }

    public interface ResultListener {
        void result();
    }
}
