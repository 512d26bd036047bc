/*
 * Binds a PlanInfo to the focus card. setData stores the plan and sets dirty bit 0x1, and
 * executeBindings turns the week label and the clock time into the texts of tvChangePlan and
 * tvHour. mDirtyFlags, read and written only inside synchronized(this), is the state that the
 * setters and executeBindings share. The constructor maps the views, clears their tags and calls
 * invalidateAll, so the first pass runs without a plan.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;

public class ItemMasterWeekFocusBindingImpl extends ItemMasterWeekFocusBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Five views are found by id into slots 3 to 7. None is bound, so they are not in the
     * setTag(null) list.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.label_focus, 5);
        sViewsWithIds.put(R.id.progress_time, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMasterWeekFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the root, 1 is tvChangePlan, 2 is tvHour, and 3 to 7
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMasterWeekFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's order. progress is slot 7 and progressTime is
        // slot 6; both casts are the same type, so mixing them up would raise no error.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two bound text views, which mapBindings used to locate
        // them.
        this.tvChangePlan.setTag(null);
        this.tvHour.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings runs even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x2 alone passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from a setter call until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the id that setData notifies, is handled. Other ids return false, and a
        // non-PlanInfo value fails the cast.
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
            // The OR keeps any pending 0x2 from invalidateAll.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a flag set by a concurrent setData for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clockTime = null;
        java.lang.String hourMinLow = null;
        long longClockTime = 0;
        com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo data = mData;
        java.lang.String weekTime = null;

        // clockTime must parse as a decimal long: a null data or null clockTime leaves the time
        // empty. A null weekTime shows as "null" before the suffix. Example: "90"
        // seconds becomes 90000 ms before formatting.
        if ((dirtyFlags & 0x3L) != 0) {



                // Unlike the week card, no completion counts are read here.
                if (data != null) {
                    // read data.clockTime
                    clockTime = data.getClockTime();
                    // read data.weekTime
                    weekTime = data.getWeekTime();
                }


                // read (data.weekTime) + (" 调整计划")
                weekTime = (weekTime) + (" 调整计划");
                // read java.lang.Long.parseLong(data.clockTime)
                if (clockTime != null) {
                    // A non-decimal value such as "1.5" makes parseLong throw
                    // NumberFormatException out of executeBindings.
                    longClockTime = java.lang.Long.parseLong(clockTime);


                    // clock time is in seconds, the formatter takes milliseconds
                    hourMinLow = TimeUtil.getHourMinLow((longClockTime) * (1000L));
                }
        }
        // tvChangePlan always gets a non-null string from the concatenation; for example, weekTime
        // "W3" shows "W3" followed by the suffix.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangePlan, weekTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, hourMinLow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
