package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class FunctionPartFourBindingImpl extends FunctionPartFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no bound expression; it takes the slot after the root (0) and
        // the 6 entries (binding_1 to binding_6).
        sViewsWithIds.put(R.id.title_part_four, 7);
    }
    // listeners
    private OnClickListenerImpl clickListener;

    public FunctionPartFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FunctionPartFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each entry's tag is the function type that AllFunctionFragment passes on as value_1.
        this.functionEmotion.setTag("emotion");
        this.functionDiary.setTag("diary");
        this.functionTimeMailman.setTag("time_mailman");
        this.functionZqPink.setTag("zq_pink");
        this.functionZlzqHelper.setTag("zlzq_helper");
        this.functionTellMeCat.setTag("tell_me_cat");
        ((View) bindings[0]).setTag(null);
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
        // 2 is the id of the "click" variable, the layout's only one.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        android.view.View.OnClickListener Click = mClick;
        OnClickListenerImpl clickOnClickImpl = null;

        if ((dirtyFlags & 0x3L) != 0 && Click != null) {
            if (clickListener == null) { clickListener = new OnClickListenerImpl(); }
            clickOnClickImpl = clickListener.setValue(Click);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.functionEmotion.setOnClickListener(clickOnClickImpl);
            this.functionDiary.setOnClickListener(clickOnClickImpl);
            this.functionTimeMailman.setOnClickListener(clickOnClickImpl);
            this.functionZqPink.setOnClickListener(clickOnClickImpl);
            this.functionZlzqHelper.setOnClickListener(clickOnClickImpl);
            this.functionTellMeCat.setOnClickListener(clickOnClickImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
