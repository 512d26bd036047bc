/*
 * Declares the data-binding view of the item_miao_unlock layout, which exposes no view fields and
 * only a bindable Chapter. The concrete subclass keeps its own private view references and
 * implements setData. The static inflate and bind overloads use DataBindingUtil's default
 * component and reach ViewDataBinding's inflateInternal or bind with the item_miao_unlock layout
 * id.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.Chapter;

public abstract class ItemMiaoUnlockBinding extends ViewDataBinding {
  /**
   * Null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected Chapter mData;

  /**
   * Takes no view parameters, because the views are private to the subclass; callers reach only
   * the root and the data.
   */
  protected ItemMiaoUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Chapter data);

  @Nullable
  public Chapter getData() {
    return mData;
  }

  @NonNull
  public static ItemMiaoUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiaoUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMiaoUnlockBinding>inflateInternal(inflater, R.layout.item_miao_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiaoUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiaoUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMiaoUnlockBinding>inflateInternal(inflater, R.layout.item_miao_unlock, null, false, component);
  }

  @NonNull
  public static ItemMiaoUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiaoUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build over a view that is already inflated.
    return (ItemMiaoUnlockBinding)bind(component, view, R.layout.item_miao_unlock);
  }
}
