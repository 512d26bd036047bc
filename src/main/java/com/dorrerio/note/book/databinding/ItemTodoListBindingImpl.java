/*
 * Implements ItemTodoListBinding. The constructor maps the layout's views into a ten-slot array,
 * casts them into the base fields, clears the tags on llAll, tvMark and tvTitle, and invalidates.
 * executeBindings takes and clears mDirtyFlags under the object lock. If bit 0x1 or 0x2 was set,
 * it reads context and cycle_period from the entity and writes them to tvTitle and tvMark.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class ItemTodoListBindingImpl extends ItemTodoListBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven id-mapped views take slots 3 through 9. Slots 0, 1 and 2 become llAll, tvTitle and
        // tvMark, the three views whose tags the constructor clears.
        sViewsWithIds.put(R.id.fl_complete, 3);
        sViewsWithIds.put(R.id.iv_complete, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_date_max, 6);
        sViewsWithIds.put(R.id.rv_subtasks, 7);
        sViewsWithIds.put(R.id.iv_open_close, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
    }

    public ItemTodoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot per view read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTodoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.llAll.setTag(null);
        this.tvMark.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 keeps hasPendingBindings true and lets the next executeBindings pass
                // the 0x3 test even when no data has been set.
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
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.dbs.TodoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.dbs.TodoEntity Data) {
        this.mData = Data;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock. A setData arriving during this
            // pass therefore sets a fresh bit and requests another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.entities.dbs.TodoEntity data = mData;
        java.lang.String dataCyclePeriod = null;
        java.lang.String dataContext = null;

        // Example: the constructor's flags of 0x2 give 0x2 & 0x3 = 0x2. With null data, both
        // strings stay null and null is sent to both text views.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.context
                dataContext = data.getContext();
                // read data.cycle_period
                dataCyclePeriod = data.getCycle_period();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, dataCyclePeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
