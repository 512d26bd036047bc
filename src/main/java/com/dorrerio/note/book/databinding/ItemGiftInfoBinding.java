/*
 * Binding for the item_gift_info layout that exposes its image view and name text view as fields
 * and holds a BoxGiftInfo as the bindable gift variable. All static inflate and bind methods end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_gift_info layout id.
 * The data binding runtime therefore supplies the concrete subclass that writes the gift into the
 * views.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.BoxGiftInfo;

public abstract class ItemGiftInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeander;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Written by the subclass's setGift and returned unchanged by getGift; null is allowed.
   */
  @Bindable
  protected BoxGiftInfo mGift;

  protected ItemGiftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeander, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeander = ivHeander;
    this.tvName = tvName;
  }

  /**
   * Abstract so that the concrete binding can record a dirty flag and request a rebind, in
   * addition to storing the value.
   */
  public abstract void setGift(@Nullable BoxGiftInfo gift);

  @Nullable
  public BoxGiftInfo getGift() {
    return mGift;
  }

  @NonNull
  public static ItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers never pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftInfoBinding>inflateInternal(inflater, R.layout.item_gift_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemGiftInfoBinding>inflateInternal(inflater, R.layout.item_gift_info, null, false, component);
  }

  public static ItemGiftInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (ItemGiftInfoBinding)bind(component, view, R.layout.item_gift_info);
  }
}
