/*
 * Declares the typed view fields and the bindable data variable for the activity_post_detail
 * layout on top of the data binding runtime. The static inflate and bind methods delegate to
 * ViewDataBinding, which builds the concrete subclass and passes it the views already found.
 * setData is left abstract, so that subclass decides how a new PostDataBean reaches the views. The
 * overloads without a component argument use DataBindingUtil's default binding component.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.PostDataBean;
import com.lorvinix.jlibrary.base.widgets.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuanfang;

  @NonNull
  public final ShapeableImageView ivHeaderFrame;

  @NonNull
  public final ImageView ivMoreAction;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final CardView llButtom;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final SmartRefreshLayout preRefresh;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAwardCount;

  @NonNull
  public final TextView tvFlowerCount;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvGetCount;

  @NonNull
  public final TextView tvLevele;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value given to setData and is read back by getData. It is null until set, and
   * the subclass reads it when it refreshes the views.
   */
  @Bindable
  protected PostDataBean mData;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the views arrive
   * already found, so this constructor only stores them.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuanfang, ShapeableImageView ivHeaderFrame, ImageView ivMoreAction,
      ShapeableImageView ivPic, CardView llButtom, ConstraintLayout llRoot, RecyclerView preRecyclerView,
      SmartRefreshLayout preRefresh, ConstraintLayout rlTop, TitleBar titleBar, TextView tvAwardCount,
      TextView tvFlowerCount, TextView tvFollowStatus, TextView tvGetCount, TextView tvLevele,
      TextView tvLikeCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuanfang = ivGuanfang;
    this.ivHeaderFrame = ivHeaderFrame;
    this.ivMoreAction = ivMoreAction;
    this.ivPic = ivPic;
    this.llButtom = llButtom;
    this.llRoot = llRoot;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.rlTop = rlTop;
    this.titleBar = titleBar;
    this.tvAwardCount = tvAwardCount;
    this.tvFlowerCount = tvFlowerCount;
    this.tvFollowStatus = tvFollowStatus;
    this.tvGetCount = tvGetCount;
    this.tvLevele = tvLevele;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
  }

  /**
   * The subclass implements this: it stores the value and schedules a rebind instead of updating
   * the views immediately.
   */
  public abstract void setData(@Nullable PostDataBean data);

  @Nullable
  public PostDataBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_post_detail and returns its binding; with attachToRoot
    // false, the caller must add the root to a parent itself.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params until the caller places
    // it.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_post_detail tree, since the layout id passed here
    // selects which binding class is built.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
