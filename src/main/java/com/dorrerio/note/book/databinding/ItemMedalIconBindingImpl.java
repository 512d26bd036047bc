package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.entities.kentitys.MoodMedal;

/**
 * Binds a MoodMedal to the views of item_medal_icon; every view is bound, in slots 1 to 3 after the root.
 */
public class ItemMedalIconBindingImpl extends ItemMedalIconBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ItemMedalIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMedalIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.ivMedal.setTag(null);
    this.tvTitle.setTag(null);
    this.tvCount.setTag(null);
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
      setData((MoodMedal) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable MoodMedal data) {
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
    MoodMedal data = mData;
    // Null data leaves the views as they are.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
      com.lorvinix.jlibrary.base.viewbindings.ImageViewBindingAdapter.setImageUrl(this.ivMedal, data.getMedalImg());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, data.getTitle());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, "x" + data.getCount());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
