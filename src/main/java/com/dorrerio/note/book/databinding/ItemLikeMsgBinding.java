/*
 * Provides the typed handle for the item_like_msg layout: six view references plus a bindable
 * MessageLike slot, with static factories that either inflate the layout or attach to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the component-taking ones. Those hand the layout id to ViewDataBinding, which
 * returns the concrete subclass instance; ItemLikeMsgBindingImpl is the one in this document.
 * Callers push an item through setData, which the subclass implements, and getData only reads the
 * stored field back.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.MessageLike;

public abstract class ItemLikeMsgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ShapeableImageView ivHeaderFrame;

  @NonNull
  public final ShapeableImageView ivPost;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last item passed to setData; the subclass writes it, marks it dirty, and reads it
   * back during the next binding pass. Null is accepted.
   */
  @Bindable
  protected MessageLike mData;

  /**
   * Only subclasses call this. The view arguments arrive already resolved from the inflated
   * hierarchy, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemLikeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeader, ShapeableImageView ivHeaderFrame, ShapeableImageView ivPost,
      LinearLayout llContent, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivHeaderFrame = ivHeaderFrame;
    this.ivPost = ivPost;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind instead of touching
   * the views at once.
   */
  public abstract void setData(@Nullable MessageLike data);

  @Nullable
  public MessageLike getData() {
    return mData;
  }

  @NonNull
  public static ItemLikeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeMsgBinding>inflateInternal(inflater, R.layout.item_like_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLikeMsgBinding>inflateInternal(inflater, R.layout.item_like_msg, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an item_like_msg hierarchy instead of inflating a new
   * one.
   */
  public static ItemLikeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikeMsgBinding)bind(component, view, R.layout.item_like_msg);
  }
}
