package com.lorvinix.jlibrary.base.uis.adapters;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The delegates of a MultiItemTypeAdapter, keyed by view type. An item's view type is that of the
 * first delegate (in view-type order) that accepts it; a row is created and bound by the delegate
 * of its view type.
 */
public class ItemViewDelegateManager<T, VH extends RecyclerView.ViewHolder> {
    private final SparseArrayCompat<MultiItemTypeAdapter.ItemViewDelegate<T, VH>> delegates = new SparseArrayCompat<>();

    public int getItemViewDelegateCount() {
        return delegates.size();
    }

    /**
     * Adds the delegate under the next free view type.
     */
    public ItemViewDelegateManager<T, VH> addDelegate(MultiItemTypeAdapter.ItemViewDelegate<T, VH> delegate) {
        int viewType = delegates.size();
        while (delegates.get(viewType) != null) {
            viewType++;
        }
        delegates.put(viewType, delegate);
        return this;
    }

    public ItemViewDelegateManager<T, VH> addDelegate(int viewType, MultiItemTypeAdapter.ItemViewDelegate<T, VH> delegate) {
        if (delegates.get(viewType) != null) {
            throw new IllegalArgumentException("A delegate is already registered for view type " + viewType);
        }
        delegates.put(viewType, delegate);
        return this;
    }

    public int getItemViewType(T item, int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.valueAt(i).isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException("No delegate accepts the item at position " + position);
    }

    public VH getItemViewHolder(ViewGroup parent, int viewType) {
        return delegate(viewType).getItemViewHolder(parent);
    }

    public void convert(VH holder, T item, int position) {
        delegate(holder.getItemViewType()).convert(holder, item, position);
    }

    public void convert(VH holder, T item, int position, List<Object> payloads) {
        delegate(holder.getItemViewType()).convert(holder, item, position, payloads);
    }

    private MultiItemTypeAdapter.ItemViewDelegate<T, VH> delegate(int viewType) {
        MultiItemTypeAdapter.ItemViewDelegate<T, VH> delegate = delegates.get(viewType);
        if (delegate == null) {
            throw new IllegalArgumentException("No delegate for view type " + viewType);
        }
        return delegate;
    }
}
