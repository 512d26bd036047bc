/*
 * Fills the item_simple_expri views from a NoteEntity: the note's context goes to the title, and
 * its create time, formatted by TimeUtil.getYmdHmTime, goes to a second TextView. setData and
 * invalidateAll only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits in one step, and writes both texts when either
 * bit is set. The views are located once at construction through mapBindings and the static id
 * table, and no observable fields are watched.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.NoteEntity;

public class ItemSimpleExpriBindingImpl extends ItemSimpleExpriBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent because those
        // views are found through their binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_opration_edit, 3);
        sViewsWithIds.put(R.id.iv_opration_delete, 4);
        sViewsWithIds.put(R.id.iv_dot_circle, 5);
        sViewsWithIds.put(R.id.line_top, 6);
        sViewsWithIds.put(R.id.line_bottom, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemSimpleExpriBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, two bound text views and five views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSimpleExpriBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked. Slot 1 is the title view and
        // slots 3 to 7 are the id-only views, matching the table above.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[7]
            , (View) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags served only the lookup in mapBindings and are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first binding, so the views show the current note (null at first) before any
        // setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which still matches the 0x3 mask in executeBindings, so both
                // texts are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setData or invalidateAll until the next executeBindings, which resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the data variable, the same id passed to notifyPropertyChanged in
        // setData. Any other id returns false and changes nothing, and a value that is not a
        // NoteEntity throws ClassCastException.
        if (3 == variableId) {
            setData((NoteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NoteEntity Data) {
        // The field is written before the flag is raised, so the rebind requested below reads this
        // note.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setData that arrives while binding
            // runs sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dataCreate_time = 0;
        NoteEntity data = mData;
        String dataContext = null;
        String dataTimeUtilGetYmdHmTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null note, the context stays null and the time stays 0. The time view
                // then shows whatever TimeUtil.getYmdHmTime returns for 0.
                if (data != null) {
                    // read data.context
                    dataContext = data.getContext();
                    // read data.create_time
                    dataCreate_time = data.getCreate_time();
                }


                // read TimeUtil.getYmdHmTime(data.create_time)
                dataTimeUtilGetYmdHmTime = TimeUtil.getYmdHmTime(dataCreate_time);
        }
        // Uses the same mask as above: both texts are written whenever either the data bit or the
        // invalidate bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataTimeUtilGetYmdHmTime);
            TextViewBindingAdapter.setText(this.tvTitle, dataContext);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
