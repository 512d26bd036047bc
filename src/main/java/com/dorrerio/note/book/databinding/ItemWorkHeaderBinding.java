package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;

/**
 * Data-binding base for item_work_header. It exposes the header image and the total-time text
 * views, and holds one UserEntity variable.
 */
public abstract class ItemWorkHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * The bound user, set by the subclass's setUser. getUser returns it as is, and it may be null.
   */
  @Bindable
  protected UserEntity mUser;

  protected ItemWorkHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeader, TextView tvTotalLabel, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * Implementations store the user and schedule a rebind. Null is allowed.
   */
  public abstract void setUser(@Nullable UserEntity User);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  @NonNull
  public static ItemWorkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated overload accepts it as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * if DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ItemWorkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type.
    return ViewDataBinding.<ItemWorkHeaderBinding>inflateInternal(inflater, R.layout.item_work_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)}
   * if DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ItemWorkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the XML root's layout params.
    return ViewDataBinding.<ItemWorkHeaderBinding>inflateInternal(inflater, R.layout.item_work_header, null, false, component);
  }

  @NonNull
  public static ItemWorkHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)}
   * if DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ItemWorkHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_work_header for this cast to succeed.
    return (ItemWorkHeaderBinding)bind(component, view, R.layout.item_work_header);
  }
}
