/*
 * Renders a LetterConversion into a swipeable history row. setData or setVariable stores the
 * value, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2 instead. executeBindings
 * copies and clears the flags under the lock. It then reads the read status, shortened content,
 * mail image and creation time. It sets the image URL, the texts and the visibility of a private
 * unread-marker view. Null data leaves the strings null and the time at 0, and counts as unread,
 * so the marker is visible.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemLetterHistoryBindingImpl extends ItemLetterHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expressions are found by ID: the delete area goes to slot 5,
        // the container to 6 and tvSend to 7. Slots 0 to 4 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_layout, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.tv_send, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLetterHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: bound views 0 to 4 plus the three views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLetterHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.dorrerio.note.book.widget.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on tagged slots, and the views found by ID keep theirs.
        this.ivConent.setTag(null);
        // Slot 4 has no public field. It is kept here because executeBindings sets its visibility
        // from the read status.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so invalidating reruns every read and write.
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
        // 3 is the ID of the data property, matching notifyPropertyChanged below. Any other ID
        // returns false.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.LetterConversion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.LetterConversion Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR preserves a pending invalidate bit, and the same lock guards the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets a change that arrives during the view
            // updates schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.entities.kentitys.LetterConversion data = mData;
        java.lang.String dataOmitContent = null;
        int dataReadStatusViewGONEViewVISIBLE = 0;
        long dataCreateTime = 0;
        java.lang.String dataMailImg = null;
        boolean dataReadStatus = false;
        java.lang.String dataTimeDataCreateTime = null;

        // Example: flags 0x2 from the constructor give 0x2 & 0x3 nonzero, so the row is filled
        // even before setData is called, then from null data.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.readStatus
                    dataReadStatus = data.getReadStatus();
                    // read data.omitContent
                    dataOmitContent = data.getOmitContent();
                    // read data.mailImg
                    dataMailImg = data.getMailImg();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Reached only when readStatus is true; null data takes the else branch.
                if(dataReadStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the unread marker is hidden once the letter has been read
                dataReadStatusViewGONEViewVISIBLE = ((dataReadStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TimeUtil.getInterval(data.createTime)
                dataTimeDataCreateTime = com.dorrerio.baseui.utils.TimeUtil.getInterval(dataCreateTime);
        }

        // The row's content text shows getOmitContent rather than the full content. The time uses
        // the getInterval formatter applied to createTime.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivConent, dataMailImg);
            this.mboundView4.setVisibility(dataReadStatusViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataOmitContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeDataCreateTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit starts set, so the binding is pending until the constructor's invalidateAll
     * replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
