/*
 * Shows a centred dialog fragment whose view comes from the view binding class named by the
 * subclass's type argument. onCreate applies the dialog style, onCreateView inflates the binding
 * by reflection and returns its root, and onViewCreated then hands control to initView. The
 * binding is ready by the time initView runs.
 */
package com.lorvinix.jlibrary.base.uis.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.base.utils.ToastUtils;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * @description 封装使用反射获取viewbinding，适用于绝大数业务场景，唯一缺点是影响运行效率
 */
public abstract class BaseDialog<VB extends ViewBinding> extends AppCompatDialogFragment {
    /**
     * Assigned in onCreateView; subclasses can rely on it from initView onward.
     */
    protected VB mViewbinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style must be set in onCreate, before the dialog is built, to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.normal_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Resolves the binding class from the nearest parameterized superclass; it must be a
        // concrete class or the cast fails.
        Class c = (Class) getActualTypeArgument(0);
        try {
            Method m = c.getMethod("inflate", LayoutInflater.class);
            // inflate is static on generated bindings, so the receiver is null; any reflection
            // error becomes a RuntimeException.
            mViewbinding = (VB) m.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return mViewbinding.getRoot();
    }

    public Type getActualTypeArgument(int position) {
        Class c = getClass();
        // requireNonNull stops the walk with NullPointerException once it passes Object without
        // finding type arguments.
        while (!(Objects.requireNonNull(c).getGenericSuperclass() instanceof ParameterizedType)) {
            c = c.getSuperclass();
        }
        return ((ParameterizedType) Objects.requireNonNull(c.getGenericSuperclass()))
                .getActualTypeArguments()[position];
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view and binding already exist here, so initView can wire them.
        initView(savedInstanceState);
    }

    /**
     * 界面初始化方法
     *
     * @param savedInstanceState
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * 显示Toast信息
     *
     * @param message
     */
    public void  showToast(String message) {
        // Skips null or empty messages.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.toast(getContext(), message);
    }

}
