/*
 * Data binding variant of BaseVmActivity: it inflates the binding class named by the second type
 * argument and hands its root to onCreate as the content view. The binding gets this activity as
 * lifecycle owner so LiveData in binding expressions updates the views.
 */
package com.lorvinix.jlibrary.base.uis.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.jlibrary.base.viewmodel.BaseViewModel;

import java.lang.reflect.Method;

/**
 * <根据databinding ,获得view操作 的ViewModel
 * ClassName: BaseVmDbActivity <br/>
 */
public abstract class BaseVmDbActivity<VM extends BaseViewModel,DB extends ViewDataBinding> extends BaseVmActivity<VM> {

    //******************************************************************************************

    /**
     * 声明 一个数据绑定的 实例变量
     */
    public DB mDatabinding;

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    public View initDataBind() {
        // Calls the binding's static inflate(LayoutInflater) by reflection; any failure, such as a
        // class without that method, becomes a RuntimeException that ends onCreate.
        final Class<DB> clss = (Class<DB>) getActualTypeArgument(1);
        Method method = null;
        try {
            //获取inflate的Method方法，
            method = clss.getMethod("inflate", LayoutInflater.class);
            //执行DB对象的方法，获得DB的实例化对象
            mDatabinding = (DB) method.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        //设置DataBind的关联this生命周期管理者
        mDatabinding.setLifecycleOwner(this);
        return mDatabinding.getRoot();
    }
    //******************************************************************************************

}
