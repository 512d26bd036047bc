/*
 * A welcome dialog, 65% of the screen width and full height, that greets the user as 大王 or 女王大人
 * depending on the flag passed to show. Any dismissal, whether from a tap on the root view or a
 * cancel, opens DialogGuide1 and so starts the guide chain.
 */
package com.dorrerio.note.book.uis.dialog.guide;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.note.book.R;

public class DialogHome extends Dialog {
    private TextView ttContent;
    private ImageView iv_img;
    protected OnOperatClickListener onOperatClickListener;

    public DialogHome(Context context) {
        super(context, R.style.normal_dialog);
        setContentView(getLayoutRes());
        // For example, 1080 * 0.65 = 702 pixels wide on a 1080-pixel screen.
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.65f);
        Window window = getWindow();
        if (null != window) {
            window.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnOperatClickListener(OnOperatClickListener onOperatClickListener) {
        this.onOperatClickListener = onOperatClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
    }

    public void show(boolean king) {
        // super.show() has to come first. The views are bound in onCreate, which runs during the
        // first show, so both fields are still null before this call.
        super.show();
        ttContent.setText(king?"你好！大王\n欢迎来到自律自强" : "你好！女王大人\n欢迎来到自律自强");
        iv_img.setSelected(king);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // This runs on every call to dismiss, so each extra call opens another DialogGuide1.
        new DialogGuide1(getContext()).show();

    }

    protected void bindViews() {
        ttContent = (TextView) findViewById(R.id.tv_content);
        iv_img = (ImageView) findViewById(R.id.iv_img);
    }

    protected int getLayoutRes() {
        return R.layout.dialog_guide_home;
    }

    public interface OnOperatClickListener {
        void onEnsureClick();
    }
}
