/*
 * Formats five integer fields of a StatisticEmotion into the five TextViews at bindings slots 1 to
 * 5. Each value is shown as the number followed by a percent sign, or as "--" when it is zero or
 * missing. setData stores the object, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the flags under the object lock. Then, if bit
 * 0x1 or 0x2 is set, it reads the five getters, picks a branch bit for each value and writes all
 * five texts. The label views in slots 6 to 10 go to the superclass and are not written here.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class ItemProfileMoodBindingImpl extends ItemProfileMoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label views take slots 6 to 10; slots 1 to 5 are the unnamed TextViews that receive
        // values, which mapBindings locates through their binding tags.
        sViewsWithIds.put(R.id.tv_label_1, 6);
        sViewsWithIds.put(R.id.tv_label_2, 7);
        sViewsWithIds.put(R.id.tv_label_3, 8);
        sViewsWithIds.put(R.id.tv_label_4, 9);
        sViewsWithIds.put(R.id.tv_label_5, 10);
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

    public ItemProfileMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root at slot 0, the five value views and the five labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProfileMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared here, and the same step follows for every bound
        // TextView below.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole binding stale; executeBindings treats it like a data change
                // because both bits fall under the 0x3 mask.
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
        // 3 is the variable id for data, the same id setData announces through
        // notifyPropertyChanged; any other id is rejected by returning false.
        if (3 == variableId) {
            // The cast throws ClassCastException if the variable is not a StatisticEmotion.
            setData((com.dorrerio.note.book.entities.kentitys.StatisticEmotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.StatisticEmotion Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then asks for an executeBindings pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags together under the lock, so changes made during binding set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataEnrichment = null;
        java.lang.Integer dataAnger = null;
        java.lang.String dataEnrichmentJavaLangStringVAndroidStringPercentS = null;
        java.lang.Integer dataHappiness = null;
        java.lang.String dataAnger__S = null;
        boolean dataFatigueInt0 = false;
        boolean dataTensionInt0 = false;
        boolean dataHappinessJavaLangInteger0 = false;
        java.lang.Integer dataFatigue = null;
        java.lang.String dataTension__S = null;
        // Reads mData once so the whole pass works from the same reference even if setData runs
        // meanwhile.
        com.dorrerio.note.book.entities.kentitys.StatisticEmotion data = mData;
        java.lang.String dataHappinessJavaLangInteger1 = null;
        java.lang.String dataFatigue__S = null;
        int dataTensionInt02 = 0;
        int dataFatigueInt03 = 0;
        int dataEnrichmentInt0 = 0;
        boolean dataAnger2 = false;
        java.lang.String dataEnrichment__S = null;
        java.lang.Integer dataTension = null;
        java.lang.String dataFatigueJavaLangInteger1 = null;
        boolean dataEnrichmentJavaLangInteger0 = false;
        int dataAngerInt0 = 0;
        int dataHappinessInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all five getters are skipped and the Integers stay null.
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


                // read safeUnbox(data.enrichment)
                dataEnrichmentInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataEnrichment);
                // read safeUnbox(data.fatigue)
                dataFatigueInt03 = androidx.databinding.ViewDataBinding.safeUnbox(dataFatigue);
                // read safeUnbox(data.tension)
                dataTensionInt02 = androidx.databinding.ViewDataBinding.safeUnbox(dataTension);
                // read safeUnbox(data.anger)
                dataAngerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataAnger);
                // read safeUnbox(data.happiness)
                dataHappinessInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataHappiness);
            // read safeUnbox(data.enrichment) == 0
            dataEnrichmentJavaLangInteger0 = (dataEnrichmentInt0) == (0);
            // read safeUnbox(data.fatigue) == 0
            dataFatigueInt0 = (dataFatigueInt03) == (0);
            // read safeUnbox(data.tension) == 0
            dataTensionInt0 = (dataTensionInt02) == (0);
            // read safeUnbox(data.anger) == 0
            dataAnger2 = (dataAngerInt0) == (0);
            // read safeUnbox(data.happiness) == 0
            dataHappinessJavaLangInteger0 = (dataHappinessInt0) == (0);
            // safeUnbox turns a null Integer into 0, so missing data and an explicit zero both
            // take the "--" branch. Each value then sets one of two branch bits: the higher bit of
            // its pair when zero, the lower when nonzero. For enrichment, 0x200 means zero and
            // 0x100 means nonzero.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataEnrichmentJavaLangInteger0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFatigueInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTensionInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAnger2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHappinessJavaLangInteger0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // The percent string is built only when its nonzero bit is set: enrichment 42 sets 0x100
        // and yields "42%", while enrichment 0 sets 0x200 and leaves this string null.
        if ((dirtyFlags & 0x100L) != 0) {
            // read data.enrichment + "%"
            dataEnrichmentJavaLangStringVAndroidStringPercentS = ((java.lang.StringBuilder) (new java.lang.StringBuilder()).append(dataEnrichment)).append("%").toString();
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read data.anger + "%"
            dataAnger__S = ((java.lang.StringBuilder) (new java.lang.StringBuilder()).append(dataAnger)).append("%").toString();
        }
        // Happiness uses 0x400 for nonzero, so happiness 7 yields "7%".
        if ((dirtyFlags & 0x400L) != 0) {
            // read data.happiness + "%"
            dataHappinessJavaLangInteger1 = ((java.lang.StringBuilder) (new java.lang.StringBuilder()).append(dataHappiness)).append("%").toString();
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read data.fatigue + "%"
            dataFatigue__S = ((java.lang.StringBuilder) (new java.lang.StringBuilder()).append(dataFatigue)).append("%").toString();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read data.tension + "%"
            dataTension__S = ((java.lang.StringBuilder) (new java.lang.StringBuilder()).append(dataTension)).append("%").toString();
        }

        // Chooses each final text: "--" for a zero value, otherwise the percent string built
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(data.enrichment) == 0 ? "--" : data.enrichment + "%"
                dataEnrichment__S = ((dataEnrichmentJavaLangInteger0) ? ("--") : (dataEnrichmentJavaLangStringVAndroidStringPercentS));
                // read safeUnbox(data.fatigue) == 0 ? "--" : data.fatigue + "%"
                dataFatigueJavaLangInteger1 = ((dataFatigueInt0) ? ("--") : (dataFatigue__S));
                // read safeUnbox(data.tension) == 0 ? "--" : data.tension + "%"
                dataTension__S = ((dataTensionInt0) ? ("--") : (dataTension__S));
                // read safeUnbox(data.anger) == 0 ? "--" : data.anger + "%"
                dataAnger__S = ((dataAnger2) ? ("--") : (dataAnger__S));
                // read safeUnbox(data.happiness) == 0 ? "--" : data.happiness + "%"
                dataHappinessJavaLangInteger1 = ((dataHappinessJavaLangInteger0) ? ("--") : (dataHappinessJavaLangInteger1));
        }
        // Writes the texts only when data or a full invalidation is pending: slot 1 shows
        // happiness, 2 enrichment, 3 fatigue, 4 tension and 5 anger.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataHappinessJavaLangInteger1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEnrichment__S);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFatigueJavaLangInteger1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTension__S);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAnger__S);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.tension == 0 ?  "--" :  data.tension + "%"
        flag 3 (0x8L): data.tension == 0 ?  "--" :  data.tension + "%"
        flag 4 (0x10L): data.anger == 0 ?  "--" :  data.anger + "%"
        flag 5 (0x20L): data.anger == 0 ?  "--" :  data.anger + "%"
        flag 6 (0x40L): data.fatigue == 0 ?  "--" :  data.fatigue + "%"
        flag 7 (0x80L): data.fatigue == 0 ?  "--" :  data.fatigue + "%"
        flag 8 (0x100L): data.enrichment == 0 ?  "--" :  data.enrichment + "%"
        flag 9 (0x200L): data.enrichment == 0 ?  "--" :  data.enrichment + "%"
        flag 10 (0x400L): data.happiness == 0 ?  "--" :  data.happiness + "%"
        flag 11 (0x800L): data.happiness == 0 ?  "--" :  data.happiness + "%"
    flag mapping end*/
}
