/*
 * View binding variant of BaseVmActivity: the second type argument names the binding class, whose
 * static inflate(LayoutInflater) is invoked by reflection and whose root becomes the content view.
 */
package com.lorvinix.jlibrary.base.uis.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorvinix.jlibrary.base.viewmodel.BaseViewModel;

import java.lang.reflect.Method;

/**
 * <p>
 * ClassName: BaseVmVbActivity <p>
 */
public abstract class BaseVmVbActivity<VM extends BaseViewModel,VB extends ViewBinding> extends BaseVmActivity<VM> {
    public VB mViewbinding;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public View initDataBind() {
        // For BaseVmVbActivity<HomeVm, ActivityHomeBinding>, index 1 yields ActivityHomeBinding;
        // reflection errors are rethrown unchecked.
        final Class<VB> clss = (Class<VB>) getActualTypeArgument(1);
        Method method = null;
        try {
            method = clss.getMethod("inflate", LayoutInflater.class);
            //执行VB的inflate方法，获得VB的实例化对象
            mViewbinding = (VB) method.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return mViewbinding.getRoot();
    }
}
