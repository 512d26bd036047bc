/*
 * Fills the title and content text views of a swipeable work item from a LiubisheffEntity. setData
 * stores the entity, raises dirty bit 0 and schedules a rebind, while invalidateAll raises bit 1.
 * executeBindings takes and clears the bits under the instance lock and, if either is set, writes
 * getTitle into tvTitle and getSubTitle into tvContent. The delete layout, content container,
 * start label and total-time views are only located for the caller and never written here.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemWorkItemBindingImpl extends ItemWorkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are found by id only; indices 3 to 7 are the slots the constructor reads for
        // deleteLayout, clContent, tvTotalTime, tvTotalLabel and tvStart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_layout, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.tv_total_time, 5);
        sViewsWithIds.put(R.id.tv_total_label, 6);
        sViewsWithIds.put(R.id.tv_start, 7);
    }

    public ItemWorkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root SwipeRevealLayout, 1 and 2 are the tagged title and content
        // views, and 3 to 7 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWorkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order: clContent,
        // deleteLayout, swipeLayout, tvContent, tvStart, tvTitle, tvTotalLabel, tvTotalTime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.dorrerio.note.book.widget.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only the three views found by binding tag have their tags cleared; views found through
        // the id map had no binding tag to clear.
        this.swipeLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 1 set, which executeBindings treats as a reason to refresh both
                // texts.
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
        // 3 is the id of the "data" binding variable
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.dbs.LiubisheffEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.dbs.LiubisheffEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending full invalidation: 0x2 | 0x1 gives 0x3, and a single pass
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes inside an entity that is already bound are not shown until
        // setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.dorrerio.note.book.entities.dbs.LiubisheffEntity data = mData;
        java.lang.CharSequence dataSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both locals stay null, so both text views are set to null
                // text, which TextView shows as empty.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                }


                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvContent, dataSubTitle)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataSubTitle);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, dataTitle)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
