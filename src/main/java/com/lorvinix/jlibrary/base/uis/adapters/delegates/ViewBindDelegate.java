package com.lorvinix.jlibrary.base.uis.adapters.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter;
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * One row type of a MultiItemTypeAdapter whose rows use the view-binding class M, named as the
 * second type argument where a subclass extends this class; the row is inflated through M's static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
public abstract class ViewBindDelegate<T, M extends ViewBinding> implements MultiItemTypeAdapter.ItemViewDelegate<T, ViewBindHolder<M>> {

    @Override
    public ViewBindHolder<M> getItemViewHolder(ViewGroup parent) {
        try {
            M binding = (M) bindingClass().getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewBindHolder<>(binding);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private Class<?> bindingClass() {
        Class<?> cls = getClass();
        while (cls.getSuperclass() != ViewBindDelegate.class) {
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
    public abstract void convert(ViewBindHolder<M> holder, T t, int position);

    /**
     * Partial bind for non-empty payloads; nothing by default.
     */
    @Override
    public void convert(ViewBindHolder<M> holder, T t, int position, List<Object> payloads) {
    }
}
