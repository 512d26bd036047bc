/*
 * Binds a DayReport onto a row layout, filling three text views with the record time, a summary
 * built from the completed-task count and focus minutes, and the self score. The constructor finds
 * the views once through mapBindings, using the id-to-slot table below. setData and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and, when the data bit or the full-refresh bit is set, recomputes and writes all
 * three texts. A null DayReport gives null record-time and score texts, and a summary built from
 * zero counts.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemDailyMsgBindingImpl extends ItemDailyMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 hold views that carry ids but no expressions, and slots 0 to 3 hold the
        // views with bound expressions; the slot count passed to mapBindings must exceed the
        // highest slot used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_start, 4);
        sViewsWithIds.put(R.id.tv_label_end, 5);
        sViewsWithIds.put(R.id.iv_main_mood, 6);
        sViewsWithIds.put(R.id.no_mood, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDailyMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array for slots 0 through 7, matching the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDailyMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the id-carrying views by slot; slot 2 becomes tvScore, which
        // executeBindings writes through the inherited field.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been captured from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvScore.setTag(null);
        // Ties the root view to this binding, so that later lookups of the binding for this view
        // return this instance.
        setRootTag(root);
        // Schedules a first pass, so the views are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x2 alone makes executeBindings recompute
                // everything, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is pending, including the all-ones start value that the field
            // holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 3 is the binding id of the data variable
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.DayReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.DayReport Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit, so a setData call arriving before the pass
            // cannot cancel it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of bindable property 3 (data) that it changed, before the rebind is
        // requested.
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
            // Reading and clearing the flags under one lock means a setData that runs during this
            // pass sets bits for the next pass and does not lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.entities.kentitys.DayReport data = mData;
        java.lang.String dataSelfScore = null;
        java.lang.String dataScoreStr2 = null;
        java.lang.String dataRecordTime = null;

        // Example: with completeTaskCount 3 and clockTime 150, the minutes are 150 / 60 = 2,
        // because integer division drops the remaining 30, so the summary is the first fragment,
        // then 3, the second fragment, 2 and the last fragment.
        if ((dirtyFlags & 0x3L) != 0) {
                int dataCompleteTaskCount = 0;
                long dataClockTime = 0;

                if (data != null) {
                    // read data.selfScore
                    dataSelfScore = data.getSelfScore();
                    // read data.completeTaskCount
                    dataCompleteTaskCount = data.getCompleteTaskCount();
                    // read data.clockTime
                    dataClockTime = data.getClockTime();
                    // read data.recordTime
                    dataRecordTime = data.getRecordTime();
                }

                // read ("完成") + (data.completeTaskCount)
                java.lang.String javaLangStringGetDataCompleteTaskCountStr1 = ("完成") + (dataCompleteTaskCount);
                // read (data.clockTime) / (60L)
                long dataClockTimeDiv60 = (dataClockTime) / (60L);


                // read (("完成") + (data.completeTaskCount)) + ("件事，专注计时")
                java.lang.String javaLangStringGetDataCompleteTaskCountStrIdStrValue1 = (javaLangStringGetDataCompleteTaskCountStr1) + ("件事，专注计时");
                // read (((("完成") + (data.completeTaskCount)) + ("件事，专注计时")) + ((data.clockTime) / (60L)))
                java.lang.String javaLangStringGetDataCompleteTaskCountStrIdStrValueDataClockTimeDiv60Str2 = (javaLangStringGetDataCompleteTaskCountStrIdStrValue1) + (dataClockTimeDiv60);

                // read ((((("完成") + (data.completeTaskCount)) + ("件事，专注计时")) + ((data.clockTime) / (60L))) + ("分钟"))
                dataScoreStr2 = (javaLangStringGetDataCompleteTaskCountStrIdStrValueDataClockTimeDiv60Str2) + ("分钟");
        }
        // All three views are written together, so a change to the data alone still refreshes
        // every text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRecordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataScoreStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataSelfScore);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings reports true until the first pass clears the
     * flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
