/*
 * Abstract data-binding holder for the item_complete_history layout. It exposes the row container
 * and two text views as final fields and keeps the bound IdeaEntity in mData, which only a
 * subclass's setData writes. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin that takes one.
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

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;

public abstract class ItemCompleteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected IdeaEntity mData;

  /**
   * The subclass locates the three views in the inflated tree and passes them in here.
   * _localFieldCount is handed straight to ViewDataBinding and sizes its table of observed fields.
   */
  protected ItemCompleteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAll, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind, because getData reads
   * only that field.
   */
  public abstract void setData(@Nullable IdeaEntity data);

  @Nullable
  public IdeaEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemCompleteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompleteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_complete_history and returns the binding created for that
    // layout, so the generic type argument here is only a cast.
    return ViewDataBinding.<ItemCompleteHistoryBinding>inflateInternal(inflater, R.layout.item_complete_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompleteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompleteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompleteHistoryBinding>inflateInternal(inflater, R.layout.item_complete_history, null, false, component);
  }

  public static ItemCompleteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompleteHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_complete_history. The layout id passed to
    // ViewDataBinding's bind selects which binding class is created.
    return (ItemCompleteHistoryBinding)bind(component, view, R.layout.item_complete_history);
  }
}
