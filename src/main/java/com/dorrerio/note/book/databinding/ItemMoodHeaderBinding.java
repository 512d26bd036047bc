/*
 * Declares the typed holder for the item_mood_header layout. The layout is built from two included
 * layouts, which it exposes as their own bindings, layout13 and layout14, plus a bindable PlanInfo
 * in mData. The static inflate and bind helpers go through the data binding library and cast to
 * this type. Overloads without a component argument pass DataBindingUtil's default component.
 * setData is abstract, so storing the PlanInfo and refreshing views is left to a concrete
 * subclass.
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
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.PlanInfo;

public abstract class ItemMoodHeaderBinding extends ViewDataBinding {
  /**
   * The nested binding for the first included layout, reached as a full
   * ItemStaticMonthPart13Binding rather than as a bare view.
   */
  @NonNull
  public final ItemStaticMonthPart13Binding layout13;

  /**
   * The nested binding for the second included layout, typed as ItemDataMoodBinding.
   */
  @NonNull
  public final ItemDataMoodBinding layout14;

  /**
   * The bound plan data. It is null until setData is called, and getData returns it unchanged.
   */
  @Bindable
  protected PlanInfo mData;

  protected ItemMoodHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemStaticMonthPart13Binding layout13, ItemDataMoodBinding layout14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout13 = layout13;
    this.layout14 = layout14;
  }

  /**
   * Must be implemented by a subclass; the declaration accepts null.
   */
  public abstract void setData(@Nullable PlanInfo data);

  @Nullable
  public PlanInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemMoodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMoodHeaderBinding>inflateInternal(inflater, R.layout.item_mood_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the root later.
    return ViewDataBinding.<ItemMoodHeaderBinding>inflateInternal(inflater, R.layout.item_mood_header, null, false, component);
  }

  public static ItemMoodHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoodHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mood_header.
    return (ItemMoodHeaderBinding)bind(component, view, R.layout.item_mood_header);
  }
}
