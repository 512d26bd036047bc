/*
 * Declares the image view and three text views of the item_zhiyin_list layout plus a bindable
 * MatchUser, and leaves setUser to a concrete binding. All static inflate and bind overloads
 * converge on ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_zhiyin_list. The overloads that take a component are deprecated, and the rest pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.MatchUser;

public abstract class ItemZhiyinListBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivHeader;
    @NonNull
    public final TextView tvBtnWriteLetter;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSlogan;
    /**
     * Set only through setUser in the subclass and read back by getUser, which returns null before
     * any user is set.
     */
    @Bindable
    protected MatchUser mUser;
    protected ItemZhiyinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivHeader, TextView tvBtnWriteLetter, TextView tvName,
            TextView tvSlogan) {
        // The view fields below are final, so each binding keeps the same views for its whole
        // life.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.tvBtnWriteLetter = tvBtnWriteLetter;
        this.tvName = tvName;
        this.tvSlogan = tvSlogan;
    }

    /**
     * The shown implementation records the user and schedules, rather than performs, the update of
     * the image and texts.
     */
    public abstract void setUser(@Nullable MatchUser User);

    @Nullable
    public MatchUser getUser() {
        return mUser;
    }

    @NonNull
    public static ItemZhiyinListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZhiyinListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view itself.
        return ViewDataBinding.<ItemZhiyinListBinding>inflateInternal(inflater, R.layout.item_zhiyin_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemZhiyinListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZhiyinListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemZhiyinListBinding>inflateInternal(inflater, R.layout.item_zhiyin_list, null, false, component);
    }

    @NonNull
    public static ItemZhiyinListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZhiyinListBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from item_zhiyin_list; the cast expects the binding
        // mapped to that layout.
        return (ItemZhiyinListBinding)bind(component, view, R.layout.item_zhiyin_list);
    }
}
