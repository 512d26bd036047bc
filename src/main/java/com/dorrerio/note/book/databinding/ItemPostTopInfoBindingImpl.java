/*
 * Binds a PostDataBean to a post header layout. The constructor collects the inflated views into a
 * 12-slot array, passes them to the superclass fields and schedules a first bind. setData stores
 * the bean and sets bit 0 of mDirtyFlags, while invalidateAll sets bit 1. executeBindings takes
 * and clears those bits under the object's lock. When either bit was set, it copies the title and
 * address into their TextViews and hides the address view when the address is empty.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemPostTopInfoBindingImpl extends ItemPostTopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array. Slots 0, 1 and 2 (root, address,
        // title) have no entry here, and those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_banner, 3);
        sViewsWithIds.put(R.id.vp_banner, 4);
        sViewsWithIds.put(R.id.indicator_view, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.tv_tags, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_send_star, 9);
        sViewsWithIds.put(R.id.tv_over, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
    }

    public ItemPostTopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indices 0 through 11, which matches the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPostTopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.zhpan.indicator.IndicatorView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.dorrerio.note.book.celebration.ExpandTextView2) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            );
        // Only the three views without an id entry get their tags cleared after mapping.
        this.llRoot.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with mData still null, so both texts start empty and the address
        // view starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so any pending bit is replaced. 0x2 still falls
                // inside the 0x3 mask that executeBindings tests, so a full rebind follows.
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
        // 3 is the variable id for data. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.PostDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.PostDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setData arriving mid-bind
            // then sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.entities.PostDataBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataAddress = null;
        int tvAddressVisibility = android.view.View.VISIBLE;

        // Mask 0x3 covers both bits. For example, 0x1 after setData or 0x2 after invalidateAll
        // both enter this block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data, title and address stay null, so the address view goes GONE.
            if (data != null) {
                dataTitle = data.getTitle();
                dataAddress = data.getAddress();
            }
            // the address line is hidden when there is no address
            tvAddressVisibility = android.text.TextUtils.isEmpty(dataAddress) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            this.tvAddress.setVisibility(tvAddressVisibility);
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
