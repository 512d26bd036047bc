/*
 * Inflates the fragment's view from the data-binding class given as the second type argument,
 * found by reflection through its static inflate(LayoutInflater) method and kept in mDatabinding;
 * the parent's onViewCreated then builds the view model and observers on top of it.
 */
package com.lorvinix.jlibrary.base.uis.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.jlibrary.base.viewmodel.BaseViewModel;

import java.lang.reflect.Method;

/**
 * describe : base VM+DB Fragment
 */
public abstract class BaseVmDbFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseVmFragment<VM> {

    public DB mDatabinding;

    @Override
    public int layoutId() {
        // Zero is never used as a layout here, because the onCreateView below replaces the
        // parent's layoutId()-based inflation.
        return 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding class taken from the second generic argument
        Class<DB> databaseClass = (Class<DB>) getActualTypeArgument(1);
        try {
            Method method = databaseClass.getMethod("inflate", LayoutInflater.class);
            // The target is null because inflate is static; it uses getLayoutInflater() and not
            // the container, so the root is not attached.
            mDatabinding = (DB) method.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            // A missing inflate method or a wrong type argument becomes an unchecked exception
            // during view creation.
            throw new RuntimeException(e);
        }
        mDatabinding.setLifecycleOwner(this);
        return mDatabinding.getRoot();
    }
}
