/*
 * Base for dialogs that supply a layout and optional window rules through overridable methods.
 * Either constructor sets the content view from getLayoutRes, then sizes and places the window
 * from the width, height and gravity hooks. All of this happens before any subclass field is
 * assigned, so those hooks must return values that need no subclass state. onCreate then calls
 * bindViews, bindClick and initView in that order, letting subclasses look up views, attach
 * listeners and fill in content.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dorrerio.note.book.R;

public abstract class BaseDialog extends Dialog {
    protected Context mContext;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.normal_dialog);
        // The no-title feature must be requested before setContentView, so this line has to stay
        // above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutRes());
        //设置属性
        Window win = getWindow();
        if (win != null) {
            //使之不是顶天立地的
            win.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams params = win.getAttributes();
            // A positive percent hook overrides the wrap or match choice. With setWithPercent at
            // 0.9 on a 1080-pixel screen the width becomes 972 pixels, while the default of -0.1
            // keeps MATCH_PARENT.
            params.width = isWithWrapContent() ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            if (setWithPercent() > 0) {
                params.width = (int) ((getContext().getResources().getDisplayMetrics().widthPixels) * setWithPercent());
            }

            params.height = isHeightWrapContent() ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            if (setHeightPercent() > 0) {
                params.height = (int) ((getContext().getResources().getDisplayMetrics().heightPixels) * setHeightPercent());
            }

            // Right gravity wins over center, and with neither set the window sits at the bottom.
            if (isGravityRight()) {
                params.gravity = Gravity.RIGHT;
            } else {
                params.gravity = isGravityCenter() ? Gravity.CENTER : Gravity.BOTTOM;
            }

            win.setAttributes(params);
        }
        //设置窗口显示动画
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        // Unlike the one-argument constructor, this one does not request the no-title feature; the
        // window setup below is otherwise the same.
        super(context, themeResId);
        setContentView(getLayoutRes());
        //设置属性
        Window win = getWindow();
        if (win != null) {
            //使之不是顶天立地的
            win.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams params = win.getAttributes();
            params.width = isWithWrapContent() ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            if (setWithPercent() > 0) {
                params.width = (int) ((getContext().getResources().getDisplayMetrics().widthPixels) * setWithPercent());
            }

            params.height = isHeightWrapContent() ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            if (setHeightPercent() > 0) {
                params.height = (int) ((getContext().getResources().getDisplayMetrics().heightPixels) * setHeightPercent());
            }

            if (isGravityRight()) {
                params.gravity = Gravity.RIGHT;
            } else {
                params.gravity = isGravityCenter() ? Gravity.CENTER : Gravity.BOTTOM;
            }

            win.setAttributes(params);
        }
        //设置窗口显示动画
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindViews runs before initView, which in subclasses reads the views looked up here.
        bindViews();
        bindClick();

        initView();
    }

    protected void bindViews() {
    }

    ;

    protected void bindClick() {
    }

    ;

    /**
     * do something init view and set listener| 做一些初始化view、设置监听的操作
     */
    public abstract void initView();

    /**
     * @return 布局id
     */
    public abstract int getLayoutRes();

    /**
     * 是否屏幕居中，默认false
     */
    public Boolean isGravityCenter() {
        return false;
    }

    /**
     * 是否使用布局的内容来包裹设置layout width，默认false
     */
    public Boolean isWithWrapContent() {
        return false;
    }

    /**
     * 是否屏幕右侧，默认false
     */
    public Boolean isGravityRight() {
        return false;
    }

    /**
     * 设置布局宽度占整个屏幕的百分比，不大于0时不生效
     */
    public Double setWithPercent() {
        return -0.1;
    }

    /**
     * 设置布局高度占整个屏幕的百分比，不大于0时不生效
     */
    public Double setHeightPercent() {
        return -0.1;
    }

    /**
     * 是否使用布局的内容来包裹设置layout height，默认true
     */
    public Boolean isHeightWrapContent() {
        // Height wraps its content by default, while width defaults to MATCH_PARENT.
        return true;
    }


}
