package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrerio.note.book.R;

public class ItemMasterWeekTodoBindingImpl extends ItemMasterWeekTodoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0, the root card, and slots
        // 1–3, the three text views written in executeBindings, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.label_complete, 6);
        sViewsWithIds.put(R.id.progress_time, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMasterWeekTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, which matches slots 0 through 8 used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMasterWeekTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. onFieldChange matches this by reporting no change for
        // any field.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags of the root and the three text views that executeBindings writes, once
        // the array has mapped them.
        this.mboundView0.setTag(null);
        this.tvChangePlan.setTag(null);
        this.tvCompeteTotal.setTag(null);
        this.tvCompleteCount.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so the texts are written even
        // if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the mask
            // 0x3, which covers both this bit and the data bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, which is the same id setData reports through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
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
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // mask. This keeps the change from being lost between that read and the clear.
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
            // Snapshots the mask and clears it in one locked step. Changes made after this point
            // set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data2CompleteCount = null;
        java.lang.String dataWeekTimeJavaLangObjectNullBlankFalseDataCompleteCount = null;
        com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo data = mData;
        java.lang.String dataSumCount = null;
        java.lang.String data2SumCount = null;

        // Runs when either the data bit or the invalidate-all bit is set. For example, with
        // sumCount "12" the total text becomes "/12" followed by the fixed suffix. The change-plan
        // text is weekTime followed by its own fixed suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, the three strings are not read and stay null before the
                // concatenations below.
                if (data != null) {
                    // read data.weekTime
                    dataWeekTimeJavaLangObjectNullBlankFalseDataCompleteCount = data.getWeekTime();
                    // read data.completeCount
                    data2CompleteCount = data.getCompleteCount();
                    // read data.sumCount
                    dataSumCount = data.getSumCount();
                }


                // read (data.weekTime) + (" 调整计划")
                dataWeekTimeJavaLangObjectNullBlankFalseDataCompleteCount = (dataWeekTimeJavaLangObjectNullBlankFalseDataCompleteCount) + (" 调整计划");


                // read ("/") + (data.sumCount)
                data2SumCount = ("/") + (dataSumCount);


                // read (("/") + (data.sumCount)) + ("件")
                data2SumCount = (data2SumCount) + ("件");
        }
        // Uses the same mask as above, so views are written only in the pass that computed the
        // strings. completeCount goes to its view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvChangePlan, dataWeekTimeJavaLangObjectNullBlankFalseDataCompleteCount);
            TextViewBindingAdapter.setText(this.tvCompeteTotal, data2SumCount);
            TextViewBindingAdapter.setText(this.tvCompleteCount, data2CompleteCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
