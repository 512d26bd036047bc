/*
 * Inflates the fragment's view from the view-binding class given as the second type argument,
 * calling its static inflate(LayoutInflater) by reflection and keeping the binding in mViewbinding
 * until onDestroy.
 */
package com.lorvinix.jlibrary.base.uis.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.jlibrary.base.viewmodel.BaseViewModel;

import java.lang.reflect.Method;

/**
 * describe : base VM+VB Fragment
 */
public abstract class BaseVmVbFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BaseVmFragment<VM> {

    public VB mViewbinding;

    @Override
    public int layoutId() {
        // Zero is never inflated, because onCreateView below replaces the parent's
        // layoutId()-based inflation.
        return 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding class taken from the second generic argument
        Class<VB> viewbindingClass = (Class<VB>) getActualTypeArgument(1);
        try {
            Method method = viewbindingClass.getMethod("inflate", LayoutInflater.class);
            // The static inflate is invoked with a null target; any reflection failure is rethrown
            // as a RuntimeException.
            mViewbinding = (VB) method.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return mViewbinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The parent's cleanup runs first, and the binding is cleared afterwards; views are
        // unreachable through it from then on.
        mViewbinding = null;
    }
}
