/*
 * Fills four text views of item_static_year_part11 from a StatisticSquare: star count, silver
 * coin, encourage count and goodwill comment count. setData stores the object, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes a
 * snapshot of the bits, and when either bit is set it reads all four strings and writes them
 * through TextViewBindingAdapter. The image and the two LinearLayouts are only located by id and
 * are never written here.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.StatisticSquare;

public class ItemStaticYearPart11BindingImpl extends ItemStaticYearPart11Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 5 to 7. Slots 1 to 4 hold the bound text views and slot 0
        // the root, which gives 8 slots for mapBindings.
        sViewsWithIds.put(R.id.iv_title_label, 5);
        sViewsWithIds.put(R.id.ll_label, 6);
        sViewsWithIds.put(R.id.ll_values, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStaticYearPart11BindingImpl(@NonNull DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemStaticYearPart11BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Clears the tags of the four bound text views once they have been mapped.
        this.tvGuangchangEncourage.setTag(null);
        this.tvGuangchangNiceCommit.setTag(null);
        this.tvGuangchangSilverCoin.setTag(null);
        this.tvGuangchangStar.setTag(null);
        setRootTag(root);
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
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((StatisticSquare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable StatisticSquare Data) {
        this.mData = Data;
        // The lock keeps this OR from racing the snapshot-and-clear in executeBindings. A set that
        // arrives after the snapshot leaves its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 3, the same id that setVariable accepts.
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
        // Copies and zeroes the flags atomically, so this pass handles exactly the bits present at
        // this moment.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSilverCoin = null;
        java.lang.String dataEncourageCount = null;
        java.lang.String dataStarCount = null;
        com.dorrerio.note.book.entities.kentitys.StatisticSquare data = mData;
        java.lang.String dataGoodwillCommentCount = null;

        // Mask 0x3 covers the data bit and the invalidate-all bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the values are read even if
        // no data was ever set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null, so the next block passes null to
                // every text view.
                if (data != null) {
                    // read data.silverCoin
                    dataSilverCoin = data.getSilverCoin();
                    // read data.encourageCount
                    dataEncourageCount = data.getEncourageCount();
                    // read data.starCount
                    dataStarCount = data.getStarCount();
                    // read data.goodwillCommentCount
                    dataGoodwillCommentCount = data.getGoodwillCommentCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvGuangchangEncourage, dataEncourageCount);
            TextViewBindingAdapter.setText(this.tvGuangchangNiceCommit, dataGoodwillCommentCount);
            TextViewBindingAdapter.setText(this.tvGuangchangSilverCoin, dataSilverCoin);
            TextViewBindingAdapter.setText(this.tvGuangchangStar, dataStarCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
