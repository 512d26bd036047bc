/*
 * Binding for the item_gift_info_pop layout, with the same two views and BoxGiftInfo gift variable
 * as the item_gift_info binding but tied to a separate layout resource. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * item_gift_info_pop. The resulting object is the concrete subclass that implements setGift.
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

public abstract class ItemGiftInfoPopBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeander;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds whatever the subclass's setGift last stored, including null, and getGift returns it as
   * is.
   */
  @Bindable
  protected BoxGiftInfo mGift;

  protected ItemGiftInfoPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeander, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeander = ivHeander;
    this.tvName = tvName;
  }

  /**
   * Left abstract so the implementation can flag the binding dirty and schedule a rebind along
   * with storing the gift.
   */
  public abstract void setGift(@Nullable BoxGiftInfo gift);

  @Nullable
  public BoxGiftInfo getGift() {
    return mGift;
  }

  @NonNull
  public static ItemGiftInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftInfoPopBinding>inflateInternal(inflater, R.layout.item_gift_info_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a container until the caller
    // adds it.
    return ViewDataBinding.<ItemGiftInfoPopBinding>inflateInternal(inflater, R.layout.item_gift_info_pop, null, false, component);
  }

  public static ItemGiftInfoPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftInfoPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast; the view should come from
    // item_gift_info_pop.
    return (ItemGiftInfoPopBinding)bind(component, view, R.layout.item_gift_info_pop);
  }
}
