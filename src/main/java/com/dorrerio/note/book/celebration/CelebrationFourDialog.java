/*
 * Shows the fourth celebration dialog, centered, with the 0.8 width value. Tapping the root view
 * or the confirm button dismisses it, and dismissing it opens CelebrationFiveDialog with the
 * stored context.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.view.View;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

public class CelebrationFourDialog extends BaseDialog {
    public CelebrationFourDialog(Context context) {
        super(context, R.style.inputDialog);
        // The context is kept so that dismiss can build the next dialog on it.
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
        int id = v.getId();
        // Unlike the earlier dialogs, the confirm button dismisses it too.
        if (id == R.id.ll_root || id == R.id.tv_sure) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // dismiss itself is overridden, and Android's cancel also goes through dismiss, so any way
        // of closing this dialog shows the next one, not only the clicks.
        CelebrationFiveDialog dialog = new CelebrationFiveDialog(mContext);
        dialog.show();
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.ll_root).setOnClickListener(this::onClick);
        findViewById(R.id.tv_sure).setOnClickListener(this::onClick);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_celebration_four;
    }

    @Override
    public void initView() {

    }

    public interface ResultListener {
        void result();
    }
}
