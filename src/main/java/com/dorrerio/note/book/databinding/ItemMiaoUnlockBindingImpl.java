/*
 * Shows one Chapter in an item_miao_unlock row: chapter name and title as text, an image, and one
 * of two fixed status labels. The image and the label are both chosen by getDeblocking. setData
 * stores the chapter, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings reads and clears the bits under the object's lock. If either bit is set, it
 * recomputes all four view values from the chapter.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMiaoUnlockBindingImpl extends ItemMiaoUnlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The base class exposes no view fields for this layout, so the four bound children and the
     * root live only here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMiaoUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: the root at 0 and the four bound children at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMiaoUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once mapBindings has used it to place the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the row even if no Chapter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests bits 0x1 and 0x2
                // together.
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
        // Id 3 is the only variable this layout accepts, and setData reports the same id; any
        // other id returns false.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.uis.fragments.moods.mirror.Chapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.uis.fragments.moods.mirror.Chapter Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set under the lock that executeBindings also takes, so the change is
            // seen by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared inside the lock, a setData during the pass sets the bit
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String DataTitle = null;
        java.lang.String DataChapterName = null;
        com.dorrerio.note.book.uis.fragments.moods.mirror.Chapter Data = mData;
        int dirtyFlagsViewVISIBLEViewGONE = 0;
        boolean DataDeblocking = false;
        java.lang.String dataDeblockingIntRes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null chapter, both texts stay null and the flag stays false, so the image
                // is hidden and the second label shows.
                if (Data != null) {
                    // read Data.title
                    DataTitle = Data.getTitle();
                    // read Data.chapterName
                    DataChapterName = Data.getChapterName();
                    // read Data.deblocking
                    DataDeblocking = Data.getDeblocking();
                }
            // Bits 0x4 to 0x20 are set in the local copy only; the view updates below test just
            // 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(DataDeblocking) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.deblocking ? collected : waiting to be unlocked
                dataDeblockingIntRes = ((DataDeblocking) ? ("\u5df2\u6536\u96c6") : ("\u5f85\u89e3\u9501"));
            if((dirtyFlags & 0x3L) != 0) {
                if(DataDeblocking) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.deblocking ? View.VISIBLE : View.GONE
                dirtyFlagsViewVISIBLEViewGONE = ((DataDeblocking) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: when getDeblocking returns true, mboundView3 is visible and mboundView4 gets
        // the first label. When it returns false, the image is GONE and the second label is used.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataTitle);
            // GONE takes the image out of layout, so it occupies no space in the row rather than
            // leaving a blank area.
            this.mboundView3.setVisibility(dirtyFlagsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDeblockingIntRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
