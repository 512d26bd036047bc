/*
 * Shows a plain titleless Dialog with a centred window that by default takes 90 percent of the
 * screen width and wraps its content height. The constructor inflates the binding named by the
 * subclass's type argument, sets it as content and sizes the window from three overridable hooks.
 * initView runs later from onCreate, on first show.
 */
package com.lorvinix.jlibrary.base.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.base.utils.ToastUtils;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * 普通弹框，封装使用反射获取viewbinding，适用于绝大数业务场景，唯一缺点是影响运行效率
 */
public abstract class BaseNorDialog<VB extends ViewBinding> extends Dialog {

    protected VB mViewbinding;
    protected Context mContext;

    public BaseNorDialog(@NonNull Context context) {
        super(context, R.style.nor_dialog);
        // Must come before setContentView; the platform rejects feature requests once content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContext = context;
        setContentView(getRoot());
        Window window = this.getWindow();

        if (window != null) {
            // getGravity, setWithPercent and getHeightParams are called from this constructor, so
            // overrides run before subclass fields are set and should return constants.
            window.setGravity(getGravity());
            WindowManager.LayoutParams attr = window.getAttributes();
            int[] wh = new int[2];
            // Width is screen width times the percent, truncated: 1080 pixels at 0.9 gives 972. A
            // null percent would fail on unboxing.
            wh[0] = (int) (this.getContext().getResources().getDisplayMetrics().widthPixels * setWithPercent());
            // The default of -2 is the platform's WRAP_CONTENT value, so height follows the
            // content.
            wh[1] = this.getHeightParams();
            attr.width = wh[0];
            attr.height = wh[1];
            attr.gravity = this.getGravity();
            window.setAttributes(attr);
        }

        this.setCanceledOnTouchOutside(true);
    }

    /**
     * Fraction of screen width used for the window; values above 1 make it wider than the screen.
     */
    public Double setWithPercent() {
        return 0.9D;
    }

    /**
     * 17 is Gravity.CENTER, so the window sits in the middle; override to place it elsewhere.
     */
    public int getGravity() {
        return 17;
    }

    private View getRoot() {
        Class c = (Class) getActualTypeArgument(0);
        try {
            Method m = c.getMethod("inflate", LayoutInflater.class);
            mViewbinding = (VB) m.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return mViewbinding.getRoot();
    }

    public Type getActualTypeArgument(int position) {
        Class c = getClass();
        while (!(Objects.requireNonNull(c).getGenericSuperclass() instanceof ParameterizedType)) {
            c = c.getSuperclass();
        }
        return ((ParameterizedType) Objects.requireNonNull(c.getGenericSuperclass()))
                .getActualTypeArguments()[position];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once, when the dialog is first created or shown; the binding is already inflated by
        // the constructor.
        initView(savedInstanceState);
    }

    /**
     * Window height in layout-params units; -2 means wrap content.
     */
    public int getHeightParams() {
        return -2;
    }

    /**
     * 显示Toast信息
     *
     * @param message
     */
    public void showToast(String message) {
        // Null or empty messages are ignored.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.toast(getContext(), message);
    }

    /**
     * 界面初始化方法
     *
     * @param savedInstanceState
     */
    protected abstract void initView(@Nullable Bundle savedInstanceState);

}
