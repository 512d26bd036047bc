/*
 * Implements the click binding for the function_part_five layout. The public constructor locates
 * the views with mapBindings, hands them to the parent class and calls invalidateAll, so the first
 * executeBindings applies the current listener. setClick and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind; executeBindings clears the bits and installs one shared
 * forwarding listener on six views, or removes it when click is null.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class FunctionPartFiveBindingImpl extends FunctionPartFiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_part_one_title, 7);
        sViewsWithIds.put(R.id.iv_part_one_label, 8);
        sViewsWithIds.put(R.id.title_target, 9);
        sViewsWithIds.put(R.id.line_middle, 10);
        sViewsWithIds.put(R.id.ll_function_create, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl clickListener;

    public FunctionPartFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FunctionPartFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Sets string tags on the six clickable views once they have been located, and clears the
        // tag on the root container mboundView0.
        this.functionWeather.setTag("weather_plugin");
        this.functionXueba.setTag("excellent_student_model");
        this.functionZidingyi.setTag("personalized_center");
        this.llFunctionRecharge.setTag("will_power_charging");
        this.llFunctionTask.setTag("task_center");
        this.llFunctionWidget.setTag("desktop_plugin");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 rather than OR-ing, which overwrites the initial all-ones
        // value; executeBindings tests the 0x3 mask, so this bit alone forces the listeners to be
        // reapplied.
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
        // 2 is the id of the "click" variable
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records that click changed; it is set under the same lock executeBindings
            // uses to read and clear the flags, so a change made during a rebind lands in the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count is 0, so nothing here triggers
     * a rebind.
     */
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
        android.view.View.OnClickListener Click = mClick;
        OnClickListenerImpl clickOnClickImpl = null;

        // The wrapper is created once and reused: after setClick(listener) leaves flags at 0x1,
        // the mask test passes and the same OnClickListenerImpl now forwards to listener; a null
        // click leaves clickOnClickImpl null.
        if ((dirtyFlags & 0x3L) != 0 && Click != null) {
            if (clickListener == null) { clickListener = new OnClickListenerImpl(); }
            clickOnClickImpl = clickListener.setValue(Click);
        }
        // Passing null here removes any listener set earlier; llFunctionCreate and the other views
        // in sViewsWithIds get no listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.functionWeather.setOnClickListener(clickOnClickImpl);
            this.functionXueba.setOnClickListener(clickOnClickImpl);
            this.functionZidingyi.setOnClickListener(clickOnClickImpl);
            this.llFunctionRecharge.setOnClickListener(clickOnClickImpl);
            this.llFunctionTask.setOnClickListener(clickOnClickImpl);
            this.llFunctionWidget.setOnClickListener(clickOnClickImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is installed, since executeBindings calls
            // setValue only with a non-null click.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
