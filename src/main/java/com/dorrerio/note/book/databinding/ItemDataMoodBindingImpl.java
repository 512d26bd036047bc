/*
 * Shows five StatisticEmotion values (happiness, enrichment, fatigue, tension and anger) as
 * percentage texts in five views, with "--" for a zero value. setData and invalidateAll set bits
 * in mDirtyFlags, and executeBindings takes and clears them. It then reads the five Integers and
 * unboxes each one with safeUnbox, so a null value or a null StatisticEmotion counts as zero. It
 * records a zero or non-zero bit pair for each value in the local flags, and those bits decide
 * which percentage strings are built before the five views are written.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemDataMoodBindingImpl extends ItemDataMoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 hold the labels and the title image, which carry ids but no expressions;
        // slots 0 to 5 hold the root and the five value views.
        sViewsWithIds.put(R.id.iv_title_label, 6);
        sViewsWithIds.put(R.id.tv_label_1, 7);
        sViewsWithIds.put(R.id.tv_label_2, 8);
        sViewsWithIds.put(R.id.tv_label_3, 9);
        sViewsWithIds.put(R.id.tv_label_4, 10);
        sViewsWithIds.put(R.id.tv_label_5, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDataMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 covers slots 0 through 11 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDataMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The order of slots 1 to 5 fixes which value each view shows in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes "--" or a percentage to every view, even before any data
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough, because any bit of 0x3 triggers the full
                // recomputation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 (data) is handled; any other id returns false.
        boolean variableSet = true;
        // 3 is the binding id of the data variable
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.StatisticEmotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.StatisticEmotion Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit that may already be set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 3 before the rebind is scheduled.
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
            // Taking and clearing the flags under one lock makes a setData that arrives mid-pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.entities.kentitys.StatisticEmotion data = mData;
        java.lang.Integer dataEnrichment = null;
        java.lang.Integer dataFatigue = null;
        java.lang.Integer dataTension = null;
        java.lang.Integer dataAnger = null;
        java.lang.Integer dataHappiness = null;
        boolean dataEnrichmentValueIsZero = false;
        boolean dataFatigueValueIsZero = false;
        boolean dataTensionValueIsZero = false;
        boolean dataAngerValueIsZero = false;
        boolean dataHappinessValueIsZero = false;

        // Values are read and classified only when the data bit or the full-refresh bit is
        // pending; otherwise the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all five stay null, and safeUnbox maps them to 0, so every view
                // ends up showing "--".
                if (data != null) {
                    // read data.enrichment
                    dataEnrichment = data.getEnrichment();
                    // read data.fatigue
                    dataFatigue = data.getFatigue();
                    // read data.tension
                    dataTension = data.getTension();
                    // read data.anger
                    dataAnger = data.getAnger();
                    // read data.happiness
                    dataHappiness = data.getHappiness();
                }


                // read ViewDataBinding.safeUnbox(data.enrichment)
                dataEnrichmentValueIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(dataEnrichment)) == (0);
                // read ViewDataBinding.safeUnbox(data.fatigue)
                dataFatigueValueIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(dataFatigue)) == (0);
                // read ViewDataBinding.safeUnbox(data.tension)
                dataTensionValueIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(dataTension)) == (0);
                // read ViewDataBinding.safeUnbox(data.anger)
                dataAngerValueIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(dataAnger)) == (0);
                // read ViewDataBinding.safeUnbox(data.happiness)
                dataHappinessValueIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(dataHappiness)) == (0);
            // Each field gets one bit of its pair: the higher bit for zero and the lower bit for
            // non-zero, for example 0x200 or 0x100 for enrichment. These bits exist only in the
            // local copy and are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataEnrichmentValueIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFatigueValueIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTensionValueIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAngerValueIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHappinessValueIsZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // percentage texts are only built for values that are not zero
        java.lang.String dataTensionPercent = ((dirtyFlags & 0x4L) != 0) ? ((dataTension) + ("%")) : (null);
        // Example: anger 45 sets 0x10 and builds "45%"; anger 0 or null sets 0x20 instead, the
        // percentage stays null, and "--" is chosen below, so "null%" is never built.
        java.lang.String dataAngerPercent = ((dirtyFlags & 0x10L) != 0) ? ((dataAnger) + ("%")) : (null);
        java.lang.String dataHappinessPercent = ((dirtyFlags & 0x400L) != 0) ? ((dataHappiness) + ("%")) : (null);
        java.lang.String dataFatiguePercent = ((dirtyFlags & 0x40L) != 0) ? ((dataFatigue) + ("%")) : (null);
        java.lang.String dataEnrichmentPercent = ((dirtyFlags & 0x100L) != 0) ? ((dataEnrichment) + ("%")) : (null);

        // Each text falls back to "--" exactly when its zero bit was chosen above, which is when
        // its percentage string is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // zero values are shown as "--"
            java.lang.String dataEnrichmentText = ((dataEnrichmentValueIsZero) ? ("--") : (dataEnrichmentPercent));
            java.lang.String dataFatigueText = ((dataFatigueValueIsZero) ? ("--") : (dataFatiguePercent));
            java.lang.String dataTensionText = ((dataTensionValueIsZero) ? ("--") : (dataTensionPercent));
            java.lang.String dataAngerText = ((dataAngerValueIsZero) ? ("--") : (dataAngerPercent));
            java.lang.String dataHappinessText = ((dataHappinessValueIsZero) ? ("--") : (dataHappinessPercent));

            // The views receive happiness, enrichment, fatigue, tension and anger in slot order 1
            // to 5, so reordering the layout slots changes which value each view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHappinessText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEnrichmentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFatigueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTensionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAngerText);
        }
    }
    /**
     * Starts as all ones, so a binding that has never run reports pending bindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.tension != 0
        flag 3 (0x8L): data.tension == 0
        flag 4 (0x10L): data.anger != 0
        flag 5 (0x20L): data.anger == 0
        flag 6 (0x40L): data.fatigue != 0
        flag 7 (0x80L): data.fatigue == 0
        flag 8 (0x100L): data.enrichment != 0
        flag 9 (0x200L): data.enrichment == 0
        flag 10 (0x400L): data.happiness != 0
        flag 11 (0x800L): data.happiness == 0
    flag mapping end*/
}
