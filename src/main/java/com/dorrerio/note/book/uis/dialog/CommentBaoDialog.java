/*
 * Centred, full-width dialog showing a fixed layout, with the soft keyboard shown on open and
 * closing on outside touch.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dorrerio.note.book.R;

public class CommentBaoDialog extends Dialog {
    public CommentBaoDialog(Context context) {
        super(context, R.style.inputDialog);
        setContentView(R.layout.dialog_commit_bong);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
