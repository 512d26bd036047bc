package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.activities.strivingImprove.LockMode;

/**
 * Data binding base for item_clock_mode: one focus lock mode (icon, selection, Pro badge) with its name and description.
 */
public abstract class ItemClockModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final ImageView ivStatus;

  @Bindable
  protected LockMode mData;

  protected ItemClockModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader,
      ImageView ivPro,
      ImageView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivPro = ivPro;
    this.ivStatus = ivStatus;
  }

  public abstract void setData(@Nullable LockMode data);

  @Nullable
  public LockMode getData() {
    return mData;
  }

  @NonNull
  public static ItemClockModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockModeBinding>inflateInternal(inflater, R.layout.item_clock_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClockModeBinding>inflateInternal(inflater, R.layout.item_clock_mode, null, false, component);
  }

  public static ItemClockModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClockModeBinding)bind(component, view, R.layout.item_clock_mode);
  }
}
