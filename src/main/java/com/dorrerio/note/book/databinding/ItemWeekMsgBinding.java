/*
 * Declares the data-binding holder for the item_week_msg layout: nine child views plus one
 * bindable WeekReport whose values drive their text. Instances come from the inflate and bind
 * factories, which go through ViewDataBinding using the default binding component unless one is
 * passed to the deprecated overloads. A concrete subclass supplies setData and the work of writing
 * values into views; getData only reads back the last report stored.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.WeekReport;

public abstract class ItemWeekMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelComplete;

  @NonNull
  public final TextView labelFocus;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View lineDiliver;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView tvCompeteTotal;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvCompleteRate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTime;

  /**
   * Stored by the subclass's setData and returned by getData; it stays null until a report is set
   * and may be set back to null.
   */
  @Bindable
  protected WeekReport mData;

  protected ItemWeekMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelComplete, TextView labelFocus, View lineDiliver,
      CircularProgressIndicator progress, TextView tvCompeteTotal, TextView tvCompleteCount,
      TextView tvCompleteRate, TextView tvHour, TextView tvTime) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelComplete = labelComplete;
    this.labelFocus = labelFocus;
    this.lineDiliver = lineDiliver;
    this.progress = progress;
    this.tvCompeteTotal = tvCompeteTotal;
    this.tvCompleteCount = tvCompleteCount;
    this.tvCompleteRate = tvCompleteRate;
    this.tvHour = tvHour;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the report and schedule a rebind; the views change only when the pending
   * bindings run, not during this call.
   */
  public abstract void setData(@Nullable WeekReport data);

  @Nullable
  public WeekReport getData() {
    return mData;
  }

  @NonNull
  public static ItemWeekMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters registered there apply to
    // this item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_week_msg and returns its binding, attaching it to root when
    // attachToRoot is true.
    return ViewDataBinding.<ItemWeekMsgBinding>inflateInternal(inflater, R.layout.item_week_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent; callers add the returned root to a hierarchy
    // themselves.
    return ViewDataBinding.<ItemWeekMsgBinding>inflateInternal(inflater, R.layout.item_week_msg, null, false, component);
  }

  @NonNull
  public static ItemWeekMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves a binding for the view using the item_week_msg layout id; the cast
    // holds because that id maps to this binding type.
    return (ItemWeekMsgBinding)bind(component, view, R.layout.item_week_msg);
  }
}
