/*
 * Concrete binding for item_complete_history that copies an IdeaEntity's title and formatted
 * complete time into two text views. mapBindings fills a four-slot array: 0 is the CardView root,
 * 1 is tvContent, 2 is tvTime and 3 is ll_all. Shared mDirtyFlags bits record pending work:
 * setData sets 0x1 and invalidateAll sets 0x2, and both then request a rebind. executeBindings
 * later clears the flags under the lock and writes the views, so view updates always lag behind
 * the setter calls.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class ItemCompleteHistoryBindingImpl extends ItemCompleteHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_all is listed here because it is referenced only by id. The view slots 0 to 2 are
        // filled by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.ll_all, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCompleteHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCompleteHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags used to find these views during mapping are cleared once the references are
        // stored.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write both text views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1. That is harmless, because both bits
                // fall under the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the all-ones initial value.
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
            setData((com.dorrerio.note.book.entities.dbs.IdeaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, marks bit 0x1, notifies property 3 (the same id setVariable accepts) and
     * schedules a rebind. The text views change only in the next executeBindings.
     */
    public void setData(@Nullable com.dorrerio.note.book.entities.dbs.IdeaEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setData arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String timeUtilGetYmdHmTimeDataCompleteTime = null;
        com.dorrerio.note.book.entities.dbs.IdeaEntity data = mData;
        // If data is null, the title stays null and completeTime stays 0, so tvTime shows whatever
        // TimeUtil.getYmdHmTime returns for 0.
        long dataCompleteTime = 0;

        // The 0x3 mask matches either a data change (0x1) or a full invalidate (0x2). With flags
        // 0x2 right after construction, this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.completeTime
                    dataCompleteTime = data.getCompleteTime();
                }


                // read com.lorvinix.jlibrary.base.utils.TimeUtil.getYmdHmTime(data.completeTime)
                timeUtilGetYmdHmTimeDataCompleteTime = com.lorvinix.jlibrary.base.utils.TimeUtil.getYmdHmTime(dataCompleteTime);
        }
        // Both views are written together, so a change in either entity field refreshes both.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeUtilGetYmdHmTimeDataCompleteTime);
        }
    }
    // 0x1L: data changed, 0x2L: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
