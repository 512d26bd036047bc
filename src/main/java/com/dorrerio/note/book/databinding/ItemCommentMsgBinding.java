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
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.MessageComment;

/**
 * Data-bound holder for R.layout.item_comment_msg, a received comment: who wrote it, when, the
 * comment (set by the adapter, with emoji) and its picture, and the reply button.
 */
public abstract class ItemCommentMsgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCommitPic;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ShapeableImageView ivHeaderFrame;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRepleyMsg;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MessageComment mData;

  protected ItemCommentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCommitPic, ShapeableImageView ivHeader, ShapeableImageView ivHeaderFrame,
      TextView tvComment, TextView tvContent, TextView tvRepleyMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommitPic = ivCommitPic;
    this.ivHeader = ivHeader;
    this.ivHeaderFrame = ivHeaderFrame;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvRepleyMsg = tvRepleyMsg;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable MessageComment data);

  @Nullable
  public MessageComment getData() {
    return mData;
  }

  @NonNull
  public static ItemCommentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentMsgBinding>inflateInternal(inflater, R.layout.item_comment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentMsgBinding>inflateInternal(inflater, R.layout.item_comment_msg, null, false, component);
  }

  public static ItemCommentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentMsgBinding)bind(component, view, R.layout.item_comment_msg);
  }
}
