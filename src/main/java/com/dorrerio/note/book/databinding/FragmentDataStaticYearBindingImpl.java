/*
 * Wires the fragment_data_static_year view tree to its eight data-bound includes and tracks which
 * of them need rebinding. The constructor runs mapBindings over two static tables into a 14-slot
 * array, hands the slots to the parent constructor, links the includes as children and schedules a
 * first bind. A long mask guarded by this object's lock records pending work: onFieldChange sets
 * bits, hasPendingBindings reads them, and executeBindings clears them before rebinding each
 * include. Parts 5, 6 and 7 come from plain views and are left out of this tracking.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorrerio.note.book.R;

public class FragmentDataStaticYearBindingImpl extends FragmentDataStaticYearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot count for mapBindings: slot 0 is the root, 1 the inner LinearLayout, 2–4 the part
        // 5–7 views, 5–12 the eight includes and 13 the scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The includes live under slot 1. The three arrays are parallel, so the fifth entry,
        // item_static_year_part8, fills slot 9 and arrives as an ItemStaticYearPart8Binding.
        sIncludes.setIncludes(1,
                new String[]{"item_static_year_part1", "item_static_year_part2", "item_static_year_part3", "item_static_year_part4", "item_static_year_part8", "item_static_year_part9", "item_static_year_part10", "item_static_year_part11"},
                new int[]{5, 6, 7, 8, 9, 10, 11, 12},
                new int[]{R.layout.item_static_year_part1, R.layout.item_static_year_part2, R.layout.item_static_year_part3, R.layout.item_static_year_part4, R.layout.item_static_year_part8, R.layout.item_static_year_part9, R.layout.item_static_year_part10, R.layout.item_static_year_part11});
        // Gives id-based slots to views outside the include table. Parts 5–7 are listed here, so
        // mapBindings returns them as views, not bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_5, 2);
        sViewsWithIds.put(R.id.layout_6, 3);
        sViewsWithIds.put(R.id.layout_7, 4);
        sViewsWithIds.put(R.id.scroll_view, 13);
    }

    @NonNull
    private final LinearLayout mboundView1;

    public FragmentDataStaticYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentDataStaticYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, matching ids 0–7 in onFieldChange. Parts 5–7 are wrapped by
        // calling their own bind on the raw view, or passed as null when the slot is empty.
        super(bindingComponent, root, 8
                , (ItemStaticYearPart1Binding) bindings[5]
                , (ItemStaticYearPart10Binding) bindings[11]
                , (ItemStaticYearPart11Binding) bindings[12]
                , (ItemStaticYearPart2Binding) bindings[6]
                , (ItemStaticYearPart3Binding) bindings[7]
                , (ItemStaticYearPart4Binding) bindings[8]
                , bindings[2] != null ? ItemStaticYearPart5Binding.bind((View) bindings[2]) : null
                , bindings[3] != null ? ItemStaticYearPart6Binding.bind((View) bindings[3]) : null
                , bindings[4] != null ? ItemStaticYearPart7Binding.bind((View) bindings[4]) : null
                , (ItemStaticYearPart8Binding) bindings[9]
                , (ItemStaticYearPart9Binding) bindings[10]
                , (FrameLayout) bindings[0]
                , (NestedScrollView) bindings[13]
        );
        // Links each include to this binding so the child's rebind requests are routed through
        // this parent. Parts 5–7 get no such link and are never invalidated or executed here.
        setContainedBinding(this.layout1);
        setContainedBinding(this.layout10);
        setContainedBinding(this.layout11);
        setContainedBinding(this.layout2);
        setContainedBinding(this.layout3);
        setContainedBinding(this.layout4);
        setContainedBinding(this.layout8);
        setContainedBinding(this.layout9);
        // Drops the view tags once mapBindings has placed these views in the array.
        this.llRoot.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, which is how DataBindingUtil.getBinding finds it from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x200 lies above the mapped bits 0x1–0x80, and any nonzero value
            // keeps hasPendingBindings true until executeBindings resets the mask.
            mDirtyFlags = 0x200L;
        }
        layout1.invalidateAll();
        layout2.invalidateAll();
        layout3.invalidateAll();
        layout4.invalidateAll();
        layout8.invalidateAll();
        layout9.invalidateAll();
        layout10.invalidateAll();
        layout11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first, then each include in turn, and returns at the
        // first pending one; parts 5–7 are not consulted.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout1.hasPendingBindings()) {
            return true;
        }
        if (layout2.hasPendingBindings()) {
            return true;
        }
        if (layout3.hasPendingBindings()) {
            return true;
        }
        if (layout4.hasPendingBindings()) {
            return true;
        }
        if (layout8.hasPendingBindings()) {
            return true;
        }
        if (layout9.hasPendingBindings()) {
            return true;
        }
        if (layout10.hasPendingBindings()) {
            return true;
        }
        if (layout11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id of "data"
        if (3 == variableId) {
            // Unchecked cast: a non-null value of another type throws ClassCastException, while
            // null is accepted.
            setData((com.dorrerio.note.book.entities.kentitys.TodayStatic) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.TodayStatic Data) {
        // Only stores the value for getData: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mData.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the eight includes only; parts 5–7 do not receive the owner.
        super.setLifecycleOwner(lifecycleOwner);
        layout1.setLifecycleOwner(lifecycleOwner);
        layout2.setLifecycleOwner(lifecycleOwner);
        layout3.setLifecycleOwner(lifecycleOwner);
        layout4.setLifecycleOwner(lifecycleOwner);
        layout8.setLifecycleOwner(lifecycleOwner);
        layout9.setLifecycleOwner(lifecycleOwner);
        layout10.setLifecycleOwner(lifecycleOwner);
        layout11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch follows the flag map at the end of the class; for example, id 4 goes to
        // onChangeLayout1, which sets 0x10. Ids outside 0–7 return false.
        switch (localFieldId) {
            case 0:
                return onChangeLayout9((ItemStaticYearPart9Binding) object, fieldId);
            case 1:
                return onChangeLayout8((ItemStaticYearPart8Binding) object, fieldId);
            case 2:
                return onChangeLayout10((ItemStaticYearPart10Binding) object, fieldId);
            case 3:
                return onChangeLayout11((ItemStaticYearPart11Binding) object, fieldId);
            case 4:
                return onChangeLayout1((ItemStaticYearPart1Binding) object, fieldId);
            case 5:
                return onChangeLayout4((ItemStaticYearPart4Binding) object, fieldId);
            case 6:
                return onChangeLayout3((ItemStaticYearPart3Binding) object, fieldId);
            case 7:
                return onChangeLayout2((ItemStaticYearPart2Binding) object, fieldId);
        }
        return false;
    }

    // fieldId 0 signals that all fields of the included binding changed
    private boolean onChangeLayout9(ItemStaticYearPart9Binding Layout9, int fieldId) {
        // Any other fieldId is ignored and returns false, leaving the mask unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayout8(ItemStaticYearPart8Binding Layout8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayout10(ItemStaticYearPart10Binding Layout10, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayout11(ItemStaticYearPart11Binding Layout11, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayout1(ItemStaticYearPart1Binding Layout1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayout4(ItemStaticYearPart4Binding Layout4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayout3(ItemStaticYearPart3Binding Layout3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayout2(ItemStaticYearPart2Binding Layout2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the includes run, so a change reported while they execute
        // sets a bit again and is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the includes in the order 1–4, then 8–11; parts 5–7 are skipped.
        executeBindingsOn(layout1);
        executeBindingsOn(layout2);
        executeBindingsOn(layout3);
        executeBindingsOn(layout4);
        executeBindingsOn(layout8);
        executeBindingsOn(layout9);
        executeBindingsOn(layout10);
        executeBindingsOn(layout11);
    }

    /**
     * The all-ones start value is replaced by 0x200 when the constructor calls invalidateAll;
     * every later read and write holds this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout9
        flag 1 (0x2L): layout8
        flag 2 (0x4L): layout10
        flag 3 (0x8L): layout11
        flag 4 (0x10L): layout1
        flag 5 (0x20L): layout4
        flag 6 (0x40L): layout3
        flag 7 (0x80L): layout2
    flag mapping end*/
}
