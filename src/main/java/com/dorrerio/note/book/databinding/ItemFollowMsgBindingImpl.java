/*
 * Binds one follow-message row by writing a MessageFollow, held in mData, into the header image,
 * header frame, title and time views. The layout's views are first collected into a ten-slot
 * array, and five of them are tagged for binding. setData and invalidateAll set a bit in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and, when either bit is set, reads four fields from the data and pushes them to the
 * views.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.utils.TimeUtil;

public class ItemFollowMsgBindingImpl extends ItemFollowMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views listed here have ids but no binding expression; each number is the view's slot in
        // the array that mapBindings fills, and it matches the index the private constructor
        // casts.
        sViewsWithIds.put(R.id.delete_layout, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.tv_follow_status, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFollowMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold indices 0 to 9: the bound views use 0 to 4 and the id-only views use 5 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFollowMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dorrerio.note.book.widget.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that let mapBindings find the bound views are cleared once those views have
        // been mapped.
        this.ivHeader.setTag(null);
        this.ivHeaderFrame.setTag(null);
        // Slot 4 is the time view, which is not among the views handed to the parent, so only this
        // class keeps a reference to it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with the single invalidate bit, so the
        // first pass runs every binding even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the only variable this layout accepts, and any other id returns false. An object
        // of another type passed under id 3 fails the cast with ClassCastException.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.MessageFollow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.MessageFollow Data) {
        // The field is stored before the dirty bit is set, so the rebind this call schedules reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id matches the one setVariable accepts, so observers of that property are
        // notified.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the parent got a local field count of 0), so field changes
     * never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setData that arrives during a
        // pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadImg = null;
        com.dorrerio.note.book.entities.kentitys.MessageFollow data = mData;
        java.lang.Long dataCreateTime = null;
        java.lang.String dataNickName = null;
        java.lang.String dataHeadFrame = null;
        java.lang.String dataCreateTimeLongToRecentlyTime = null;

        // Mask 0x3 covers both the data bit and the invalidate bit. After setData alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all four values stay null. safeUnbox turns the null createTime
                // into 0, so getRecentlyTime still runs with 0 and its result is shown.
                if (data != null) {
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.headFrame
                    dataHeadFrame = data.getHeadFrame();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read TimeUtil.getRecentlyTime(data.createTime.longValue())
                dataCreateTimeLongToRecentlyTime = TimeUtil.getRecentlyTime(androidx.databinding.ViewDataBinding.safeUnbox(dataCreateTime));
        }
        // This uses the same mask as the block above, so views are written only in passes that
        // recomputed the values; otherwise they keep their contents.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeader, dataHeadImg);
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeaderFrame, dataHeadFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreateTimeLongToRecentlyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
