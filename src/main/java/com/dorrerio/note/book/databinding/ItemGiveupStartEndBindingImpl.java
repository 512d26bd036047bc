package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithLogRecord;

/**
 * Binds a WithLogRecord to the views of item_giveup_start_end; every view is bound, in slots 1 to 7 after the root.
 */
public class ItemGiveupStartEndBindingImpl extends ItemGiveupStartEndBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ItemGiveupStartEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemGiveupStartEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    this.ivLeaf.setTag(null);
    this.tvDate.setTag(null);
    this.tvTitle.setTag(null);
    this.tvStartDate.setTag(null);
    this.tvGet.setTag(null);
    this.tvHaveGet.setTag(null);
    this.tvFailedYazhu.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 3 is the data variable id; other ids are refused.
    if (3 == variableId) {
      setData((WithLogRecord) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable WithLogRecord data) {
    this.mData = data;
    synchronized (this) {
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WithLogRecord data = mData;
    // Null data leaves the views as they are.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, data.getTitle());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
