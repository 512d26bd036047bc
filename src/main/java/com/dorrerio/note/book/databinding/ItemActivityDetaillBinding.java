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
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.mines.pro.ClockActivityInfo;

/**
 * Data binding base for item_activity_detaill: the head of a focus activity (poster, title, synopsis, who joined, comment count).
 */
public abstract class ItemActivityDetaillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvJoinUser;

  @NonNull
  public final TextView tvCommentsCount;

  @Bindable
  protected ClockActivityInfo mData;

  protected ItemActivityDetaillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvJoinUser,
      TextView tvCommentsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJoinUser = rvJoinUser;
    this.tvCommentsCount = tvCommentsCount;
  }

  public abstract void setData(@Nullable ClockActivityInfo data);

  @Nullable
  public ClockActivityInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemActivityDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityDetaillBinding>inflateInternal(inflater, R.layout.item_activity_detaill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityDetaillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityDetaillBinding>inflateInternal(inflater, R.layout.item_activity_detaill, null, false, component);
  }

  public static ItemActivityDetaillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityDetaillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityDetaillBinding)bind(component, view, R.layout.item_activity_detaill);
  }
}
