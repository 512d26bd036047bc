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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;

/**
 * Data-binding base for item_work_clock. It shows one FocusRecoderEntity through a progress bar
 * and four text views.
 */
public abstract class ItemWorkClockBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progressFuture;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as the binding variable. Subclasses write it in setData, and getData returns it
   * unchanged, possibly null.
   */
  @Bindable
  protected FocusRecoderEntity mData;

  protected ItemWorkClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator progressFuture, TextView tvContent, TextView tvTime,
      TextView tvTimeTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressFuture = progressFuture;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the entity and schedule a rebind. Null is allowed and clears the bound
   * fields.
   */
  public abstract void setData(@Nullable FocusRecoderEntity Data);

  @Nullable
  public FocusRecoderEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated overload takes it as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * if DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ItemWorkClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout this binding type wraps.
    return ViewDataBinding.<ItemWorkClockBinding>inflateInternal(inflater, R.layout.item_work_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)}
   * if DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ItemWorkClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout params from the XML are ignored.
    return ViewDataBinding.<ItemWorkClockBinding>inflateInternal(inflater, R.layout.item_work_clock, null, false, component);
  }

  @NonNull
  public static ItemWorkClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)}
   * if DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ItemWorkClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_work_clock, or the cast fails.
    return (ItemWorkClockBinding)bind(component, view, R.layout.item_work_clock);
  }
}
