/*
 * Shows a name-input dialog for a room and hands the entered name back together with the count
 * given at construction. bindViews looks up the input field and bindClick sends both buttons to
 * onViewClicked, so the sure branch depends on et_input having been bound first. Cancel only
 * closes the dialog. Sure either reports the name and closes, or shows a toast and stays open when
 * the field is empty.
 */
package com.dorrerio.note.book.uis.study;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.utils.CommonUtil;

public class AddNameSleepRoomDialog extends BaseDialog {

    /**
     * Set only by the constructor and passed back unchanged with the name, for example 4 when the
     * caller opened the dialog for a four-person room.
     */
    int count;
    OnResultListner mOnResultListner;

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public AddNameSleepRoomDialog(Context context, int count, OnResultListner onResultListner) {
        super(context, R.style.inputDialog);
        this.mContext = context;
        this.count = count;
        this.mOnResultListner = onResultListner;
    }

    private Context mContext;
    private EditText et_input;

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    @Override
    public void initView() {
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                String name = CommonUtil.getEditText(et_input);
                // An empty name keeps the dialog open and shows a toast by casting mContext to
                // BaseActivity, so the dialog must be built with a BaseActivity context or this
                // branch throws ClassCastException.
                if (!TextUtils.isEmpty(name)) {
                    // Without a listener a valid name is dropped, but the dialog still closes.
                    if (mOnResultListner != null)
                        mOnResultListner.result(name, count);
                    dismiss();
                } else {
                    ((BaseActivity) mContext).showToast("请先输入名字");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void bindViews() {
        et_input=findViewById(R.id.et_input);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_cancle).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_sure).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_sleep_room_name;
    }


    public interface OnResultListner {
        /**
         * @param count 房间类型
         */
        void result(String name,int count);
    }

}
