package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

/**
 * Finds the views of R.layout.item_target_group_simple (root tagged layout/item_target_group_simple_0, named views by id, the others by their binding_N tags).
 */
public class ItemTargetGroupSimpleBindingImpl extends ItemTargetGroupSimpleBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_more_things, 1);
        sViewsWithIds.put(R.id.ll_simple_things, 2);
        sViewsWithIds.put(R.id.ll_idea_content, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTargetGroupSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemTargetGroupSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 is the variable id of data (BR.data).
        if (3 == variableId) {
            setData((com.dorrerio.note.book.uis.fragments.targets.main.LabelGroup) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.uis.fragments.targets.main.LabelGroup data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.uis.fragments.targets.main.LabelGroup data = mData;
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, data.getLabelSys().getLabel());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, String.valueOf(data.getNotComplete()));
        }
    }

    // flag 0 (0x1L): data; flag 1 (0x2L): all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
