/*
 * Shows a confirm/cancel prompt whose message is picked by a type string. The tapped button is
 * reported to an optional listener, and the dialog always closes afterwards.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorrerio.note.book.R;

public class MoodDialog extends Dialog {

    private String type;


    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public interface OnResultListner {
        /**
         * @param type 0=确认  1=取消
         */
        void result(int type);
    }

    private OnResultListner mOnResultListner;

    /**
     * The window spans the full width at content height, is centred, uses the bottom in-out
     * animation, opens the soft keyboard and ignores outside touches. The type is kept for
     * onCreate.
     */
    public MoodDialog(Context context, String type) {
        super(context, R.style.inputDialog);
        this.setContentView(R.layout.dialog_mood);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        this.getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClick();
        // Views are bound before the message is set, so descInfo is non-null here.
        descInfo.setText(getInfo(type));
    }

    private TextView descInfo;

    /**
     * Only "1" to "4" have fixed messages; any other string gives an empty message, and a null
     * type throws NullPointerException at equals.
     */
    private String getInfo(String type) {
        if (type.equals("1")) {
            return "大王今天如此充实，是否需要将遇到的好事记录到重要日子中";
        }
        if (type.equals("2")) {
            return "大王近期如此充实，是否需要将遇到的好事记录到重要日子中";
        }
        if (type.equals("3")) {
            return "大王今天如此开心，是否需要将今日开心的事记录到重要日子中";
        }
        if (type.equals("4")) {
            return "大王近期如此开心，是否需要将近期开心的事记录到重要日子中";
        }

        return "";
    }


    /**
     * Either button notifies only when a listener is set, and any click dismisses the dialog
     * whether or not a listener exists.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sure:
                if (mOnResultListner != null) {
                    mOnResultListner.result(0);
                }
                break;
            case R.id.cancle:
                if (mOnResultListner != null) {
                    mOnResultListner.result(1);
                }
                break;
            default:
                break;
        }
        this.dismiss();
    }

    protected void bindViews() {
        descInfo = (TextView) findViewById(R.id.descinfo);
    }

    protected void bindClick() {
        findViewById(R.id.sure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.cancle).setOnClickListener(this::onViewClicked);
    }
}
