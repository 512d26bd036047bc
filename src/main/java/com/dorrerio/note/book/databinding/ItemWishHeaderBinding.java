/*
 * Declares the data-binding holder for the item_wish_header layout, with seven views as final
 * fields and one bindable PlanEntity in mData. setData is abstract. The static inflate and bind
 * methods hand the layout id to the ViewDataBinding library, which builds the concrete instance
 * and is cast back to this type. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated variants that take one.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.PlanEntity;

public abstract class ItemWishHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWishYear;

  @NonNull
  public final FrameLayout layoutCount;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View middle;

  @NonNull
  public final TextView tvWishComplete;

  @NonNull
  public final TextView tvWishCompleteLabel;

  @NonNull
  public final TextView tvWishTotal;

  @NonNull
  public final TextView tvWishTotalLabel;

  /**
   * Holds the last PlanEntity passed to setData and is null until then; getData returns it
   * unchanged.
   */
  @Bindable
  protected PlanEntity mData;

  protected ItemWishHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivWishYear, FrameLayout layoutCount, View middle, TextView tvWishComplete,
      TextView tvWishCompleteLabel, TextView tvWishTotal, TextView tvWishTotalLabel) {
    // _localFieldCount tells the library how many observable fields to track for this binding.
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
  public static ItemWishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library adds the inflated view to root; either way the binding
    // wraps the inflated layout.
    return ViewDataBinding.<ItemWishHeaderBinding>inflateInternal(inflater, R.layout.item_wish_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the view itself.
    return ViewDataBinding.<ItemWishHeaderBinding>inflateInternal(inflater, R.layout.item_wish_header, null, false, component);
  }

  public static ItemWishHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the item_wish_header binding to an existing view tree and narrows the library's
    // ViewDataBinding result by cast.
    return (ItemWishHeaderBinding)bind(component, view, R.layout.item_wish_header);
  }
}
