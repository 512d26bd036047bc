/*
 * Keeps typed references to the twelve views of the item_comments_list layout, plus one bindable
 * CommentsDao that a concrete subclass pushes into those views. Every static factory ends in a
 * ViewDataBinding helper (inflateInternal or bind) keyed on R.layout.item_comments_list, which
 * builds the matching concrete binding. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setData. getData only returns
 * what setData last stored, which may be null.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.CommentsDao;

public abstract class ItemCommentsListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvtor;

  @NonNull
  public final ImageView ivCai;

  @NonNull
  public final ShapeableImageView ivCommitPic;

  @NonNull
  public final ShapeableImageView ivHeaderFrame;

  @NonNull
  public final AppCompatTextView tvContent;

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
  public final TextView tvStarCount;

  @NonNull
  public final TextView tvUpDown;

  @Bindable
  protected CommentsDao mData;

  /**
   * The subclass has already found and cast each view before calling this. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ItemCommentsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvtor, ImageView ivCai, ShapeableImageView ivCommitPic,
      ShapeableImageView ivHeaderFrame, AppCompatTextView tvContent, TextView tvDateAddress,
      TextView tvDelete, TextView tvLevele, TextView tvName, TextView tvReplay,
      TextView tvStarCount, TextView tvUpDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvtor = ivAvtor;
    this.ivCai = ivCai;
    this.ivCommitPic = ivCommitPic;
    this.ivHeaderFrame = ivHeaderFrame;
    this.tvContent = tvContent;
    this.tvDateAddress = tvDateAddress;
    this.tvDelete = tvDelete;
    this.tvLevele = tvLevele;
    this.tvName = tvName;
    this.tvReplay = tvReplay;
    this.tvStarCount = tvStarCount;
    this.tvUpDown = tvUpDown;
  }

  /**
   * Abstract so the concrete binding can store the value, mark itself dirty and schedule a rebind.
   * Null is accepted.
   */
  public abstract void setData(@Nullable CommentsDao data);

  @Nullable
  public CommentsDao getData() {
    return mData;
  }

  @NonNull
  public static ItemCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemCommentsListBinding>inflateInternal(inflater, R.layout.item_comments_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemCommentsListBinding>inflateInternal(inflater, R.layout.item_comments_list, null, false, component);
  }

  public static ItemCommentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The view is expected to be
    // the root of an item_comments_list layout.
    return (ItemCommentsListBinding)bind(component, view, R.layout.item_comments_list);
  }
}
