/*
 * Adapts items to rows whose data-binding class is found at runtime. The constructor reads the
 * second type argument that the concrete subclass declares on this class. Each new holder is then
 * made by calling that class's static inflate(LayoutInflater, ViewGroup, boolean) through
 * reflection and wrapping the result in a DataBindHolder. One delegate accepts every item and
 * forwards both full and payload binds to the subclass.
 */
package com.lorvinix.jlibrary.base.uis.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

public abstract class BaseDataBindAdapter<T, M extends ViewDataBinding> extends MultiItemTypeAdapter<T> {
    private Class<M> modelClass;

    public BaseDataBindAdapter(Context context, List<T> items) {
        super(context, items);
        // This is a ParameterizedType when the concrete class directly extends this one with type
        // arguments. For example, with class A extends BaseDataBindAdapter<User, ItemUserBinding>,
        // index 1 yields ItemUserBinding.class.
        ParameterizedType pt = (ParameterizedType) this.getClass().getGenericSuperclass();
        if (pt != null) {
            modelClass = (Class<M>) pt.getActualTypeArguments()[1];
        }
        addItemViewDelegate(new ItemViewDelegate<T, DataBindHolder<M>>() {
            @Override
            public DataBindHolder<M> getItemViewHolder(ViewGroup parent) {
                return new DataBindHolder<>(getBind(parent));
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(DataBindHolder<M> holder, T item, int position) {
                BaseDataBindAdapter.this.convert(holder, item, position);
            }

            @Override
            public void convert(DataBindHolder<M> holder, T item, int position, List<Object> payloads) {
                BaseDataBindAdapter.this.convert(holder, item, position, payloads);
            }
        });
    }

    /**
     * Inflates with attachToRoot false so RecyclerView attaches the row itself. Any reflection
     * failure, including a binding class without that inflate signature, is rethrown unchecked and
     * stops holder creation.
     */
    private M getBind(ViewGroup parent) {
        M m;
        try {
            Method method = modelClass.getMethod("inflate",
                LayoutInflater.class,ViewGroup.class,boolean.class);
            m = (M) method.invoke(null, LayoutInflater.from(parent.getContext()),parent,false);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return m;
    }

    public abstract void convert(DataBindHolder<M> holder, T item, int position);

    /**
     * Receives only binds whose payload list is non-empty. It does nothing unless overridden, so a
     * payload-only update leaves the row as already bound.
     */
    public void convert(DataBindHolder<M> holder, T item, int position, List<Object> payloads) {
    }
}
