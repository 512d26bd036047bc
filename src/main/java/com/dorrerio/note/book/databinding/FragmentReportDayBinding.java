/*
 * Declares typed references for the fragment_report_day layout, including three nested bindings
 * for included sub-layouts. It also declares two observable variables: a StaticDay as data and the
 * current user. Callers get an instance through the inflate or bind overloads, each of which leads
 * to ViewDataBinding's inflateInternal or bind with this layout id and returns the concrete
 * subclass the data-binding runtime picks for it. Values come in through the abstract setData and
 * setUser, and the getters return whatever mData and mUser hold. Overloads that take an explicit
 * component are deprecated, and the others supply DataBindingUtil's default component.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.StaticDay;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public abstract class FragmentReportDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * An androidx Group, not a container. It only applies visibility and elevation to the views it
   * references, and those views stay children of the ConstraintLayout.
   */
  @NonNull
  public final Group flMore;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ShapeableImageView ivHeaderFrame;

  /**
   * Declared as AppCompatTextView, not an image view, like ivPlatQq and ivPlatWechat, so it is
   * driven through TextView APIs.
   */
  @NonNull
  public final AppCompatTextView ivPlatDown;

  @NonNull
  public final AppCompatTextView ivPlatQq;

  @NonNull
  public final AppCompatTextView ivPlatWechat;

  @NonNull
  public final AppCompatImageView ivPro;

  /**
   * Binding of an included layout. Reach its views through this object, for example
   * layoutFocusData.getRoot() for the included root, not through fields of this class.
   */
  @NonNull
  public final ItemStaticMonthPart10Binding layoutFocusData;

  @NonNull
  public final ItemStaticReviewTipBinding layoutReviewTip;

  @NonNull
  public final ItemStaticScreenTimeBinding layoutSreenData;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvMoodTags;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAiText;

  @NonNull
  public final TextView tvEveryCheck;

  @NonNull
  public final TextView tvFocusToday;

  @NonNull
  public final TextView tvKuakeLevel;

  @NonNull
  public final TextView tvLabelFocusToday;

  @NonNull
  public final TextView tvLabelTargetToday;

  @NonNull
  public final TextView tvLabelToday;

  @NonNull
  public final TextView tvLabelWishToday;

  @NonNull
  public final TextView tvLabelZilvfen;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvTargetToday;

  @NonNull
  public final TextView tvTaskToday;

  /**
   * Typed as ShapeableImageView despite its tv prefix, so TextView setters do not apply to it.
   */
  @NonNull
  public final ShapeableImageView tvUnreadStatic;

  @NonNull
  public final TextView tvWishToday;

  @NonNull
  public final TextView tvZilvScore;

  @Bindable
  protected StaticDay mData;

  /**
   * Also null until setUser is called, and getUser returns it unchanged.
   */
  @Bindable
  protected UserEntity mUser;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Every view argument,
   * including the three included bindings, is stored exactly as passed.
   */
  protected FragmentReportDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, Group flMore, ShapeableImageView ivHeader,
      ShapeableImageView ivHeaderFrame, AppCompatTextView ivPlatDown, AppCompatTextView ivPlatQq,
      AppCompatTextView ivPlatWechat, AppCompatImageView ivPro,
      ItemStaticMonthPart10Binding layoutFocusData, ItemStaticReviewTipBinding layoutReviewTip,
      ItemStaticScreenTimeBinding layoutSreenData, LinearLayout llContent, LinearLayout llLevel,
      LinearLayout llRoot, RecyclerView rvMoodTags, RecyclerView rvTaskList,
      NestedScrollView scrollView, TitleBar titleBar, TextView tvAiText, TextView tvEveryCheck,
      TextView tvFocusToday, TextView tvKuakeLevel, TextView tvLabelFocusToday,
      TextView tvLabelTargetToday, TextView tvLabelToday, TextView tvLabelWishToday,
      TextView tvLabelZilvfen, TextView tvLevel, TextView tvName, TextView tvPro,
      TextView tvTargetToday, TextView tvTaskToday, ShapeableImageView tvUnreadStatic,
      TextView tvWishToday, TextView tvZilvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.flMore = flMore;
    this.ivHeader = ivHeader;
    this.ivHeaderFrame = ivHeaderFrame;
    this.ivPlatDown = ivPlatDown;
    this.ivPlatQq = ivPlatQq;
    this.ivPlatWechat = ivPlatWechat;
    this.ivPro = ivPro;
    this.layoutFocusData = layoutFocusData;
    this.layoutReviewTip = layoutReviewTip;
    this.layoutSreenData = layoutSreenData;
    this.llContent = llContent;
    this.llLevel = llLevel;
    this.llRoot = llRoot;
    this.rvMoodTags = rvMoodTags;
    this.rvTaskList = rvTaskList;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAiText = tvAiText;
    this.tvEveryCheck = tvEveryCheck;
    this.tvFocusToday = tvFocusToday;
    this.tvKuakeLevel = tvKuakeLevel;
    this.tvLabelFocusToday = tvLabelFocusToday;
    this.tvLabelTargetToday = tvLabelTargetToday;
    this.tvLabelToday = tvLabelToday;
    this.tvLabelWishToday = tvLabelWishToday;
    this.tvLabelZilvfen = tvLabelZilvfen;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPro = tvPro;
    this.tvTargetToday = tvTargetToday;
    this.tvTaskToday = tvTaskToday;
    this.tvUnreadStatic = tvUnreadStatic;
    this.tvWishToday = tvWishToday;
    this.tvZilvScore = tvZilvScore;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and when the views refresh.
   */
  public abstract void setData(@Nullable StaticDay data);

  @Nullable
  public StaticDay getData() {
    // Returns the last StaticDay held, or null if none has been set.
    return mData;
  }

  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentReportDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_report_day and casts the resulting binding to this type.
    return ViewDataBinding.<FragmentReportDayBinding>inflateInternal(inflater, R.layout.fragment_report_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDayBinding>inflateInternal(inflater, R.layout.fragment_report_day, null, false, component);
  }

  @NonNull
  public static FragmentReportDayBinding bind(@NonNull View view) {
    // Binds a tree that was inflated elsewhere from fragment_report_day, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime maps fragment_report_day to a subclass of this type.
    return (FragmentReportDayBinding)bind(component, view, R.layout.fragment_report_day);
  }
}
