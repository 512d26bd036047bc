/*
 * Shows one note in a diary list item: a NoteEntity comes in through setData or setVariable, and
 * its weather, address, content, label, title and creation-time fields are written into text
 * views. Two dirty bits drive the refresh, and both are set under the instance lock before a
 * rebind is requested: setData sets 0x1 and invalidateAll sets 0x2. executeBindings later copies
 * and clears the bits. If either bit was set, it reads the entity once, derives day, month and
 * weekday text from the creation time through TimeUtil, and pushes all eight strings to their
 * views. The cover image is only located and is never written here.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;

public class ItemNoteDiaryBindingImpl extends ItemNoteDiaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings places by id; here only the cover image, which lands in
     * slot 9 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvWeather;

    public ItemNoteDiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree into a 10-element array (indexes 0 to 9, the highest slot
        // being 9) and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNoteDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each array slot to its view type, so the slot numbers must agree with the layout's
        // mapping or the casts fail. Slot 0 (the ConstraintLayout root) and slot 4 (the weather
        // text) are kept here; the rest go to the superclass.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each mapped view's tag once its reference is held, leaving the tag free
        // afterwards.
        this.rootLayout.setTag(null);
        this.tvWeather = (android.widget.TextView) bindings[4];
        this.tvWeather.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvLabel.setTag(null);
        this.tvMonth.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass even if setData is never called.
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
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.dbs.NoteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.dbs.NoteEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once so all eight texts come from the same entity even if setData runs
        // meanwhile.
        com.dorrerio.note.book.entities.dbs.NoteEntity data = mData;
        java.lang.String dataSubjectString = null;
        java.lang.String dataGetAddress = null;
        java.lang.String dataContext = null;
        java.lang.String dataNotepadDateDay = null;
        java.lang.String dataTagKey_word = null;
        java.lang.String dataNotepadDateMonth = null;
        java.lang.String dataNotepadDateWeek = null;
        java.lang.String dataWeather = null;
        // Stays 0 when data is null, so the day, month and weekday texts are then derived from
        // timestamp 0 while the other five views get null text.
        long dataCreate_time = 0;

        // 0x3 covers both the data bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // The month text is built as "/" + month + a fixed suffix, so a month value of 5
                // yields "/5" followed by the suffix; the day is plain digits, e.g. 7 becomes "7".
                if (data != null) {
                    // read data.weather
                    dataWeather = data.getWeather();
                    // read data.create_time
                    dataCreate_time = data.getCreate_time();
                    // read data.key_word
                    dataTagKey_word = data.getKey_word();
                    // read data.context
                    dataContext = data.getContext();
                    // read data.subject
                    dataSubjectString = data.getSubject();
                    // read data.getAddress
                    dataGetAddress = data.getAddress();
                }


                // read TimeUtil.getDay(data.create_time)
                dataNotepadDateDay = String.valueOf(TimeUtil.getDay(dataCreate_time));
                // read TimeUtil.getMonth(data.create_time)
                dataNotepadDateMonth = "/" + String.valueOf(TimeUtil.getMonth(dataCreate_time)) + "月";
                // read TimeUtil.getWeekName(data.create_time)
                dataNotepadDateWeek = TimeUtil.getWeekName(dataCreate_time);
        }
        // Uses the same mask as the computation, so views are written only in a pass where the
        // locals were filled.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeather, dataWeather);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataNotepadDateDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, dataTagKey_word);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, dataNotepadDateMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataSubjectString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, dataNotepadDateWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
