/*
 * Prompt dialog that neither the back key nor an outside touch can close, so only its two views
 * end it. The confirm view calls onPromptListener and the dismiss icon calls close, each then
 * dismissing. A null listener is allowed; the dialog still closes.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.dorrerio.note.book.R;

public class DisconnectPromptDialog extends Dialog {

    public DisconnectPromptDialog(Context context, final OnPromptClickListener onPromptClickListener) {
        super(context, R.style.normal_dialog_transparent);
        setContentView(R.layout.dialog_connection_fails);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tv_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPromptClickListener != null) {
                    onPromptClickListener.onPromptListener();
                }
                dismiss();
            }
        });
        findViewById(R.id.iv_dissmiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPromptClickListener != null) {
                    onPromptClickListener.close();
                }
                dismiss();
            }
        });

    }

    /**
     * Exactly one of the two methods runs per dialog, depending on which view was tapped.
     */
    public interface OnPromptClickListener {
        void onPromptListener();

        void close();
    }
}
