package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrerio.note.book.R;

public class ItemMasterWishBindingImpl extends ItemMasterWishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 3–9. Slot 0, the root card, and slots 1–2, the two text views
        // written in executeBindings, are absent from this table.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_change_plan, 5);
        sViewsWithIds.put(R.id.label_complete, 6);
        sViewsWithIds.put(R.id.progress_time, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.no_data, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMasterWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMasterWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvCompleteCount and slot 2 becomes tvCompeteTotal. These are the only two
        // text views written by executeBindings.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound text views have their tags cleared. tvChangePlan is
        // found by id and is left alone.
        this.tvCompeteTotal.setTag(null);
        this.tvCompleteCount.setTag(null);
        setRootTag(root);
        // Forces a first pass so both texts are written before setData is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. It falls inside the 0x3 test mask in executeBindings,
            // so setting it alone is enough.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask, including the all-ones start value, means a change is still waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 3 to setData, the same id that setData reports. Other ids are ignored and
        // return false.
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
            // Raises the data bit under the lock that executeBindings uses when it reads and
            // clears the mask.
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
            // Copies the mask and resets it in one locked step. Later changes set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data2CompleteCount = null;
        java.lang.String dataSumCountJavaLangObjectNullBlankFalseDataCompleteCount = null;
        java.lang.String data2SumCountJavaLangObjectNullBlankFalseDataCompleteCount = null;
        com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo data = mData;
        java.lang.String dataSumCount = null;

        // Runs if the data bit or the invalidate-all bit is set. For example, sumCount "7" becomes
        // "/7" followed by the fixed suffix for the total text.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, completeCount and sumCount are not read and stay null.
                if (data != null) {
                    // read data.completeCount
                    data2CompleteCount = data.getCompleteCount();
                    // read data.sumCount
                    dataSumCount = data.getSumCount();
                }


                // read ("/") + (data.sumCount)
                dataSumCountJavaLangObjectNullBlankFalseDataCompleteCount = ("/") + (dataSumCount);


                // read ((("/") + (data.sumCount)) + ("分"))
                data2SumCountJavaLangObjectNullBlankFalseDataCompleteCount = ((dataSumCountJavaLangObjectNullBlankFalseDataCompleteCount) + ("分"));
        }
        // Uses the same mask as the computation above, so the views receive exactly the strings
        // built in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompeteTotal, data2SumCountJavaLangObjectNullBlankFalseDataCompleteCount);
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
