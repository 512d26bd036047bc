/*
 * Shows a received StudyMessage and offers a reply. show() puts the sender's nickname and the
 * content into tv_content. Tapping tv_reply closes this dialog and opens a ReplyDialog. The
 * ReplyDialog's result is forwarded, together with the original message, to this dialog's
 * OnResultListner, so the reply arrives after this dialog is already gone.
 */
package com.dorrerio.note.book.uis.study;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.utils.websocket.StudyMessage;

public class PlaneReplayDialog extends BaseDialog {

    private TextView tv_content;
    private Context context;
    OnResultListner mOnResultListner;
    /**
     * Kept so the reply can be returned with the message it answers. show() dereferences it, so it
     * must be non-null first.
     */
    StudyMessage message;

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public PlaneReplayDialog(Context context, StudyMessage message,OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.mOnResultListner = mOnResultListner;
        this.message=message;
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {

    }

    @Override
    public void show() {
        super.show();
        // The nickname leads a fixed sentence, and after the line break the message content stands
        // alone on the second line.
        String content=String.format("%s给您飞来一个纸飞机，写着：\n%s",message.getFromNickName(),message.getContent());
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


    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.tv_reply:
                // Dismissed before ReplyDialog is shown. The anonymous callback still reaches
                // message and mOnResultListner after dismissal.
                dismiss();
                new ReplyDialog(context, new ReplyDialog.OnResultListner() {
                    @Override
                    public void result(String content) {
                        // Checked when the reply arrives, so a listener set later through
                        // setmOnResultListner is still used.
                        if (mOnResultListner != null) {
                            mOnResultListner.result(content,message);
                        }
                    }
                }).show();
                break;
        }
    }


    @Override
    protected void bindViews() {
        tv_content = findViewById(R.id.tv_content);

    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_reply).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_zhifeiji;
    }

    public interface OnResultListner {
        void result(String replay, StudyMessage message);
    }
}
