/*
 * Fills an item_month_msg card from a MonthReport. setData stores the report, sets dirty bit 0x1
 * and requests a rebind; executeBindings reads the image URL, date, score and two counts and
 * writes them to four views. mDirtyFlags, guarded by synchronized(this), is the only state these
 * steps share. Reading and clearing it at the start of each pass means a setData during a pass
 * schedules another pass rather than being lost. The constructor calls invalidateAll last, so the
 * card renders once even with no data set.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemMonthMsgBindingImpl extends ItemMonthMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views referenced only by ID take slots 5 to 7. Slots 0 to 4 are the views the layout
        // marks for binding.
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.tv_label, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMonthMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An 8-slot array, indexes 0 to 7, matching the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMonthMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: ivBg from slot 5, tvDate from 3, tvLabel from 6,
        // tvSocre from 2 and viewLine from 7. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is a second ShapeableImageView, separate from ivBg, and it is the one that
        // receives bgImg.
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        this.tvSocre.setTag(null);
        // Stores this binding on the root so bind(view) can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Bit 0x2 alone is
                // enough to refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still pending; executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled, and other ids return false. A value that is not a MonthReport
        // throws ClassCastException.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.MonthReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.MonthReport Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR preserves a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a later setData sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when data is null: both counts 0, and the strings null.
        int dataWishCount = 0;
        int dataTargetCount = 0;
        java.lang.String dataSynthesizeScore = null;
        java.lang.String dataSocreString = null;
        java.lang.String dataWishString = null;
        java.lang.String dataTargetWishString = null;
        com.dorrerio.note.book.entities.kentitys.MonthReport data = mData;
        java.lang.String dataTargetString = null;
        java.lang.String dataBgImg = null;
        java.lang.String dataRecordTime = null;

        // Builds the summary by concatenation. For targetCount 3 and wishCount 2 the text is
        // "完成3个目标，2个心愿". With null data it uses 0 for both counts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, bgImg, synthesizeScore and recordTime stay null, so the image
                // URL, score and date are null.
                if (data != null) {
                    // read data.wishCount
                    dataWishCount = data.getWishCount();
                    // read data.bgImg
                    dataBgImg = data.getBgImg();
                    // read data.targetCount
                    dataTargetCount = data.getTargetCount();
                    // read data.synthesizeScore
                    dataSynthesizeScore = data.getSynthesizeScore();
                    // read data.recordTime
                    dataRecordTime = data.getRecordTime();
                }


                // read "完成" + (data.targetCount)
                dataTargetString = "完成" + dataTargetCount;
                // read ("完成" + (data.targetCount)) + ("个目标，")
                dataTargetWishString = dataTargetString + "个目标，";
                // read ((("完成" + (data.targetCount)) + ("个目标，")) + (data.wishCount))
                dataWishString = dataTargetWishString + dataWishCount;
                // read (((("完成" + (data.targetCount)) + ("个目标，")) + (data.wishCount))) + ("个心愿")
                dataSocreString = dataWishString + "个心愿";
        }
        // All four views are written together whenever either dirty bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The background URL goes to mboundView1, not to ivBg.
            com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.mboundView1, dataBgImg);
            // The summary goes to mboundView4, the record time to tvDate and synthesizeScore to
            // tvSocre. A null string leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSocreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataRecordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSocre, dataSynthesizeScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
