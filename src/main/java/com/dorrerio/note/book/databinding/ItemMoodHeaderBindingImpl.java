package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo;

/**
 * The mood list's header: the pie of layout13 (a view binding, found by id in slot 1) and the
 * emotion bars of the included item_data_mood (its binding in slot 2, the only contained binding,
 * local field 0). Both are filled by MoodHeaderDelegate; data drives no view here.
 */
public class ItemMoodHeaderBindingImpl extends ItemMoodHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"item_data_mood"}
                , new int[]{2}
                , new int[]{com.dorrerio.note.book.R.layout.item_data_mood});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorrerio.note.book.R.id.layout_13, 1);
    }

    public ItemMoodHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMoodHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , bindings[1] != null ? ItemStaticMonthPart13Binding.bind((View) bindings[1]) : null
                , (ItemDataMoodBinding) bindings[2]);
        setContainedBinding(this.layout14);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        layout14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return layout14.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 is the data variable id; other ids are refused.
        if (3 == variableId) {
            setData((PlanInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable PlanInfo data) {
        this.mData = data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The included binding (local field 0) changed as a whole.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layout14);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
