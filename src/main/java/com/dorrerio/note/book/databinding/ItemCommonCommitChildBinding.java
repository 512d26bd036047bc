/*
 * Declares the data-binding holder for the nested reply row, item_common_commit_child. It is built
 * like the top-level comment row, adding a reply-name label and an arrow image. A single bindable
 * CommitInfo backs the row, and subclasses implement setData to store it and push values to views.
 * The inflate and bind overloads all funnel into ViewDataBinding and fall back to the default
 * component.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.ExpandTextView2;
import com.dorrerio.note.book.entities.kentitys.CommitInfo;

/**
 * All view fields are final and set once by the constructor from the views the subclass resolved.
 */
public abstract class ItemCommonCommitChildBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvtor;

  @NonNull
  public final ShapeableImageView ivCommitPic;

  @NonNull
  public final TextView tvAddress;

  /**
   * Declared as an ImageView despite its tv prefix, so code using it gets only ImageView methods.
   */
  @NonNull
  public final ImageView tvCommentArrow;

  @NonNull
  public final ExpandTextView2 tvContent;

  @NonNull
  public final TextView tvDateAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLevele;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplay;

  /**
   * Present only in this child row, not in the top-level comment binding.
   */
  @NonNull
  public final TextView tvReplyName;

  /**
   * Null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  protected CommitInfo mData;

  protected ItemCommonCommitChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvtor, ShapeableImageView ivCommitPic,
      TextView tvAddress, ImageView tvCommentArrow, ExpandTextView2 tvContent,
      TextView tvDateAddress, TextView tvDelete, TextView tvLevele, TextView tvName,
      TextView tvReplay, TextView tvReplyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvtor = ivAvtor;
    this.ivCommitPic = ivCommitPic;
    this.tvAddress = tvAddress;
    this.tvCommentArrow = tvCommentArrow;
    this.tvContent = tvContent;
    this.tvDateAddress = tvDateAddress;
    this.tvDelete = tvDelete;
    this.tvLevele = tvLevele;
    this.tvName = tvName;
    this.tvReplay = tvReplay;
    this.tvReplyName = tvReplyName;
  }

  /**
   * Concrete subclasses decide how the model's values reach the views.
   */
  public abstract void setData(@Nullable CommitInfo data);

  @Nullable
  public CommitInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemCommonCommitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCommitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_common_commit_child and ties the binding to it, attaching to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ItemCommonCommitChildBinding>inflateInternal(inflater, R.layout.item_common_commit_child, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCommonCommitChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCommitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller is responsible for adding the returned root to
    // the view tree.
    return ViewDataBinding.<ItemCommonCommitChildBinding>inflateInternal(inflater, R.layout.item_common_commit_child, null, false, component);
  }

  @NonNull
  public static ItemCommonCommitChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCommitChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_common_commit_child, whose binding is of this type.
    return (ItemCommonCommitChildBinding)bind(component, view, R.layout.item_common_commit_child);
  }
}
