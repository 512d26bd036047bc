/*
 * Binds the month-statistics screen by composing child bindings rather than writing any view
 * itself. Seven sections included in the layout come back from mapBindings as bindings, are set as
 * contained bindings, and have their lifecycle owner, invalidation, pending checks and execution
 * forwarded from this object. onFieldChange maps local field ids 0 to 6 to those children, and a
 * change from one of them sets its bit in mDirtyFlags. executeBindings then clears the flags and
 * re-executes all seven children in a fixed order; the sections found only by id are wrapped with
 * their own bind() and are not driven here.
 */
package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDataStaticMonthBindingImpl extends FragmentDataStaticMonthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty slots in all. The seven includes sit inside the view at index 1 and land at
        // indices 9 to 15, matched position by position across the three arrays of name, slot and
        // layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1
                , new String[]{"item_static_month_part1", "item_static_month_part2", "item_static_month_part3", "item_static_month_part4", "item_data_mood", "item_static_month_part7", "item_static_month_part8"}
                , new int[]{9, 10, 11, 12, 13, 14, 15}
                , new int[]{com.dorrerio.note.book.R.layout.item_static_month_part1, com.dorrerio.note.book.R.layout.item_static_month_part2, com.dorrerio.note.book.R.layout.item_static_month_part3, com.dorrerio.note.book.R.layout.item_static_month_part4, com.dorrerio.note.book.R.layout.item_data_mood, com.dorrerio.note.book.R.layout.item_static_month_part7, com.dorrerio.note.book.R.layout.item_static_month_part8});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id only: indices 2 to 8 hold sections that the constructor wraps with
        // their item binding's bind(), and 16 to 19 hold plain views.
        sViewsWithIds.put(com.dorrerio.note.book.R.id.layout_13, 2);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.layout_5, 3);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.layout_9, 4);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.layout_10, 5);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.layout_11, 6);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.layout_6, 7);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.layout_sreen_data, 8);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.scroll_view, 16);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.ll_month_analysis, 17);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.tv_every_check, 18);
        sViewsWithIds.put(com.dorrerio.note.book.R.id.iv_pro, 19);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with
     * 0x200.
     */
    private long mDirtyFlags = -1;

    public FragmentDataStaticMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 matches the slot count given to IncludedLayouts, so every index used in the
        // constructor fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentDataStaticMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7, one per contained child. Included slots already hold bindings and
        // are cast directly; id-only section slots hold views and are wrapped, giving null when
        // the slot is empty.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (com.dorrerio.note.book.databinding.ItemStaticMonthPart1Binding) bindings[9]
                , bindings[5] != null ? com.dorrerio.note.book.databinding.ItemStaticMonthPart10Binding.bind((android.view.View) bindings[5]) : null
                , bindings[6] != null ? com.dorrerio.note.book.databinding.ItemStaticMonthPart11Binding.bind((android.view.View) bindings[6]) : null
                , bindings[2] != null ? com.dorrerio.note.book.databinding.ItemStaticMonthPart13Binding.bind((android.view.View) bindings[2]) : null
                , (com.dorrerio.note.book.databinding.ItemDataMoodBinding) bindings[13]
                , (com.dorrerio.note.book.databinding.ItemStaticMonthPart2Binding) bindings[10]
                , (com.dorrerio.note.book.databinding.ItemStaticMonthPart3Binding) bindings[11]
                , (com.dorrerio.note.book.databinding.ItemStaticMonthPart4Binding) bindings[12]
                , bindings[3] != null ? com.dorrerio.note.book.databinding.ItemStaticMonthPart5Binding.bind((android.view.View) bindings[3]) : null
                , bindings[7] != null ? com.dorrerio.note.book.databinding.ItemStaticMonthPart6Binding.bind((android.view.View) bindings[7]) : null
                , (com.dorrerio.note.book.databinding.ItemStaticMonthPart7Binding) bindings[14]
                , (com.dorrerio.note.book.databinding.ItemStaticMonthPart8Binding) bindings[15]
                , bindings[4] != null ? com.dorrerio.note.book.databinding.ItemStaticMonthPart9Binding.bind((android.view.View) bindings[4]) : null
                , bindings[8] != null ? com.dorrerio.note.book.databinding.ItemStaticScreenTimeBinding.bind((android.view.View) bindings[8]) : null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (android.widget.TextView) bindings[18]
        );
        // Marks each included binding as a child of this one, so its rebind requests go through
        // this parent.
        setContainedBinding(this.layout1);
        setContainedBinding(this.layout14);
        setContainedBinding(this.layout2);
        setContainedBinding(this.layout3);
        setContainedBinding(this.layout4);
        setContainedBinding(this.layout7);
        setContainedBinding(this.layout8);
        // Only the root and the container of the includes carry tags to clear here.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 lies outside the seven child bits (0x1 to 0x40), so it only records that a
            // full pass is pending; each child is invalidated as well so it refreshes all of its
            // own views.
            mDirtyFlags = 0x200L;
        }
        layout1.invalidateAll();
        layout2.invalidateAll();
        layout3.invalidateAll();
        layout4.invalidateAll();
        layout14.invalidateAll();
        layout7.invalidateAll();
        layout8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this object has any bit set or any of the seven children reports pending
        // work; the first match returns true.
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
        if (layout14.hasPendingBindings()) {
            return true;
        }
        if (layout7.hasPendingBindings()) {
            return true;
        }
        if (layout8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts the same ids as the day binding, 24 for user and 3 for data; any other id
        // returns false, and a value of the wrong class throws ClassCastException at the cast.
        if (24 == variableId) {
            setUser((com.dorrerio.basenet.entities.UserEntity) variable);
        } else if (3 == variableId) {
            setData((com.dorrerio.note.book.entities.kentitys.TodayStatic) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable com.dorrerio.basenet.entities.UserEntity User) {
        this.mUser = User;
    }

    public void setData(@Nullable com.dorrerio.note.book.entities.kentitys.TodayStatic Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same lifecycle owner as this binding, so any observing they do
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layout1.setLifecycleOwner(lifecycleOwner);
        layout2.setLifecycleOwner(lifecycleOwner);
        layout3.setLifecycleOwner(lifecycleOwner);
        layout4.setLifecycleOwner(lifecycleOwner);
        layout14.setLifecycleOwner(lifecycleOwner);
        layout7.setLifecycleOwner(lifecycleOwner);
        layout8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id to child: 0 layout8, 1 layout7, 2 layout1, 3 layout14, 4 layout4, 5
        // layout3, 6 layout2. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayout8((com.dorrerio.note.book.databinding.ItemStaticMonthPart8Binding) object, fieldId);
            case 1:
                return onChangeLayout7((com.dorrerio.note.book.databinding.ItemStaticMonthPart7Binding) object, fieldId);
            case 2:
                return onChangeLayout1((com.dorrerio.note.book.databinding.ItemStaticMonthPart1Binding) object, fieldId);
            case 3:
                return onChangeLayout14((com.dorrerio.note.book.databinding.ItemDataMoodBinding) object, fieldId);
            case 4:
                return onChangeLayout4((com.dorrerio.note.book.databinding.ItemStaticMonthPart4Binding) object, fieldId);
            case 5:
                return onChangeLayout3((com.dorrerio.note.book.databinding.ItemStaticMonthPart3Binding) object, fieldId);
            case 6:
                return onChangeLayout2((com.dorrerio.note.book.databinding.ItemStaticMonthPart2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayout8(com.dorrerio.note.book.databinding.ItemStaticMonthPart8Binding Layout8, int fieldId) {
        // Only field id 0 marks the parent dirty; any other field id returns false, so no rebind
        // follows from it.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1; the other handlers use 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 in the same
                // way. Example: a change from layout2 gives 0x40, hasPendingBindings turns true,
                // and the next pass reruns all seven children.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayout7(com.dorrerio.note.book.databinding.ItemStaticMonthPart7Binding Layout7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayout1(com.dorrerio.note.book.databinding.ItemStaticMonthPart1Binding Layout1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayout14(com.dorrerio.note.book.databinding.ItemDataMoodBinding Layout14, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayout4(com.dorrerio.note.book.databinding.ItemStaticMonthPart4Binding Layout4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayout3(com.dorrerio.note.book.databinding.ItemStaticMonthPart3Binding Layout3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayout2(com.dorrerio.note.book.databinding.ItemStaticMonthPart2Binding Layout2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since every pass does the same fixed work
        // whichever bit was set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass, in the same order
        // that invalidateAll uses.
        executeBindingsOn(layout1);
        executeBindingsOn(layout2);
        executeBindingsOn(layout3);
        executeBindingsOn(layout4);
        executeBindingsOn(layout14);
        executeBindingsOn(layout7);
        executeBindingsOn(layout8);
    }
}
