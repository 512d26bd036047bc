/*
 * Defines the data-binding contract for the fragment_test_des layout: typed fields for eight views
 * plus a bindable TestDescription variable. The static inflate and bind methods go through
 * ViewDataBinding with either the default binding component or one the caller passes. The concrete
 * subclass built by the framework supplies setData and fills the views from the stored
 * description.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.TestDescription;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

/**
 * Abstract because setData and the rebind logic live in a subclass. Callers receive that subclass
 * through the static factories and use it through this type.
 */
public abstract class FragmentTestDesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout flDesc;

  @NonNull
  public final FrameLayout flNotice;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current bound description. The subclass writes it in setData, and getData reads it back, so it
   * may be null before any data is set.
   */
  @Bindable
  protected TestDescription mData;

  protected FragmentTestDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, FrameLayout flDesc, FrameLayout flNotice,
      AppCompatImageView ivHeader, RecyclerView rvNotice, TitleBar titleBar, TextView tvStart,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flDesc = flDesc;
    this.flNotice = flNotice;
    this.ivHeader = ivHeader;
    this.rvNotice = rvNotice;
    this.titleBar = titleBar;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind, so view text changes after pending
   * bindings run, not synchronously.
   */
  public abstract void setData(@Nullable TestDescription data);

  @Nullable
  public TestDescription getData() {
    return mData;
  }

  @NonNull
  public static FragmentTestDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the inflated view.
    return ViewDataBinding.<FragmentTestDesBinding>inflateInternal(inflater, R.layout.fragment_test_des, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTestDesBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload inflates without a parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestDesBinding>inflateInternal(inflater, R.layout.fragment_test_des, null, false, component);
  }

  @NonNull
  public static FragmentTestDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestDesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for this layout id, and the cast relies on the view having been
    // inflated from fragment_test_des.
    return (FragmentTestDesBinding)bind(component, view, R.layout.fragment_test_des);
  }
}
