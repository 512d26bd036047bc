/*
 * Concrete binding that copies an IdCardInfo's head image, nickname and content into three views
 * of the fragment_lake_daoying layout. setData stores the record, sets bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears those bits
 * under the lock and writes all three views whenever either bit was set.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.IdCardInfo;

public class FragmentLakeDaoyingBindingImpl extends FragmentLakeDaoyingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 of the 7-slot array come from these ids. Slots 0 to 3 hold the root and the
        // three views written in executeBindings.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.user_label, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
    }
    // views
    @NonNull
    private final ShapeableImageView ivHead;
    @NonNull
    private final TextView tvContent;
    @NonNull
    private final TextView tvNickName;

    /**
     * All bits are set at start, so a pass is pending and the first executeBindings fills every
     * view.
     */
    private long mDirtyFlags = -1L;
    public FragmentLakeDaoyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLakeDaoyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root and the three views without data go to the base class. The three views
        // that receive data are kept as private fields of this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.lorvinix.jlibrary.base.widgets.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.flRoot.setTag(null);
        this.ivHead = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.ivHead.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvNickName = (android.widget.TextView) bindings[2];
        this.tvNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with the full-refresh bit. Because 0x2 passes the 0x3
                // mask, dropping a pending 0x1 loses no work.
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
        // 3 is the only id accepted, matching the id notified in setData; any other id returns
        // false.
        if (3 == variableId) {
            setData((IdCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable IdCardInfo Data) {
        // Example: from a cleared state of 0 the flags become 0x1 here. Since 0x1 & 0x3 is
        // non-zero, the scheduled pass rewrites all three views with the new record's values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification happens at once, but the views change only when the requested rebind
        // runs executeBindings.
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
            // Reading and zeroing the flags together under the lock means a setData during the
            // pass leaves its own bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataNickName = null;
        java.lang.String dataHeadImage = null;
        com.dorrerio.note.book.uis.fragments.moods.mirror.IdCardInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three values null, so the image adapter and both text
                // views receive null.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.headImage
                    dataHeadImage = data.getHeadImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHead, dataHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNickName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
