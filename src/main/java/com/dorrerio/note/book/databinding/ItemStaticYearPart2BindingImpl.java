/*
 * Shows two strings from a StaticYear in item_static_year_part2: autonomySource in the first text
 * view and userTargetCompleteCount in the second. setData stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of the
 * bits and clears them, and when either bit is set it reads both strings and writes them. Null
 * data writes null to both views.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrerio.note.book.entities.kentitys.StaticYear;

public class ItemStaticYearPart2BindingImpl extends ItemStaticYearPart2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id, so mapBindings fills only the root at slot 0 and the two bound
        // text views at slots 1 and 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemStaticYearPart2BindingImpl(@NonNull DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStaticYearPart2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets no views; all three are kept as private fields here.
        super(bindingComponent, root, 0
            );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the invalidate-all bit. The next executeBindings
            // still rewrites both texts, because mask 0x3 includes this bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((StaticYear) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable StaticYear Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 3 changed; the view update itself waits for
        // the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the same lock the setter uses, so no bit set
        // concurrently is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserTargetCompleteCount = null;
        com.dorrerio.note.book.entities.kentitys.StaticYear data = mData;
        java.lang.String dataAutonomySource = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.userTargetCompleteCount
                    dataUserTargetCompleteCount = data.getUserTargetCompleteCount();
                    // read data.autonomySource
                    dataAutonomySource = data.getAutonomySource();
                }
        }
        // Example: flags of 0x1 after setData give 0x1 & 0x3 = 1, so both texts are written; flags
        // of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataAutonomySource);
            TextViewBindingAdapter.setText(this.mboundView2, dataUserTargetCompleteCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
