/*
 * Builds an adapter whose rows are view-binding classes resolved by reflection from the subclass's
 * declared type arguments. When RecyclerView needs a holder, the binding class's static inflate
 * method is invoked with the parent, and the binding is wrapped in a ViewBindHolder. A single
 * catch-all delegate sends full binds to the abstract convert and payload binds to the overridable
 * four-argument convert.
 */
package com.lorvinix.jlibrary.base.uis.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

public abstract class BaseViewBindAdapter<T, M extends ViewBinding> extends MultiItemTypeAdapter<T> {
    private Class<M> modelClass;

    public BaseViewBindAdapter(Context context, List<T> items) {
        super(context, items);
        // Type argument index 1 is the binding class. For example, in a subclass declared as
        // extends BaseViewBindAdapter<Song, ItemSongBinding>, it resolves to
        // ItemSongBinding.class.
        ParameterizedType pt = (ParameterizedType) this.getClass().getGenericSuperclass();
        if(pt!=null){
            modelClass = (Class<M>) pt.getActualTypeArguments()[1];
        }
        addItemViewDelegate(new ItemViewDelegate<T, ViewBindHolder<M>>() {
            @Override
            public ViewBindHolder<M> getItemViewHolder(ViewGroup parent) {
                return new ViewBindHolder<>(getBind(parent));
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewBindHolder<M> holder, T item, int position) {
                BaseViewBindAdapter.this.convert(holder, item, position);
            }

            @Override
            public void convert(ViewBindHolder<M> holder, T item, int position, List<Object> payloads) {
                BaseViewBindAdapter.this.convert(holder, item, position, payloads);
            }

        });
    }

    /**
     * Passing false for attachToRoot leaves attaching to RecyclerView. A missing inflate method or
     * a failed invoke is wrapped in a RuntimeException.
     */
    private M getBind(ViewGroup parent) {
        M m;
        try {
            Method method = modelClass.getMethod("inflate", LayoutInflater.class,ViewGroup.class,boolean.class);
            m = (M) method.invoke(null, LayoutInflater.from(parent.getContext()),parent,false);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return m;
    }

    public abstract void convert(ViewBindHolder<M> holder, T item, int position);

    /**
     * This is a no-op by default and is reached only for binds that carry payloads; override it to
     * apply partial updates.
     */
    public void convert(ViewBindHolder<M> holder, T item, int position, List<Object> payloads) {
    }
}
