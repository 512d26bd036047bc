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

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Data binding base for item_all_clock: one focus record of the record list, under its day's date.
 */
public abstract class ItemAllClockBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progressFuture;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FocusRecoderEntity mData;

  protected ItemAllClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator progressFuture,
      TextView tvContent,
      TextView tvDate,
      TextView tvTime,
      TextView tvTimeTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressFuture = progressFuture;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable FocusRecoderEntity data);

  @Nullable
  public FocusRecoderEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemAllClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllClockBinding>inflateInternal(inflater, R.layout.item_all_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllClockBinding>inflateInternal(inflater, R.layout.item_all_clock, null, false, component);
  }

  public static ItemAllClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllClockBinding)bind(component, view, R.layout.item_all_clock);
  }
}
