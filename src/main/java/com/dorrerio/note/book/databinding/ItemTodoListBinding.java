package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;

public abstract class ItemTodoListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flComplete;

    @NonNull
    public final AppCompatImageView ivComplete;

    @NonNull
    public final ImageView ivOpenClose;

    @NonNull
    public final ConstraintLayout llAll;

    @NonNull
    public final RecyclerView rvSubtasks;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDateMax;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View vDivider;

    @Bindable
    protected TodoEntity mData;

    /**
     * Copies the ten view arguments into the public final fields in the order given, so argument
     * order must match the casts a subclass makes.
     */
    protected ItemTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flComplete, AppCompatImageView ivComplete, ImageView ivOpenClose,
            ConstraintLayout llAll, RecyclerView rvSubtasks, AppCompatTextView tvDate,
            AppCompatTextView tvDateMax, TextView tvMark, AppCompatTextView tvTitle, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flComplete = flComplete;
        this.ivComplete = ivComplete;
        this.ivOpenClose = ivOpenClose;
        this.llAll = llAll;
        this.rvSubtasks = rvSubtasks;
        this.tvDate = tvDate;
        this.tvDateMax = tvDateMax;
        this.tvMark = tvMark;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    /**
     * ItemTodoListBindingImpl stores data, sets dirty bit 0x1, notifies property id 3 and requests
     * a rebind.
     */
    public abstract void setData(@Nullable TodoEntity data);

    @Nullable
    public TodoEntity getData() {
        return mData;
    }

    @NonNull
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; when attachToRoot is true, root
        // receives the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both this overload and the three-argument one end here, in inflateInternal with the
        // item_todo_list layout id.
        return ViewDataBinding.<ItemTodoListBinding>inflateInternal(inflater, R.layout.item_todo_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so this call does not place the inflated row in any
        // container.
        return ViewDataBinding.<ItemTodoListBinding>inflateInternal(inflater, R.layout.item_todo_list, null, false, component);
    }

    public static ItemTodoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns what ViewDataBinding.bind gives for this layout id, cast to ItemTodoListBinding.
        return (ItemTodoListBinding)bind(component, view, R.layout.item_todo_list);
    }
}
