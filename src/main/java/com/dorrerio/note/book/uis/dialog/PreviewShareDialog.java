/*
 * Shows a bottom sheet that displays the preview text given to the constructor.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.CommonUtil;

public class PreviewShareDialog extends Dialog {

    private TextView tv_content;
    private String content;
    public PreviewShareDialog(@NonNull Context context,String content) {
        super(context, R.style.inputDialog);
        this.content=content;
        setContentView(R.layout.dialog_preview_share);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindViews();
    }

    @Override
    public void show() {
        super.show();
        // tv_content is bound in onCreate, which runs inside the first super.show(), so the text
        // is set after that call. It is set again on every show from the same constructor value.
        tv_content.setText(CommonUtil.getNotNullStr(content));
    }

    protected void bindViews() {
        tv_content = (TextView) findViewById(R.id.tv_content);
    }
}
