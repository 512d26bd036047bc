package com.lorvinix.jlibrary.base.uis.adapters.holders;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row held by its data-binding class.
 */
public class DataBindHolder<M extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final M binding;

    public DataBindHolder(M binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public M getBinding() {
        return binding;
    }
}
