package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorrerio.note.book.R;

public class ItemStaticYearPart4BindingImpl extends ItemStaticYearPart4Binding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight views have ids but no bound expressions: slots 1 to 8, after the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_raward_rank, 1);
        sViewsWithIds.put(R.id.tv_raward_rank_icon, 2);
        sViewsWithIds.put(R.id.tv_raward_count, 3);
        sViewsWithIds.put(R.id.tv_raward_desc, 4);
        sViewsWithIds.put(R.id.tv_kuake_rank, 5);
        sViewsWithIds.put(R.id.tv_kuake_rank_icon, 6);
        sViewsWithIds.put(R.id.tv_kuake_count, 7);
        sViewsWithIds.put(R.id.tv_kuake_desc, 8);
    }

    public ItemStaticYearPart4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemStaticYearPart4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Nothing is bound: the fragment sets these views itself.
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
