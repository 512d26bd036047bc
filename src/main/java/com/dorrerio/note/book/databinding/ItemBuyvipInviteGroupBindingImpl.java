/*
 * Implements the invite card binding, which has no expressions of its own. It maps views into the
 * base fields, registers the included avatar row as a child and uses its dirty flags only to drive
 * that child. executeBindings clears the flags and runs layoutUser's pending bindings;
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to layoutUser too.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemBuyvipInviteGroupBindingImpl extends ItemBuyvipInviteGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 includes item_buyvip_groupuser, whose binding goes to slot 1 of 7;
        // slots 2 to 6 hold views with ids only.
        sIncludes.setIncludes(0, 
            new String[] {"item_buyvip_groupuser"},
            new int[] {1},
            new int[] {R.layout.item_buyvip_groupuser});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_title, 2);
        sViewsWithIds.put(R.id.view_diliver, 3);
        sViewsWithIds.put(R.id.tv_end_time, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_join_to_group_search, 6);
    }

    public ItemBuyvipInviteGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBuyvipInviteGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dorrerio.note.book.databinding.ItemBuyvipGroupuserBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.dorrerio.note.book.widget.CountdownTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.content.setTag(null);
        setContainedBinding(this.layoutUser);
        setRootTag(root);
        // Requests a first pass so the child row gets bound once even if nothing else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit; executeBindings does not check which bits are set
                // and only clears them.
                mDirtyFlags = 0x2L;
        }
        layoutUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUser((com.dorrerio.note.book.databinding.ItemBuyvipGroupuserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUser(com.dorrerio.note.book.databinding.ItemBuyvipGroupuserBinding LayoutUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change reported by the child sets bit 0x1, which keeps
                        // hasPendingBindings true until the next executeBindings clears it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work in a rebind is flushing the child row's bindings.
        executeBindingsOn(layoutUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUser
        flag 1 (0x2L): null
    flag mapping end*/
}
