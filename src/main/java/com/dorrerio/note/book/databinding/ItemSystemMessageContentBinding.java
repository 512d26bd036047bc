/*
 * Declares the binding holder for item_system_message_content, exposing six views and one bindable
 * MessageSys variable, mData. A subclass implements setData and pushes the message's fields into
 * the views when its binding pass runs. getData returns the last value stored, null until set. The
 * static inflate and bind methods pass the default component when none is given and go through
 * ViewDataBinding with R.layout.item_system_message_content. The subclass fills the view fields
 * once in its constructor, and they stay fixed for the holder's lifetime.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.MessageSys;

import skin.support.widget.SkinCompatTextView;

public abstract class ItemSystemMessageContentBinding extends ViewDataBinding {
  /**
   * Receives slot 0 of the mapped views, which is the layout's root.
   */
  @NonNull
  public final ConstraintLayout clSys;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final SkinCompatTextView tvContent;

  @NonNull
  public final SkinCompatTextView tvTime;

  @NonNull
  public final SkinCompatTextView tvTitle;

  /**
   * Its visibility is switched between VISIBLE and GONE by the subclass according to the unread
   * count.
   */
  @NonNull
  public final TextView tvUnreadLike;

  /**
   * Bindable property with data-binding id 3 in the subclass's setVariable and
   * notifyPropertyChanged calls.
   */
  @Bindable
  protected MessageSys mData;

  /**
   * Parameter order is fixed here; the subclass maps its binding slots onto it, and the slot
   * numbers do not follow this order.
   */
  protected ItemSystemMessageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSys, ShapeableImageView ivHeader,
      SkinCompatTextView tvContent, SkinCompatTextView tvTime, SkinCompatTextView tvTitle,
      TextView tvUnreadLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSys = clSys;
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnreadLike = tvUnreadLike;
  }

  public abstract void setData(@Nullable MessageSys data);

  @Nullable
  public MessageSys getData() {
    return mData;
  }

  @NonNull
  public static ItemSystemMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemSystemMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and, if attachToRoot is true, attaches to root; a null root returns a detached
    // view.
    return ViewDataBinding.<ItemSystemMessageContentBinding>inflateInternal(inflater, R.layout.item_system_message_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ItemSystemMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemSystemMessageContentBinding>inflateInternal(inflater, R.layout.item_system_message_content, null, false, component);
  }

  public static ItemSystemMessageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ItemSystemMessageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_system_message_content for the cast to the holder type to
    // succeed.
    return (ItemSystemMessageContentBinding)bind(component, view, R.layout.item_system_message_content);
  }
}
