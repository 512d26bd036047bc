/*
 * Declares the views of the item_work_item layout as final fields and a bindable LiubisheffEntity
 * slot, and leaves setData to a concrete subclass. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_work_item, so callers
 * get back whichever implementation the data binding component maps to that layout. The overloads
 * taking a component are deprecated; the others pass DataBindingUtil.getDefaultComponent().
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.LiubisheffEntity;
import com.dorrerio.note.book.widget.SwipeRevealLayout;

public abstract class ItemWorkItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final FrameLayout deleteLayout;
    @NonNull
    public final SwipeRevealLayout swipeLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalLabel;
    @NonNull
    public final TextView tvTotalTime;
    /**
     * Held here so getData can return it; only the subclass setter writes it and schedules the
     * view update.
     */
    @Bindable
    protected LiubisheffEntity mData;
    protected ItemWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContent, FrameLayout deleteLayout, SwipeRevealLayout swipeLayout,
            TextView tvContent, TextView tvStart, TextView tvTitle, TextView tvTotalLabel,
            TextView tvTotalTime) {
        // _localFieldCount is the number of observable fields the binding tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.deleteLayout = deleteLayout;
        this.swipeLayout = swipeLayout;
        this.tvContent = tvContent;
        this.tvStart = tvStart;
        this.tvTitle = tvTitle;
        this.tvTotalLabel = tvTotalLabel;
        this.tvTotalTime = tvTotalTime;
    }

    /**
     * The shown implementation stores the value and applies the title and content text on the next
     * binding pass, not at once.
     */
    public abstract void setData(@Nullable LiubisheffEntity Data);

    @Nullable
    public LiubisheffEntity getData() {
        return mData;
    }

    @NonNull
    public static ItemWorkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkItemBinding>inflateInternal(inflater, R.layout.item_work_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no container layout
        // parameters and must be added by the caller.
        return ViewDataBinding.<ItemWorkItemBinding>inflateInternal(inflater, R.layout.item_work_item, null, false, component);
    }

    @NonNull
    public static ItemWorkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects that view to come from item_work_item.
        return (ItemWorkItemBinding)bind(component, view, R.layout.item_work_item);
    }
}
