/*
 * Shows a centered, full-width dialog with two buttons that stays open when the user touches
 * outside it. The clock button calls onSure and the high button calls onCancle on the listener,
 * and either button then closes the dialog. The listener can be set at any time before a click,
 * since it is read only when a button is pressed.
 */
package com.dorrerio.note.book.uis.activities.exchange;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.dorrerio.note.book.R;

public class SleepClockDialog extends Dialog {

    Context context;

    public OnSureListener getOnSureListener() {
        return onSureListener;
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    private OnSureListener onSureListener;

    public SleepClockDialog(Context context) {
        super(context, R.style.inputDialog);
        setContentView(R.layout.dialog_sleep_clock);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Click handlers are attached here, after the content view set in the constructor exists.
        bindClick();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clock:
                if (onSureListener != null)
                    onSureListener.onSure();
                break;
            case R.id.high:
                if (onSureListener != null)
                    onSureListener.onCancle();
                break;
        }
        // The dialog closes on every handled click, even when no listener is set.
        this.dismiss();
    }

    protected void bindClick() {
        this.findViewById(R.id.clock).setOnClickListener(this::onViewClicked);
        this.findViewById(R.id.high).setOnClickListener(this::onViewClicked);
    }

    public interface OnSureListener {
        void onSure();

        void onCancle();
    }
}
