/*
 * Declares the data-binding holder for the item_static_month_part1 layout. It exposes seven views
 * as final fields and two bindable variables, user and data, which the subclass turns into image
 * URLs and texts. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id, and each bind overload ends in the inherited bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so the concrete
 * subclass decides how assigning a variable schedules a rebind.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.StaticMonth;

public abstract class ItemStaticMonthPart1Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ShapeableImageView ivHeaderFrame;

  @NonNull
  public final AppCompatImageView ivLevelCurrent;

  @NonNull
  public final TextView tvLabelFen;

  @NonNull
  public final TextView tvLabelZilvfen;

  @NonNull
  public final TextView tvLabelZilvfenSupre;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected UserEntity mUser;

  /**
   * Written by the subclass in setData and read during binding; it stays null until setData is
   * called.
   */
  @Bindable
  protected StaticMonth mData;

  protected ItemStaticMonthPart1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivHeader, ShapeableImageView ivHeaderFrame,
      AppCompatImageView ivLevelCurrent, TextView tvLabelFen, TextView tvLabelZilvfen,
      TextView tvLabelZilvfenSupre, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivHeaderFrame = ivHeaderFrame;
    this.ivLevelCurrent = ivLevelCurrent;
    this.tvLabelFen = tvLabelFen;
    this.tvLabelZilvfen = tvLabelZilvfen;
    this.tvLabelZilvfenSupre = tvLabelZilvfenSupre;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value and requests a rebind; changing only the field would not update
   * the views.
   */
  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  public abstract void setData(@Nullable StaticMonth data);

  @Nullable
  public StaticMonth getData() {
    return mData;
  }

  @NonNull
  public static ItemStaticMonthPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the component-taking overload is the one
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticMonthPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<ItemStaticMonthPart1Binding>inflateInternal(inflater, R.layout.item_static_month_part1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticMonthPart1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticMonthPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemStaticMonthPart1Binding>inflateInternal(inflater, R.layout.item_static_month_part1, null, false, component);
  }

  @NonNull
  public static ItemStaticMonthPart1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStaticMonthPart1Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind creates or finds the binding for view using the layout id; the cast
    // assumes the view was inflated from item_static_month_part1.
    return (ItemStaticMonthPart1Binding)bind(component, view, R.layout.item_static_month_part1);
  }
}
