/*
 * Lets a layout set a RecyclerView's adapter through the "adapter" binding attribute, which is
 * passed straight to setAdapter.
 */
package com.lorvinix.jlibrary.base.viewbindings;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBindingAdapter {
    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void setAdapter(@NonNull RecyclerView view,
                                  @NonNull RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }
}
