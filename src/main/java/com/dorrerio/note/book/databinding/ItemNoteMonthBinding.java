/*
 * Declares the binding for the month list item layout, holding its three child views as public
 * fields. Its static factories either inflate R.layout.item_note_month or attach to a view that is
 * already inflated. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Inflation goes through ViewDataBinding.inflateInternal,
 * and bind goes through ViewDataBinding.bind with the same layout id.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public abstract class ItemNoteMonthBinding extends ViewDataBinding {
  @NonNull
  public final View lineMiddle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  /**
   * Stores the views that the subclass resolved; _localFieldCount is passed to ViewDataBinding as
   * the number of observed fields.
   */
  protected ItemNoteMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineMiddle, TextView tvDate, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineMiddle = lineMiddle;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemNoteMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteMonthBinding>inflateInternal(inflater, R.layout.item_note_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteMonthBinding>inflateInternal(inflater, R.layout.item_note_month, null, false, component);
  }

  @NonNull
  public static ItemNoteMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against item_note_month and casts it to this type.
    return (ItemNoteMonthBinding)bind(component, view, R.layout.item_note_month);
  }
}
