/*
 * Binds a PlanInfo to the sleep card: it writes completeCount into one text view and a
 * slash-prefixed sumCount with a fixed suffix into another, and only locates the chart-like
 * SleepDataView and the no-data label. setData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock before it
 * touches any view.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class ItemMasterSleepBindingImpl extends ItemMasterSleepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 are found by id; slot 0 is the root card and slots 1 and 2 are the
        // expression-bound text views that mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_change_plan, 5);
        sViewsWithIds.put(R.id.label_complete, 6);
        sViewsWithIds.put(R.id.sleep_data_view, 7);
        sViewsWithIds.put(R.id.no_data, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    // bit 0: data changed, bit 1: full invalidation
    private long mDirtyFlags = -1L;

    public ItemMasterSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching the highest index 8 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMasterSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.dorrerio.note.book.uis.widgets.SleepDataView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        // Only the root and the two bound text views carried binding tags, so only they are
        // cleared.
        this.tvCompeteTotal.setTag(null);
        this.tvCompleteCount.setTag(null);
        setRootTag(root);
        // Schedules a first pass so both texts are set even before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is harmless because executeBindings reacts to
                // either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and after each setData until
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the data variable; other ids return false, and a value of the wrong type throws
        // at the cast.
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
            // Locked because executeBindings reads and zeroes the same word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets a setData that races with the writes
            // below leave a bit for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo data = mData;
        java.lang.String dataCompleteCount = null;
        java.lang.String dataSumCount = null;
        java.lang.String dataSumCountJavaLangStringTianZaoShuiZao = null;

        // Both bits lead to the same computation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.completeCount
                    dataCompleteCount = data.getCompleteCount();
                    // read data.sumCount
                    dataSumCount = data.getSumCount();
                }


                // read ("/") + (data.sumCount)
                dataSumCountJavaLangStringTianZaoShuiZao = ("/") + (dataSumCount);


                // read (("/") + (data.sumCount)) + ("天早睡早起")
                dataSumCountJavaLangStringTianZaoShuiZao = dataSumCountJavaLangStringTianZaoShuiZao + ("天早睡早起");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompeteTotal, dataSumCountJavaLangStringTianZaoShuiZao);
            // When data is null the complete-count view receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteCount, dataCompleteCount);
        }
    }
}
