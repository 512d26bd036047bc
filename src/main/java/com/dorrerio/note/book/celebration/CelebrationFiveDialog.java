/*
 * Shows the last celebration dialog of the chain, centered, with the same 0.8 width value as the
 * others. It binds no clicks of its own. When it is dismissed, it posts a type 22
 * NotificationEvent instead of opening another dialog.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

import org.greenrobot.eventbus.EventBus;

public class CelebrationFiveDialog extends BaseDialog {
    public CelebrationFiveDialog(Context context) {
        super(context, R.style.inputDialog);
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

    @Override
    public void dismiss() {
        super.dismiss();
        // Posted after super.dismiss on every dismissal, so subscribers learn that the chain has
        // ended.
        EventBus.getDefault().post(new NotificationEvent(22));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_celebration_five;
    }

    @Override
    public void initView() {

    }


    public interface ResultListener {
        void result();
    }


}
