/*
 * Declares the data-binding contract for the daily statistics layout: view fields for its
 * children, two bindable variables for a user and a day's data, and static factories for
 * R.layout.fragment_data_static_day. Unlike a plain view binding, the class is abstract.
 * ViewDataBinding's inflateInternal and bind create the instance for the layout, and the result is
 * cast to this type. setUser and setData are abstract, while getUser and getData only return the
 * protected fields. Each non-deprecated factory forwards to a deprecated overload, passing
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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

public abstract class FragmentDataStaticDayBinding extends ViewDataBinding {
  /**
   * Group is a ConstraintLayout helper that sets the visibility of the views it references
   * together.
   */
  @NonNull
  public final Group flMore;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ShapeableImageView ivHeaderFrame;

  @NonNull
  public final AppCompatImageView ivPro;

  /**
   * Holds a nested binding of its own type rather than a view; the children inside it are reached
   * through that binding's fields.
   */
  @NonNull
  public final ItemStaticMonthPart10Binding layoutFocusData;

  @NonNull
  public final ItemStaticScreenTimeBinding layoutSreenData;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final NestedScrollView scrollView;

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

  @NonNull
  public final ShapeableImageView tvUnreadStatic;

  @NonNull
  public final TextView tvWishToday;

  /**
   * Backing field for the user variable; it starts null, and getUser returns it unchanged.
   */
  @Bindable
  protected UserEntity mUser;

  /**
   * Backing field for the day data variable; null until set, and returned as is by getData.
   */
  @Bindable
  protected StaticDay mData;

  /**
   * Protected, so instances come only from subclasses; the first three arguments go unchanged to
   * ViewDataBinding, and the rest are stored as given without null checks.
   */
  protected FragmentDataStaticDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group flMore, ShapeableImageView ivHeader, ShapeableImageView ivHeaderFrame,
      AppCompatImageView ivPro, ItemStaticMonthPart10Binding layoutFocusData,
      ItemStaticScreenTimeBinding layoutSreenData, LinearLayout llLevel, FrameLayout llRoot,
      RecyclerView rvTaskList, NestedScrollView scrollView, TextView tvAiText,
      TextView tvEveryCheck, TextView tvFocusToday, TextView tvKuakeLevel,
      TextView tvLabelFocusToday, TextView tvLabelTargetToday, TextView tvLabelToday,
      TextView tvLabelWishToday, TextView tvLabelZilvfen, TextView tvLevel, TextView tvName,
      TextView tvPro, TextView tvTargetToday, TextView tvTaskToday,
      ShapeableImageView tvUnreadStatic, TextView tvWishToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMore = flMore;
    this.ivHeader = ivHeader;
    this.ivHeaderFrame = ivHeaderFrame;
    this.ivPro = ivPro;
    this.layoutFocusData = layoutFocusData;
    this.layoutSreenData = layoutSreenData;
    this.llLevel = llLevel;
    this.llRoot = llRoot;
    this.rvTaskList = rvTaskList;
    this.scrollView = scrollView;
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
  }

  /**
   * Abstract, so what setting a user does is defined by the subclass; this class only reads mUser
   * back.
   */
  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  /**
   * Abstract like setUser; getData only reads back what the subclass stored in mData.
   */
  public abstract void setData(@Nullable StaticDay data);

  @Nullable
  public StaticDay getData() {
    return mData;
  }

  @NonNull
  public static FragmentDataStaticDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataStaticDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching when attachToRoot is true, and
    // binds it; the explicit type argument fixes the returned binding type.
    return ViewDataBinding.<FragmentDataStaticDayBinding>inflateInternal(inflater, R.layout.fragment_data_static_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataStaticDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataStaticDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with no parent and no attach, so the root gets no container layout
    // params.
    return ViewDataBinding.<FragmentDataStaticDayBinding>inflateInternal(inflater, R.layout.fragment_data_static_day, null, false, component);
  }

  @NonNull
  public static FragmentDataStaticDayBinding bind(@NonNull View view) {
    // Forwards with the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataStaticDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the base type, so the result is cast to this class; view should
    // be the root of a fragment_data_static_day tree.
    return (FragmentDataStaticDayBinding)bind(component, view, R.layout.fragment_data_static_day);
  }
}
