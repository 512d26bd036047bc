/*
 * Fills the item_static_activity_rank row from a RankInfo: an image from rankingImg and three
 * texts from rankingName, ranking and surpassRatio, with a percent sign appended to the last.
 * Changes are tracked in the mDirtyFlags bit set under synchronized(this). setData and
 * invalidateAll set bits and request a rebind; executeBindings takes and clears the bits, then
 * writes to the views if either bit was set. The five views are read once in the constructor and
 * kept in final fields.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrerio.note.book.entities.kentitys.RankInfo;
import com.lorvinix.jlibrary.base.viewbindings.ImageViewBindingAdapter;

public class ItemStaticActivityRankBindingImpl extends ItemStaticActivityRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemStaticActivityRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views into an array by slot. Because there is no id table, slot 0 is the
        // root LinearLayout and slots 1 to 4 are the image and the three texts, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStaticActivityRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its slot is read, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the 0x2 bit set, so the first executeBindings fills the views even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces pending bits with 0x2 alone. Since
                // executeBindings tests the mask 0x3, this still forces a full refresh.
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
            setData((RankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RankInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Bit 0x1 is set before the rebind is requested, so the scheduled executeBindings sees the
        // change. notifyPropertyChanged tells listeners of the data property.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String dataSurpassRatio = null;
        String dataRanking = null;
        String dataRankingImg = null;
        String dataRankingName = null;
        RankInfo data = mData;
        String dataSurpassRatioJavaLangObjectNullString = null;

        synchronized(this) {
            // The bits are copied and zeroed under the lock. A setData that arrives while the
            // views are being written therefore leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both the data bit and the invalidate bit, so either a new RankInfo or
        // invalidateAll leads to a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value stays null, and the concatenation below yields the
                // text null% rather than an empty label. With a surpassRatio of "85" it yields
                // 85%.
                if (data != null) {
                    // read data.surpassRatio
                    dataSurpassRatio = data.getSurpassRatio();
                    // read data.ranking
                    dataRanking = data.getRanking();
                    // read data.rankingImg
                    dataRankingImg = data.getRankingImg();
                    // read data.rankingName
                    dataRankingName = data.getRankingName();
                }


                // read (data.surpassRatio) + ("%")
                dataSurpassRatioJavaLangObjectNullString = (dataSurpassRatio) + ("%");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageUrl(this.mboundView1, dataRankingImg);
            TextViewBindingAdapter.setText(this.mboundView2, dataRankingName);
            TextViewBindingAdapter.setText(this.mboundView3, dataRanking);
            TextViewBindingAdapter.setText(this.mboundView4, dataSurpassRatioJavaLangObjectNullString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        -- pre-flag mapping
    flag mapping end*/
}
