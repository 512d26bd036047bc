/*
 * Concrete binding for item_gift_info that copies a BoxGiftInfo's image URL and title into the
 * image view and the name view. setGift stores the value, sets bit 0x1 in mDirtyFlags and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears those flags
 * under the instance lock and, if either bit was set, reads the gift and pushes both values
 * through binding adapters. mDirtyFlags is the state shared between callers and the binding pass,
 * and these methods read and write it inside synchronized blocks.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGiftInfoBindingImpl extends ItemGiftInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemGiftInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's three tagged views into an array: the root LinearLayout at
    // index 0, the image at index 1 and the text at index 2, which is the order the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGiftInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because the gift is a plain variable rather than an observed field, which
    // matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clearing each tag removes the binding marker that mapBindings used to locate the view, so
    // the tag is free again.
    this.ivHeander.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Queues an initial full bind, so the views are filled even if setGift is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces any pending bits with the 0x2 refresh bit; the
        // 0x3 mask in executeBindings still matches it.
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
    // 4 is the same id that setGift passes to notifyPropertyChanged; any other id is reported as
    // unhandled by returning false.
    if (4 == variableId) {
      setGift((com.dorrerio.note.book.uis.fragments.moods.mirror.BoxGiftInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGift(@Nullable com.dorrerio.note.book.uis.fragments.moods.mirror.BoxGiftInfo Gift) {
    this.mGift = Gift;
    synchronized(this) {
      // The OR keeps a pending 0x2 bit, so a full refresh already queued is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
      // The flags are copied and reset under the lock, so a setGift that arrives during this pass
      // sets a fresh bit and schedules another pass.
      mDirtyFlags = 0;
    }
    com.dorrerio.note.book.uis.fragments.moods.mirror.BoxGiftInfo gift = mGift;
    java.lang.String giftImgUrl = null;
    java.lang.String giftTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // When the gift is null, both locals stay null and the adapters below receive a
                // null URL and null text.
                if (gift != null) {
                    // read gift.imgUrl
                    giftImgUrl = gift.getImgUrl();
                    // read gift.title
                    giftTitle = gift.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.lorvinix.jlibrary.base.viewbindings.ShapeImageViewBindingAdapter.setImageUrl(this.ivHeander, giftImgUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, giftTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gift
      flag 1 (0x2L): null
    flag mapping end*/
}
