/*
 * Maps the in-progress group card's views, wires the included avatar row as a child binding and,
 * on rebind, writes the group's code into the unnamed TextView at slot 2. Dirty bits record a
 * group change (0x2), a reported child change (0x1) or a full invalidate (0x4). executeBindings
 * clears them under lock, updates the code text when 0x2 or 0x4 is set and then runs the child's
 * pending bindings on every pass. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to layoutUser as well.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemBuyvipIngGroupBindingImpl extends ItemBuyvipIngGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (flUser) includes item_buyvip_groupuser, whose binding lands in slot 3 of the
        // 9-entry array; slots 4 to 8 hold views with ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_buyvip_groupuser"},
            new int[] {3},
            new int[] {R.layout.item_buyvip_groupuser});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gold_icon, 4);
        sViewsWithIds.put(R.id.tv_end_time, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_group_code_lable, 7);
        sViewsWithIds.put(R.id.tv_copy_my_group_code, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBuyvipIngGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBuyvipIngGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.dorrerio.note.book.databinding.ItemBuyvipGroupuserBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.dorrerio.note.book.widget.CountdownTextView) bindings[6]
            );
        this.content.setTag(null);
        this.flUser.setTag(null);
        // Registers layoutUser as a child, so it belongs to this binding's tree for change
        // tracking and rebinds.
        setContainedBinding(this.layoutUser);
        // The view in slot 2 has a binding expression but no id, so it is kept privately as
        // mboundView2 and not exposed as a public field.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's invalidate bit; the child keeps its own flags, so it is
                // invalidated separately on the next line.
                mDirtyFlags = 0x4L;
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
        // Pending work in the child counts as pending here, so a caller checking this card also
        // waits for the avatar row.
        if (layoutUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the group variable id; setting it here does not forward the group to layoutUser.
        if (5 == variableId) {
            setGroup((com.dorrerio.note.book.uis.fragments.mines.pro.ProGroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.dorrerio.note.book.uis.fragments.mines.pro.ProGroupInfo Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x2 marks the group, which drives the group code text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included row observes the same lifecycle.
        layoutUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the layoutUser child, the one watched slot declared by passing 1 to the
        // base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUser((com.dorrerio.note.book.databinding.ItemBuyvipGroupuserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUser(com.dorrerio.note.book.databinding.ItemBuyvipGroupuserBinding LayoutUser, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the child bit 0x1 and reports a change; any other id from the
            // child returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.uis.fragments.mines.pro.ProGroupInfo group = mGroup;
        java.lang.String groupGroupCode = null;

        // Mask 0x6 covers the group bit and the invalidate bit; a change reported by the child
        // (0x1) alone leaves the code text as it is. A null group leaves groupGroupCode null, and
        // that null is passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {
                if (group != null) {
                    // read group.groupCode
                    groupGroupCode = group.getGroupCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupGroupCode);
        }
        // Runs the child's bindings last on every pass, so one rebind of the card also flushes the
        // avatar row.
        executeBindingsOn(layoutUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUser
        flag 1 (0x2L): group
        flag 2 (0x4L): null
    flag mapping end*/
}
