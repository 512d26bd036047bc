/*
 * Defines the contract a screen implements: it supplies its layout id and setup, looks up child
 * views, shows toasts from text or resource ids, opens activities with an optional bundle or
 * request code, and receives clicks.
 */
package com.dorrerio.baseui.mvp.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public interface IBaseView extends View.OnClickListener {
    // 返回view布局文件id
    int getContentViewId();

    // 初始化
    void init(Bundle savedInstanceState);

    <T extends View> T getView(int viewId);

    void showToast(String msg);

    void showToast(int msgResId);

    void startActivity(Class<? extends Activity> cls);

    void startActivity(Class<? extends Activity> cls, Bundle bundle);

    void startActivityForResult(Class<? extends Activity> cls, int requestCode);

    void startActivityForResult(Class<? extends Activity> cls, int requestCode, Bundle bundle);
}
