/*
 * Declares the data-binding class for dialog_get_card: eight child views as public fields plus one
 * MedalInfo variable, mData, which a concrete subclass writes into the views. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the library bind, each given a binding
 * component. The overloads without a component use DataBindingUtil.getDefaultComponent(), so
 * callers normally pass only an inflater or a view. getData returns the last value set, or null
 * before any setData.
 */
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
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.MedalInfo;

public abstract class DialogGetCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCard;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llOpration;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvShow;

  @Bindable
  protected MedalInfo mData;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass shown passes 0.
   */
  protected DialogGetCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCard, ShapeableImageView ivClose, LinearLayout llHeader,
      LinearLayout llOpration, TextView tvLevel, TextView tvName, TextView tvReceive,
      TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivClose = ivClose;
    this.llHeader = llHeader;
    this.llOpration = llOpration;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
    this.tvShow = tvShow;
  }

  /**
   * In DialogGetCardBindingImpl this stores the value, marks it dirty and schedules a rebind
   * instead of touching the views immediately.
   */
  public abstract void setData(@Nullable MedalInfo data);

  @Nullable
  public MedalInfo getData() {
    return mData;
  }

  @NonNull
  public static DialogGetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot lets the library attach the inflated tree to root; the result is cast
    // to this type for the dialog_get_card layout.
    return ViewDataBinding.<DialogGetCardBinding>inflateInternal(inflater, R.layout.dialog_get_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned binding's root is unattached and the caller must
    // add it to a container.
    return ViewDataBinding.<DialogGetCardBinding>inflateInternal(inflater, R.layout.dialog_get_card, null, false, component);
  }

  @NonNull
  public static DialogGetCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can create the matching binding for this view. The
    // cast assumes the view was inflated from dialog_get_card.
    return (DialogGetCardBinding)bind(component, view, R.layout.dialog_get_card);
  }
}
