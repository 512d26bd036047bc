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
import com.dorrerio.note.book.celebration.ExpandTextView2;
import com.dorrerio.note.book.entities.CommentsDao;

/**
 * Holds the views of item_child_comment (a reply under a comment of a post) and one variable,
 * data. The views come in the order ItemChildCommentBindingImpl passes them.
 */
public abstract class ItemChildCommentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvtor;

  @NonNull
  public final ShapeableImageView ivCommitPic;

  @NonNull
  public final ShapeableImageView ivHeaderFrame;

  @NonNull
  public final LinearLayout llReply;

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

  @NonNull
  public final TextView tvReplyName;

  @Bindable
  protected CommentsDao mData;

  protected ItemChildCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvtor, ShapeableImageView ivCommitPic, ShapeableImageView ivHeaderFrame,
      LinearLayout llReply, ExpandTextView2 tvContent, TextView tvDateAddress, TextView tvDelete,
      TextView tvLevele, TextView tvName, TextView tvReplay, TextView tvReplyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvtor = ivAvtor;
    this.ivCommitPic = ivCommitPic;
    this.ivHeaderFrame = ivHeaderFrame;
    this.llReply = llReply;
    this.tvContent = tvContent;
    this.tvDateAddress = tvDateAddress;
    this.tvDelete = tvDelete;
    this.tvLevele = tvLevele;
    this.tvName = tvName;
    this.tvReplay = tvReplay;
    this.tvReplyName = tvReplyName;
  }

  public abstract void setData(@Nullable CommentsDao data);

  @Nullable
  public CommentsDao getData() {
    return mData;
  }

  @NonNull
  public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildCommentBinding>inflateInternal(inflater, R.layout.item_child_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildCommentBinding>inflateInternal(inflater, R.layout.item_child_comment, null, false, component);
  }

  public static ItemChildCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildCommentBinding)bind(component, view, R.layout.item_child_comment);
  }
}
