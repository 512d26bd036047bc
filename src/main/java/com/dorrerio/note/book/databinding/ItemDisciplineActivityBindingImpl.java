/*
 * Binds a DisActivityInfo to the discipline activity card by writing the title of its work
 * activity into tvTitle. setData stores the value and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and both then call requestRebind. executeBindings later copies and clears mDirtyFlags under
 * the object lock and pushes the text when either bit was set. mDirtyFlags is the state shared by
 * these calls, and the lock keeps a bit set on one thread from being lost while another thread
 * runs the binding pass.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.newEntity.DisActivityInfo;
import com.dorrerio.note.book.newEntity.NewDisplineEntity;

public class ItemDisciplineActivityBindingImpl extends ItemDisciplineActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a layout id to its slot in the array that mapBindings fills. Slots 0 and
        // 1 are not in this map; they hold the card and the title, whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.ll_all, 2);
        sViewsWithIds.put(R.id.tv_dis_activity_rank, 3);
        sViewsWithIds.put(R.id.rv_days, 4);
        sViewsWithIds.put(R.id.tv_go_square, 5);
        sViewsWithIds.put(R.id.tv_activity_start, 6);
    }

    public ItemDisciplineActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDisciplineActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are watched, which is why
        // onFieldChange always returns false. The casts follow the superclass parameter order, not
        // slot order: slot 6 is passed fourth, as the TextView after the RecyclerView.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.cvCardview.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs even if setData is never called,
        // leaving the title empty in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the all-ones start value
                // of mDirtyFlags with only bit 0x2.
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
        // 3 is the id of the "data" variable, the same id that setData passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // another type fails the cast with a ClassCastException.
        if (3 == variableId) {
            setData((DisActivityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DisActivityInfo Data) {
        // Null is accepted and ends up as an empty title on the next pass.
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
            // The flags are copied and zeroed in one locked step, so any bit set while this pass
            // runs stays in place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataWorkActivityTitle = null;
        DisActivityInfo data = mData;
        NewDisplineEntity.ContentDTO.WorkActivityDTO dataWorkActivity = null;


        // The mask 0x3 covers both the data bit and the full-invalidation bit. For example, after
        // setData alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.workActivity
                dataWorkActivity = data.getWorkActivity();
            }
            // If either data or its workActivity is null, the title stays null.
            if (dataWorkActivity != null) {
                // read data.workActivity.title
                dataWorkActivityTitle = dataWorkActivity.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title leaves the TextView showing no text.
            TextViewBindingAdapter.setText(this.tvTitle, dataWorkActivityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
