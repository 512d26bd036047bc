/*
 * Holds the binding for item_master_header: one LottieAnimationView reference, a bindable
 * MasterInfo, and static factories that inflate the layout or bind an existing view of it. Each
 * factory funnels into a ViewDataBinding call keyed by R.layout.item_master_header. setData is
 * left to a subclass, which pushes the MasterInfo into the layout's views.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterInfo;

public abstract class ItemMasterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivBg;

  /**
   * The header data last passed to setData; it is null until then, and the rebinding pass reads
   * its title and subtitle from here.
   */
  @Bindable
  protected MasterInfo mData;

  protected ItemMasterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  public abstract void setData(@Nullable MasterInfo data);

  @Nullable
  public MasterInfo getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the inflated
   * view itself.
   */
  @NonNull
  public static ItemMasterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMasterHeaderBinding>inflateInternal(inflater, R.layout.item_master_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no container layout parameters.
   */
  @NonNull
  public static ItemMasterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMasterHeaderBinding>inflateInternal(inflater, R.layout.item_master_header, null, false, component);
  }

  /**
   * Expects a view inflated from item_master_header, since bind looks it up by that layout id.
   */
  public static ItemMasterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMasterHeaderBinding)bind(component, view, R.layout.item_master_header);
  }
}
