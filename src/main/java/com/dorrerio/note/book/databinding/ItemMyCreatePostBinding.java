/*
 * Declares the binding for the item_my_create_post layout: one final field per view with an ID,
 * plus a bindable PostDataBean that drives the item's texts and visibilities. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_my_create_post.
 * The instance returned is the subclass that maps views by index and implements setData. A caller
 * inflates or binds first, then calls setData, and the views change only when the scheduled
 * binding pass runs.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.PostDataBean;

public abstract class ItemMyCreatePostBinding extends ViewDataBinding {
  /**
   * Final view references, filled once by the subclass constructor from its index-mapped view
   * array, so they stay fixed for the binding's lifetime.
   */
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivEllipse;

  @NonNull
  public final ImageView ivGuanfang;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llFlower;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llReward;

  /**
   * The layout's root view; the subclass passes slot 0 of its view array, the same view getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSilver;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvFlowerCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSilverCount;

  @NonNull
  public final TextView tvStarCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  /**
   * Post currently bound, null until setData is called; the subclass copies its fields into locals
   * on each binding pass, so showing changed values needs a new setData call.
   */
  @Bindable
  protected PostDataBean mData;

  /**
   * Only stores the already resolved views; _localFieldCount is the number of observable fields
   * the binding watches, which the subclass passes as 0.
   */
  protected ItemMyCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, ImageView ivEllipse, ImageView ivGuanfang, ImageView ivLike,
      LinearLayout llComment, LinearLayout llDelete, LinearLayout llFlower, LinearLayout llInfo,
      LinearLayout llLike, LinearLayout llReward, LinearLayout llRoot, LinearLayout llSilver,
      LinearLayout llStar, TextView tvAddress, TextView tvCommentCount,
      AppCompatTextView tvContent, TextView tvDateTime, TextView tvFlowerCount,
      TextView tvLikeCount, TextView tvMonth, TextView tvSilverCount, TextView tvStarCount,
      TextView tvTitle, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivEllipse = ivEllipse;
    this.ivGuanfang = ivGuanfang;
    this.ivLike = ivLike;
    this.llComment = llComment;
    this.llDelete = llDelete;
    this.llFlower = llFlower;
    this.llInfo = llInfo;
    this.llLike = llLike;
    this.llReward = llReward;
    this.llRoot = llRoot;
    this.llSilver = llSilver;
    this.llStar = llStar;
    this.tvAddress = tvAddress;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvDateTime = tvDateTime;
    this.tvFlowerCount = tvFlowerCount;
    this.tvLikeCount = tvLikeCount;
    this.tvMonth = tvMonth;
    this.tvSilverCount = tvSilverCount;
    this.tvStarCount = tvStarCount;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
  }

  /**
   * Implementations store the post, mark it dirty and request a rebind; null is accepted and
   * leaves the title, content and address hidden.
   */
  public abstract void setData(@Nullable PostDataBean data);

  @Nullable
  public PostDataBean getData() {
    return mData;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemMyCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCreatePostBinding>inflateInternal(inflater, R.layout.item_my_create_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not resolved
   * against a parent until the view is added somewhere.
   */
  @NonNull
  public static ItemMyCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCreatePostBinding>inflateInternal(inflater, R.layout.item_my_create_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_create_post; the view must be that layout's root
   * for the lookup by layout ID to match.
   */
  public static ItemMyCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCreatePostBinding)bind(component, view, R.layout.item_my_create_post);
  }
}
