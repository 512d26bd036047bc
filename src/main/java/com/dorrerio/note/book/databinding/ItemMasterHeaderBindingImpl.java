/*
 * Writes a MasterInfo's title and subtitle into the two unnamed TextViews of item_master_header;
 * the Lottie view ivBg is only found by id. setData sets dirty bit 0x1 and invalidateAll sets 0x2,
 * and each requests a rebind. executeBindings snapshots and clears the flags under the lock, then
 * writes both texts when either bit is set.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public class ItemMasterHeaderBindingImpl extends ItemMasterHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only ivBg is found by id, in slot 3. Slots 0 to 2 are the root LinearLayout and the title
    // and subtitle TextViews.
    sViewsWithIds.put(R.id.iv_bg, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemMasterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots match the indexes 0 to 3 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMasterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // The tags are cleared only on the three bound views, after each has been cast and stored.
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x2, which still passes the 0x3 mask so both texts are
        // refreshed.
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
    // Id 3 is the only accepted variable. Passing an object that is not a MasterInfo fails the
    // cast.
    if (3 == variableId) {
      setData((com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterInfo Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on property 3 hear of the change before the rebind is requested.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Uses the same lock as setData. A data change during the pass sets a new bit after the reset
    // and triggers another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterInfo data = mData;
    java.lang.String dataTitle = null;
    java.lang.String dataSubtitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // When data is null both strings stay null and are still passed to setText, so the
                // texts are replaced rather than kept.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // mboundView1 receives the title and mboundView2 the subtitle.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSubtitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
