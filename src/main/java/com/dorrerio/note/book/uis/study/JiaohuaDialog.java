/*
 * Shows a notice built from a StudyMessage and has no buttons. show() formats the sender's
 * nickname into a fixed sentence in tv_content, and tapping outside closes it.
 */
package com.dorrerio.note.book.uis.study;

import android.content.Context;
import android.widget.TextView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.utils.websocket.StudyMessage;

public class JiaohuaDialog extends BaseDialog {

    private TextView tv_content;
    private Context context;
    /**
     * Read in show(), so it must be non-null before the dialog is shown.
     */
    StudyMessage message;

    public JiaohuaDialog(Context context, StudyMessage message) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.message=message;
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {

    }

    @Override
    public void show() {
        super.show();
        String content=String.format("%s正在给您的小花浇水，\n一起加油吧！",message.getFromNickName(),message.getContent());
        // tv_content is used after super.show(), which assumes bindViews has assigned it by then.
        tv_content.setText(content);
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }


    @Override
    protected void bindViews() {
        tv_content = findViewById(R.id.tv_content);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_jiaohua;
    }

    public interface OnResultListner {
        void result(String replay, StudyMessage message);
    }
}
