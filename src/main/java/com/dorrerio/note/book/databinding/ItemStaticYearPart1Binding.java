/*
 * Declares the typed view holder for item_static_year_part1. It holds header and frame images, a
 * level image and three text views as final fields, plus two bindable values, a UserEntity and a
 * StaticYear. Callers create it through the static inflate or bind overloads, which all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. They then call setUser and setData,
 * which the concrete class turns into dirty bits and a rebind.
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
import com.dorrerio.note.book.entities.kentitys.StaticYear;

public abstract class ItemStaticYearPart1Binding extends ViewDataBinding {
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
  public final TextView tvName;

  /**
   * Source for the avatar, the avatar frame and the name; it stays null until setUser is called.
   */
  @Bindable
  protected UserEntity mUser;

  /**
   * Source for the like-count and level texts; it stays null until setData is called.
   */
  @Bindable
  protected StaticYear mData;

  /**
   * Stores the views located by the subclass. _localFieldCount is the number of observable fields
   * the binding tracks, and the subclass passes 0.
   */
  protected ItemStaticYearPart1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeader, ShapeableImageView ivHeaderFrame,
      AppCompatImageView ivLevelCurrent, TextView tvLabelFen, TextView tvLabelZilvfen,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivHeaderFrame = ivHeaderFrame;
    this.ivLevelCurrent = ivLevelCurrent;
    this.tvLabelFen = tvLabelFen;
    this.tvLabelZilvfen = tvLabelZilvfen;
    this.tvName = tvName;
  }

  public abstract void setUser(@Nullable UserEntity User);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  public abstract void setData(@Nullable StaticYear Data);

  @Nullable
  public StaticYear getData() {
    return mData;
  }

  @NonNull
  public static ItemStaticYearPart1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticYearPart1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaticYearPart1Binding>inflateInternal(inflater, R.layout.item_static_year_part1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticYearPart1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticYearPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaticYearPart1Binding>inflateInternal(inflater, R.layout.item_static_year_part1, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ItemStaticYearPart1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticYearPart1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaticYearPart1Binding)bind(component, view, R.layout.item_static_year_part1);
  }
}
