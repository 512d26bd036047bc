package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo;

/**
 * Binds a PlanInfo to the views of item_master_withdrawal_status; every view is bound, in slots 1 to 5 after the root.
 */
public class ItemMasterWithdrawalStatusBindingImpl extends ItemMasterWithdrawalStatusBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ItemMasterWithdrawalStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMasterWithdrawalStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    this.progress.setTag(null);
    this.tvTitle.setTag(null);
    this.tvReason.setTag(null);
    this.tvHour.setTag(null);
    this.tvChangePlan.setTag(null);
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
      setData((PlanInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable PlanInfo data) {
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
    PlanInfo data = mData;
    // Null data leaves the views as they are.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, data.getWithdrawalEventName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, data.getReason());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
