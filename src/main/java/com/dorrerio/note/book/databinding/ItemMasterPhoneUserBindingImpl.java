/*
 * Fills the phone-user card from a PlanInfo: the only bound text is the count taken from
 * persistInDayCount, while the other views are just located and exposed through the base class.
 * setData or invalidateAll set bits in mDirtyFlags and then request a rebind. executeBindings
 * takes and clears those bits under the lock and writes the text.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class ItemMasterPhoneUserBindingImpl extends ItemMasterPhoneUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 are found by id; slot 0 is the root card and slot 1 is the expression-bound
        // count view, which mapBindings locates by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_change_plan, 4);
        sViewsWithIds.put(R.id.label_focus, 5);
        sViewsWithIds.put(R.id.tv_hour, 6);
        sViewsWithIds.put(R.id.tv_day_unit, 7);
        sViewsWithIds.put(R.id.tv_lable_right, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    // bit 0: data changed, bit 1: full invalidation
    private long mDirtyFlags = -1L;

    public ItemMasterPhoneUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMasterPhoneUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // The root and the count view drop the tags that were needed only to locate them.
        this.rootCard.setTag(null);
        this.tvContinueCount.setTag(null);
        setRootTag(root);
        // Forces a first pass so the count view is written, with null if no data has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; executeBindings treats either bit the same, so a
                // pending data bit is not lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setData
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; the cast throws for a value that is not a PlanInfo.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Locked because executeBindings reads and zeroes this same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a setData arriving during the write below sets a new
            // bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo data = mData;
        java.lang.String dataPersistInDayCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.persistInDayCount
                    dataPersistInDayCount = data.getPersistInDayCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With persistInDayCount "5" the view shows "5"; when data is null the text adapter
            // receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinueCount, dataPersistInDayCount);
        }
    }
}
