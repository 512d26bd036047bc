/*
 * Binds the item_target_wish layout to a PlanEntity and exposes its seven id-bearing views as
 * final public fields. Every static inflate and bind method routes to
 * ViewDataBinding.inflateInternal or bind with that layout id, and falls back to the default
 * component. The subclass reached through that path supplies setData and writes the complete and
 * total counts into the views. Callers may use the fields directly, but the two count text views
 * are overwritten whenever the plan changes.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.PlanEntity;

public abstract class ItemTargetWishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWishYear;

  /**
   * Typed only as View, so it offers no layout-specific methods.
   */
  @NonNull
  public final View layoutCount;

  @NonNull
  public final Guideline middle;

  @NonNull
  public final TextView tvWishComplete;

  @NonNull
  public final TextView tvWishCompleteLabel;

  @NonNull
  public final TextView tvWishTotal;

  @NonNull
  public final TextView tvWishTotalLabel;

  /**
   * Replaced only by setData in the subclass and null until a plan is set; getData returns it as
   * it is.
   */
  @Bindable
  protected PlanEntity mData;

  /**
   * The subclass passes each view out of its bindings array, so the order of these parameters must
   * match the casts there.
   */
  protected ItemTargetWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivWishYear, View layoutCount, Guideline middle, TextView tvWishComplete,
      TextView tvWishCompleteLabel, TextView tvWishTotal, TextView tvWishTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWishYear = ivWishYear;
    this.layoutCount = layoutCount;
    this.middle = middle;
    this.tvWishComplete = tvWishComplete;
    this.tvWishCompleteLabel = tvWishCompleteLabel;
    this.tvWishTotal = tvWishTotal;
    this.tvWishTotalLabel = tvWishTotalLabel;
  }

  public abstract void setData(@Nullable PlanEntity data);

  @Nullable
  public PlanEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemTargetWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller adds the
    // view.
    return ViewDataBinding.<ItemTargetWishBinding>inflateInternal(inflater, R.layout.item_target_wish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<ItemTargetWishBinding>inflateInternal(inflater, R.layout.item_target_wish, null, false, component);
  }

  public static ItemTargetWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_target_wish.
    return (ItemTargetWishBinding)bind(component, view, R.layout.item_target_wish);
  }
}
