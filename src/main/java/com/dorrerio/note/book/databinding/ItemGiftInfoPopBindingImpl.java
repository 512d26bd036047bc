/*
 * Concrete binding for item_gift_info_pop that shows a BoxGiftInfo's image URL in the header image
 * and its title in the name text. setGift marks bit 0x1, and invalidateAll resets the flags to bit
 * 0x2. Each then requests a rebind, and executeBindings consumes the flags under the lock. If
 * either bit was set, it reads both gift properties and applies them through the image URL adapter
 * and TextViewBindingAdapter. Callers and the binding pass share only mGift and mDirtyFlags.
 */
package com.dorrerio.note.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGiftInfoPopBindingImpl extends ItemGiftInfoPopBinding {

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

  public ItemGiftInfoPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns three views in the order the private constructor casts them: the root
    // LinearLayout, the ShapeableImageView and the AppCompatTextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGiftInfoPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, because the gift is a plain object, so onFieldChange has nothing
    // to react to and returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views, so the tags no longer carry
    // binding markers.
    this.ivHeander.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs even when no gift has been set; in that case both views receive
    // null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with the 0x2 bit instead of adding to them, which the 0x3 test in
        // executeBindings treats as needing a rebind.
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
    // Matches the id that setGift announces through notifyPropertyChanged; for other ids nothing
    // is stored and false tells the caller the variable does not belong to this layout.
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
      // Sets the gift bit that executeBindings checks; the rebind request below schedules that
      // pass.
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
      // Reads and clears the flags in one locked step, so a concurrent setGift is either included
      // in this pass or triggers the next one.
      mDirtyFlags = 0;
    }
    com.dorrerio.note.book.uis.fragments.moods.mirror.BoxGiftInfo gift = mGift;
    java.lang.String giftImgUrl = null;
    java.lang.String giftTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null gift leaves giftImgUrl and giftTitle as null, and those nulls are still
                // passed to the adapters.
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
