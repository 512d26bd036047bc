/*
 * Shows a plain Dialog pinned to the bottom edge and as wide as the screen, with the keyboard
 * requested on show. The constructor inflates the binding class from the subclass's type argument
 * by reflection and configures the window. initView runs later from onCreate, which the platform
 * calls once, when the dialog is first created or shown.
 */
package com.lorvinix.jlibrary.base.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.jlibrary.R;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * 底部键盘dialog
 */
public abstract class BaseInputDialog<VB extends ViewBinding> extends Dialog {

    /**
     * Filled during the constructor, so it exists before any subclass field initializer runs.
     */
    protected VB mViewbinding;
    protected Context mContext;

    public BaseInputDialog(@NonNull Context context) {
        super(context, R.style.inputDialog);
        mContext = context;
        // Runs inside the superclass constructor, before subclass fields are initialized; getRoot
        // therefore depends only on getClass and reflection.
        setContentView(getRoot());
        // Full width, content height; setting it after setContentView makes these values replace
        // the theme defaults.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        // Asks for the soft keyboard to be visible when the window gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    private View getRoot() {
        Class c = (Class) getActualTypeArgument(0);
        try {
            Method m = c.getMethod("inflate", LayoutInflater.class);
            // Calls the binding class's static inflate with this dialog's inflater; a wrong type
            // argument or missing method surfaces as RuntimeException.
            mViewbinding = (VB) m.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return mViewbinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called once per instance, on first create or show, after the binding already exists.
        initView(savedInstanceState);
    }

    public Type getActualTypeArgument(int position) {
        Class c = getClass();
        // Finds the first superclass declared with type arguments; fails with NullPointerException
        // if none exists.
        while (!(Objects.requireNonNull(c).getGenericSuperclass() instanceof ParameterizedType)) {
            c = c.getSuperclass();
        }
        return ((ParameterizedType) Objects.requireNonNull(c.getGenericSuperclass()))
                .getActualTypeArguments()[position];
    }

    /**
     * 界面初始化方法
     *
     * @param savedInstanceState
     */
    protected abstract void initView(@Nullable Bundle savedInstanceState);
}
