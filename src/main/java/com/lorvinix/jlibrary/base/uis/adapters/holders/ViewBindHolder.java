package com.lorvinix.jlibrary.base.uis.adapters.holders;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A row held by its view-binding class.
 */
public class ViewBindHolder<M extends ViewBinding> extends RecyclerView.ViewHolder {
    private final M binding;

    public ViewBindHolder(M binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public M getBinding() {
        return binding;
    }
}
