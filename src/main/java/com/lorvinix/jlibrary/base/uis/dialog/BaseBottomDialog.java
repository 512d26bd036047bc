/*
 * Shows a bottom sheet dialog fragment whose content comes from the view binding class given as
 * the subclass's type argument. The binding is inflated by reflection in onCreateView, and the
 * operation helper is built just before initView. In onStart the sheet is made transparent behind
 * the content, given a peek height, fully expanded and locked against dragging. Whether it can be
 * cancelled comes from the overridable getCancelable hook, which is read once in onCreate.
 */
package com.lorvinix.jlibrary.base.uis.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.base.operations.BaseViewOperation;
import com.lorvinix.jlibrary.base.operations.DefaultOperation;
import com.lorvinix.jlibrary.base.utils.ToastUtils;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * @description 封装使用反射获取viewbinding，适用于绝大数业务场景，唯一缺点是影响运行效率
 */
public abstract class BaseBottomDialog<VB extends ViewBinding> extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and read again in onStart, so subclasses may use it from initView on,
     * never earlier.
     */
    protected VB mViewbinding;
    /**
     * Created in onViewCreated, so it is null before initView is called.
     */
    protected BaseViewOperation operation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCancelable is read only here, at creation; changing its answer later has no effect on
        // this instance.
        setCancelable(getCancelable());
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Cast requires the binding type argument to be a concrete class rather than a type
        // variable.
        Class c = (Class) getActualTypeArgument(0);
        try {
            Method m = c.getMethod("inflate", LayoutInflater.class);
            // A static call on the generated binding class, so there is no receiver; reflection
            // failures resurface as RuntimeException.
            mViewbinding = (VB) m.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return mViewbinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs an AppCompatActivity host, else ClassCastException.
        operation = new DefaultOperation((AppCompatActivity) getActivity());
        initView(savedInstanceState);
    }

    public Type getActualTypeArgument(int position) {
        Class c = getClass();
        // Moves up from the runtime class to the first superclass declared with type arguments;
        // index 0 refers to that declaration's arguments, not necessarily this class's VB.
        while (!(c.getGenericSuperclass() instanceof ParameterizedType)) {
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
    public abstract void initView(Bundle savedInstanceState);

    @Override
    public void onStart() {
        // Only after super.onStart is the sheet view in place; the great-grandparent of the root
        // is then made transparent, relying on that nesting depth.
        super.onStart();
        ((ViewGroup) mViewbinding.getRoot().getParent().getParent().getParent()).setBackgroundResource(android.R.color.transparent);
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        FrameLayout bottomSheet = dialog.getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // Peek height, e.g. 2/3 of 1920 = 1280, is set, then the state is forced to expanded and
        // dragging is turned off, so a swipe cannot collapse or dismiss it.
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
        // 显示高度
        behavior.setPeekHeight(getPeekHeight());
        // 完全展开
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        //禁止拖拽
        behavior.setDraggable(false);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Set before show so the custom animation and keyboard mode take effect on first display.
        dialog.getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        //重点所在，BSD是在底部，并不是在键盘上方，调这句话就行了
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return dialog;
    }

    /**
     * 获取弹框显示的高度，为了方便其他dialog实现扩展，这里被分离出来
     *
     * @return
     */
    protected int getPeekHeight() {
        // 显示屏的高度
        int height = getResources().getDisplayMetrics().heightPixels;
        // 弹框的高度，这里是Dialog占屏幕的2/3。不想高度为一半可以直接减去height / 2
        return height - height / 3;
    }

    /**
     * 显示Toast信息
     *
     * @param message
     */
    public void showToast(String message) {
        // Empty or null text produces no toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.toast(getContext(), message);
    }

    /**
     * Hook for subclasses; default true. It is consulted in onCreate only.
     */
    public boolean getCancelable() {
        return true;
    }

}
