/*
 * Concrete binding for item_buyvip_search_group. mapBindings places the view tree into ten slots,
 * the constructor casts them into the parent's fields, and a dirty-flag word tracks pending work.
 * With no variables, the only bound state is the included layoutUser, observed as local field 0.
 * Its changes and invalidateAll set flags and request rebinds, while executeBindings clears the
 * flags and flushes the include. Flag reads and writes in methods happen under the binding's lock.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemBuyvipSearchGroupBindingImpl extends ItemBuyvipSearchGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 for the root, 1 for the include, and 2 to 9 for the id-bearing views.
        // setIncludes states that the view in slot 0 holds one include of item_buyvip_groupuser,
        // whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_buyvip_groupuser"},
            new int[] {1}, 
            new int[] {R.layout.item_buyvip_groupuser});
        // Maps each id to its slot. The parent constructor's argument order differs; for example,
        // et_content is slot 3 yet the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_title, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.view_diliver, 5);
        sViewsWithIds.put(R.id.tv_end_time, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_join_to_group_search, 8);
        sViewsWithIds.put(R.id.group_seach, 9);
    }

    public ItemBuyvipSearchGroupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBuyvipSearchGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.dorrerio.note.book.databinding.ItemBuyvipGroupuserBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.dorrerio.note.book.widget.CountdownTextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.content.setTag(null);
        // Makes layoutUser a child of this binding, so its changes reach onFieldChange as local
        // field 0 and its bindings run along with this one.
        setContainedBinding(this.layoutUser);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, separate from 0x1, which a layoutUser change
                // sets.
                mDirtyFlags = 0x2L;
        }
        layoutUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUser((com.dorrerio.note.book.databinding.ItemBuyvipGroupuserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUser(com.dorrerio.note.book.databinding.ItemBuyvipGroupuserBinding LayoutUser, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            // Example: with flags at 0x2 from invalidateAll, a change here makes them 0x3. Any
            // other fieldId returns false and leaves the flags unchanged.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutUser);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
