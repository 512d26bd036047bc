/*
 * Shows a centered dialog with a version label, release notes and an update button, filled by
 * show() from a VersionInfo or from the installed app version. The mandatory flag set in show()
 * decides whether the dialog can be cancelled, whether clicks dismiss it and whether back also
 * finishes the host activity. Button clicks are forwarded to the listener set through
 * setOnBtnClickListener.
 */
package com.dorrerio.baseui.utils.download;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.AFUtil;

public class UpdateDialog extends Dialog implements View.OnClickListener {
    private onBtnClickListener onBtnClickListener;
    private TextView tvVersionNew, tvContent, tvEnter;
    private ImageView imgCancel;
    private boolean mandatory;//是否强制更新
    private BaseActivity baseActivity;

    UpdateDialog(Context context) {
        super(context, R.style.normal_dialog_transparent);
        setContentView(R.layout.dialog_update);
        this.tvVersionNew = (TextView) findViewById(R.id.tv_version_new);
        this.tvContent = (TextView) findViewById(R.id.tv_content);
        this.tvEnter = (TextView) findViewById(R.id.tv_update_now);
        this.imgCancel = (ImageView) findViewById(R.id.img_cancel);
        findViewById(R.id.tv_update_now).setOnClickListener(this);
        findViewById(R.id.img_cancel).setOnClickListener(this);
        // Width is 76% of the screen, truncated to an int: a 1080 px wide screen gives 820 px.
        int screenWidth = (int) (getContext().getResources().getDisplayMetrics().widthPixels *0.76f);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        setCancelable(true);
        // Touches outside never close it; back still does unless show() later makes it
        // non-cancelable.
        setCanceledOnTouchOutside(false);
    }

    public void show(BaseActivity baseActivity, VersionInfo info, boolean isUnKnown) {
        this.baseActivity=baseActivity;
        // Without info, or when isUnKnown is set, the installed version is shown, the close icon
        // is hidden and the text says the app is current.
        if (info == null || isUnKnown) {
            tvVersionNew.setText(String.format("V%s", AFUtil.getVersion(getContext())));
            imgCancel.setVisibility(View.GONE);
            tvContent.setText("已是最新版本");
        } else {
            tvVersionNew.setText(String.format("V%s", info.getVersionName()));
            tvContent.setText(info.getContent());
            mandatory = info.isMandatory();
            // Mandatory updates cannot be cancelled with back.
            setCancelable(!info.isMandatory());
        }
        // isUnKnown switches the button to a plain confirm label instead of "update now".
        tvEnter.setText(isUnKnown?"确定":"立即更新");
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    void setOnBtnClickListener(UpdateDialog.onBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When the update is mandatory the dialog is not cancelable, so back closes the dialog
        // together with the host activity.
        if (mandatory && baseActivity!=null){
            dismiss();
            baseActivity.finish();
        }
    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks do nothing, not even dismiss.
        if (onBtnClickListener==null){
            return;
        }
        int i = v.getId();
        if (i == R.id.tv_update_now) {
            onBtnClickListener.onUpdateClick();
        } else if (i == R.id.img_cancel) {
            onBtnClickListener.onCancelClick();
        }
        // A mandatory dialog stays open after either button, so the update cannot be skipped.
        if (mandatory) return;
        dismiss();
    }

    /**
     * Receives the two button clicks; the dialog dismisses itself afterwards unless the update is
     * mandatory.
     */
    public interface onBtnClickListener {
        void onUpdateClick();

        void onCancelClick();
    }
}
