/*
 * Declares the data-binding view of the item_message_content layout: six views plus a bindable
 * MessageSys that drives them. The concrete subclass implements setData and fills the views when
 * bindings run; this class only holds the views and offers the factory methods. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding's inflateInternal or bind with the item_message_content layout id.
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

public abstract class ItemMessageContentBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvUnreadLike;

  /**
   * Written only through setData in the subclass; getData returns whatever was last set, or null
   * before any call.
   */
  @Bindable
  protected MessageSys mData;

  /**
   * The subclass supplies the view arguments, taking them from the array of bound views it mapped
   * out of the inflated layout.
   */
  protected ItemMessageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSys, ShapeableImageView ivHeader, SkinCompatTextView tvContent,
      SkinCompatTextView tvTime, SkinCompatTextView tvTitle, TextView tvUnreadLike) {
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
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageContentBinding>inflateInternal(inflater, R.layout.item_message_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageContentBinding>inflateInternal(inflater, R.layout.item_message_content, null, false, component);
  }

  @NonNull
  public static ItemMessageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding to build over an already inflated
    // view. The result is cast to this abstract type.
    return (ItemMessageContentBinding)bind(component, view, R.layout.item_message_content);
  }
}
