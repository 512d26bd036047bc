/*
 * Concrete month binding that maps the inflated fragment_static_month tree into view fields and
 * two data-bound included sections, then drives those children. Invalidation, pending checks, the
 * lifecycle owner and rebinding are all forwarded to layout2 and layout3. A change reported by
 * either child sets a dirty bit through onFieldChange, and executeBindings clears the bits and
 * runs the children's bindings; the stored TodayStatic value is never read while binding.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.R;

public class FragmentStaticMonthBindingImpl extends FragmentStaticMonthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots. Slot 1, kept as mboundView1, contains the two includes, which
        // mapBindings places in slots 4 and 5 as bindings of item_static_month_part2 and
        // item_static_month_part3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"item_static_month_part2", "item_static_month_part3"},
            new int[] {4, 5},
            new int[] {com.dorrerio.note.book.R.layout.item_static_month_part2,
                com.dorrerio.note.book.R.layout.item_static_month_part3});
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_13 and layout_11 arrive as plain views in slots 2 and 3 and are wrapped by their
        // own bind methods in the constructor.
        sViewsWithIds.put(R.id.layout_13, 2);
        sViewsWithIds.put(R.id.layout_11, 3);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.cut_view, 7);
        sViewsWithIds.put(R.id.bg_header, 8);
        sViewsWithIds.put(R.id.iv_header, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.ll_day, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.iv_plat_down, 13);
        sViewsWithIds.put(R.id.iv_plat_wechat, 14);
        sViewsWithIds.put(R.id.iv_plat_qq, 15);
        sViewsWithIds.put(R.id.tv_analysis_gpt, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentStaticMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStaticMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: onFieldChange treats 0 as layout3 and 1 as layout2.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , bindings[3] != null ? com.dorrerio.note.book.databinding.ItemStaticMonthPart11Binding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? com.dorrerio.note.book.databinding.ItemStaticMonthPart13Binding.bind((android.view.View) bindings[2]) : null
            , (com.dorrerio.note.book.databinding.ItemStaticMonthPart2Binding) bindings[4]
            , (com.dorrerio.note.book.databinding.ItemStaticMonthPart3Binding) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.layout2);
        setContainedBinding(this.layout3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh. The children are invalidated too, since this
                // binding's executeBindings only forwards to them.
                mDirtyFlags = 0x8L;
        }
        layout2.invalidateAll();
        layout3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending even when its own flags are
        // clear.
        if (layout2.hasPendingBindings()) {
            return true;
        }
        if (layout3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.TodayStatic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.TodayStatic Data) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout2.setLifecycleOwner(lifecycleOwner);
        layout3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout3((com.dorrerio.note.book.databinding.ItemStaticMonthPart3Binding) object, fieldId);
            case 1 :
                return onChangeLayout2((com.dorrerio.note.book.databinding.ItemStaticMonthPart2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout3(com.dorrerio.note.book.databinding.ItemStaticMonthPart3Binding Layout3, int fieldId) {
        // Field id 0 means every property of the child changed; only then is bit 0x1 set and true
        // returned, so the change counts as handled.
        switch (fieldId) {
            // 0 means all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayout2(com.dorrerio.note.book.databinding.ItemStaticMonthPart2Binding Layout2, int fieldId) {
        // Same rule as onChangeLayout3, setting bit 0x2 for layout2.
        switch (fieldId) {
            // 0 means all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once because every case leads to the same work: each child's
            // pending bindings run, layout2 before layout3.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layout2);
        executeBindingsOn(layout3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout3
        flag 1 (0x2L): layout2
        flag 3 (0x8L): null
    flag mapping end*/
}
