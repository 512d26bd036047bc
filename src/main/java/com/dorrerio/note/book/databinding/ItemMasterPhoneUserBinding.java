/*
 * Declares the typed view handles and the PlanInfo variable for the phone-user item layout, plus
 * static factories that inflate that layout or wrap an existing view through the data binding
 * runtime. A concrete subclass fills the final fields from its constructor and implements setData,
 * and callers read the current item back through getData.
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

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo;

public abstract class ItemMasterPhoneUserBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivIcon;
    @NonNull
    public final TextView labelFocus;
    @NonNull
    public final TextView tvChangePlan;
    @NonNull
    public final TextView tvContinueCount;
    @NonNull
    public final TextView tvDayUnit;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvLableRight;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected PlanInfo mData;

    /**
     * The views arrive already located by the subclass; _localFieldCount is how many observable
     * fields the runtime tracks for this binding.
     */
    protected ItemMasterPhoneUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivIcon
        , TextView labelFocus
        , TextView tvChangePlan
        , TextView tvContinueCount
        , TextView tvDayUnit
        , TextView tvHour
        , TextView tvLableRight
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.labelFocus = labelFocus;
        this.tvChangePlan = tvChangePlan;
        this.tvContinueCount = tvContinueCount;
        this.tvDayUnit = tvDayUnit;
        this.tvHour = tvHour;
        this.tvLableRight = tvLableRight;
        this.tvTitle = tvTitle;
    }
    public abstract void setData(@Nullable PlanInfo Data);
    @Nullable
    public PlanInfo getData() {
        return mData;
    }
    @NonNull
    public static ItemMasterPhoneUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMasterPhoneUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the runtime maps item_master_phone_user to a subclass of this
        // type.
        return (ItemMasterPhoneUserBinding) inflateInternal(inflater, R.layout.item_master_phone_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMasterPhoneUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMasterPhoneUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the new root receives no layout params from a
        // parent.
        return (ItemMasterPhoneUserBinding) inflateInternal(inflater, R.layout.item_master_phone_user, null, false, component);
    }
    @NonNull
    public static ItemMasterPhoneUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMasterPhoneUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_master_phone_user layout, otherwise the binding
        // lookup or the cast fails.
        return (ItemMasterPhoneUserBinding)bind(component, view, R.layout.item_master_phone_user);
    }
}
