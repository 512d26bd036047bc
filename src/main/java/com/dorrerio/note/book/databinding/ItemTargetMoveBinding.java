/*
 * Binds the item_target_move layout to one PlanEntity held in mData. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with that layout id, and the default
 * component is filled in when none is passed. The concrete subclass reached through that path
 * supplies setData and the view updates.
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
import com.dorrerio.note.book.entities.dbs.PlanEntity;

public abstract class ItemTargetMoveBinding extends ViewDataBinding {
  /**
   * Replaced only through setData in the subclass, which also marks it dirty; getData returns it
   * as it is, and it is null until a plan is set.
   */
  @Bindable
  protected PlanEntity mData;

  protected ItemTargetMoveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PlanEntity data);

  @Nullable
  public PlanEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemTargetMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ItemTargetMoveBinding>inflateInternal(inflater, R.layout.item_target_move, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<ItemTargetMoveBinding>inflateInternal(inflater, R.layout.item_target_move, null, false, component);
  }

  public static ItemTargetMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_target_move.
    return (ItemTargetMoveBinding)bind(component, view, R.layout.item_target_move);
  }
}
