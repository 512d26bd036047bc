/*
 * Shows one focus record as a row: event name, formatted clock time, an optional note and a label
 * color swatch. The constructor fills a seven-slot array through mapBindings, with slots 0 to 4
 * found by binding tags and slots 5 and 6 by the ids in sViewsWithIds, and keeps the root and the
 * swatch view in slot 4 itself. setData stores the FocusRecoderEntity and sets bit 0x1; the next
 * executeBindings takes and clears the flags under the lock, reads the record once and writes all
 * five view properties together.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class ItemWorkClockBindingImpl extends ItemWorkClockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_time_title, 5);
        sViewsWithIds.put(R.id.progress_future, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public ItemWorkClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorkClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        // Slot 4 is a plain View held only by this class, because its background is the one value
        // here that is not text: the record's label color.
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with data still null, so the row starts with an empty title and the
        // note hidden.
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
        // Variable id 3 is the record; any other id returns false.
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.dbs.FocusRecoderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.dbs.FocusRecoderEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The record is held as a plain reference with no observable fields registered, so changes
        // inside it are not picked up; only a new setData call triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrerio.note.book.entities.dbs.FocusRecoderEntity data = mData;
        java.lang.String dataEventName = null;
        int dataClockNoteJavaLangStringTvContentAndroidStringEmptyAndDataClockNote = 0;
        java.lang.String dataLabelColor = null;
        java.lang.String dataClockNote = null;
        java.lang.String dataClockTime = null;
        boolean dataClockNoteJavaLangStringTvContentAndroidStringEmptyAndDataClockNote1 = false;
        long dataClockTime1 = 0;
        int dataLabelColorAndroidColorResId = 0;

        // Either bit, whether from a new record or a full invalidation, recomputes every value;
        // there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the strings stay null and clock_time stays 0, and these defaults
                // still go into the time formatting, the color parsing and the emptiness test
                // below.
                if (data != null) {
                    // read data.eventName
                    dataEventName = data.getEvent_name();
                    // read data.clockNote
                    dataClockNote = data.getClockNote();
                    // read data.clockTime
                    dataClockTime1 = data.getClock_time();
                    // read data.labelColor
                    dataLabelColor = data.getLabelColor();
                }


                // read TimeUtil.getHourMinLow(data.clockTime)
                dataClockTime = com.dorrerio.baseui.utils.TimeUtil.getHourMinLow(dataClockTime1);
                // read CommonUtil.parseColor(data.labelColor)
                dataLabelColorAndroidColorResId = com.dorrerio.note.book.utils.CommonUtil.parseColor(dataLabelColor);
                // read TextUtils.isEmpty(data.clockNote)
                dataClockNoteJavaLangStringTvContentAndroidStringEmptyAndDataClockNote1 = android.text.TextUtils.isEmpty(dataClockNote);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataClockNoteJavaLangStringTvContentAndroidStringEmptyAndDataClockNote1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a record with no note hides
            // tvContent with GONE and frees its space, while a note such as "Read" makes it
            // VISIBLE.
            dataClockNoteJavaLangStringTvContentAndroidStringEmptyAndDataClockNote = ((dataClockNoteJavaLangStringTvContentAndroidStringEmptyAndDataClockNote1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the parsed color int in a ColorDrawable, so the swatch
            // background is replaced on every pass that either dirty bit triggers.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(dataLabelColorAndroidColorResId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataClockNote);
            this.tvContent.setVisibility(dataClockNoteJavaLangStringTvContentAndroidStringEmptyAndDataClockNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataClockTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataEventName);
        }
    }
    // bit 0x1: data changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
