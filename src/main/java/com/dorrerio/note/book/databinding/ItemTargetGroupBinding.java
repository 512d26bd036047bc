/*
 * Declares the binding for the item_target_group layout. It holds three view fields, the
 * ivOprationTarget and ivToggleShow images and the llIdeaContent container, plus a bindable
 * PlanEntity whose setter, setData, is left to a subclass. The inflate and bind overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those inflate or bind R.layout.item_target_group through ViewDataBinding.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.PlanEntity;

public abstract class ItemTargetGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOprationTarget;

  @NonNull
  public final AppCompatImageView ivToggleShow;

  @NonNull
  public final LinearLayout llIdeaContent;

  /**
   * Holds the PlanEntity last given to setData. It is null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  protected PlanEntity mData;

  /**
   * The subclass supplies the views after it maps the layout, and they stay fixed for the life of
   * the binding.
   */
  protected ItemTargetGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOprationTarget, AppCompatImageView ivToggleShow,
      LinearLayout llIdeaContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOprationTarget = ivOprationTarget;
    this.ivToggleShow = ivToggleShow;
    this.llIdeaContent = llIdeaContent;
  }

  public abstract void setData(@Nullable PlanEntity data);

  @Nullable
  public PlanEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemTargetGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for its layout
    // parameters.
    return ViewDataBinding.<ItemTargetGroupBinding>inflateInternal(inflater, R.layout.item_target_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached anywhere.
    return ViewDataBinding.<ItemTargetGroupBinding>inflateInternal(inflater, R.layout.item_target_group, null, false, component);
  }

  public static ItemTargetGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_target_group.
    return (ItemTargetGroupBinding)bind(component, view, R.layout.item_target_group);
  }
}
