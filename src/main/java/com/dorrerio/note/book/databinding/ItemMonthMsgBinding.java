/*
 * Declares the typed view holder for the item_month_msg layout: five public view references,
 * including a plain View viewLine, plus a bindable MonthReport in mData. The inflate and bind
 * helpers all go through the data binding library and cast the result to this type.
 * ItemMonthMsgBindingImpl is a concrete subclass that fills the fields and implements setData.
 * Overloads without a component argument pass DataBindingUtil's default component, so behaviour
 * differs only in parent and attach handling.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.MonthReport;

public abstract class ItemMonthMsgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSocre;

  @NonNull
  public final View viewLine;

  /**
   * The bound month report. It is null until setData runs and is returned as is by getData.
   */
  @Bindable
  protected MonthReport mData;

  protected ItemMonthMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBg, TextView tvDate, TextView tvLabel, TextView tvSocre, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvSocre = tvSocre;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the value and marks it dirty for the next pass. Null leaves the date and
   * score null and makes the summary read with 0 targets and 0 wishes.
   */
  public abstract void setData(@Nullable MonthReport data);

  @Nullable
  public MonthReport getData() {
    return mData;
  }

  @NonNull
  public static ItemMonthMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMonthMsgBinding>inflateInternal(inflater, R.layout.item_month_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout parameters from the root element are not
    // applied against any parent.
    return ViewDataBinding.<ItemMonthMsgBinding>inflateInternal(inflater, R.layout.item_month_msg, null, false, component);
  }

  public static ItemMonthMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_month_msg and already carries its binding.
    return (ItemMonthMsgBinding)bind(component, view, R.layout.item_month_msg);
  }
}
