package com.lorvinix.jlibrary.base.uis.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter;
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * One row type of a MultiItemTypeAdapter whose rows use the data-binding class M, named as the
 * second type argument where a subclass extends this class; the row is inflated through M's static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
public abstract class DataBindDelegate<T, M extends ViewDataBinding> implements MultiItemTypeAdapter.ItemViewDelegate<T, DataBindHolder<M>> {

    @Override
    public DataBindHolder<M> getItemViewHolder(ViewGroup parent) {
        try {
            M binding = (M) bindingClass().getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
            return new DataBindHolder<>(binding);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private Class<?> bindingClass() {
        Class<?> cls = getClass();
        while (cls.getSuperclass() != DataBindDelegate.class) {
            cls = cls.getSuperclass();
        }
        Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[1];
        return (Class<?>) type;
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return true;
    }

    @Override
    public abstract void convert(DataBindHolder<M> holder, T t, int position);

    /**
     * Partial bind for non-empty payloads; nothing by default.
     */
    @Override
    public void convert(DataBindHolder<M> holder, T t, int position, List<Object> payloads) {
    }
}
