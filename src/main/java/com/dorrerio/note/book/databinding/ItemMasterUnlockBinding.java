/*
 * Declares typed view handles and the bound MasterPlan for the item_master_unlock layout, plus
 * static factories that inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * matching deprecated overload, which hands R.layout.item_master_unlock to the data binding
 * library. The concrete subclass supplies setData, and getData only returns the field that setData
 * writes.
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
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.MasterPlan;

public abstract class ItemMasterUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ShapeableImageView ivPro;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStartPlan;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setData and read back by getData and on every rebind; a null plan
   * leaves every bound value null.
   */
  @Bindable
  protected MasterPlan mData;

  /**
   * The concrete binding calls this after locating the views; it passes 0 for _localFieldCount
   * because it watches no observable fields.
   */
  protected ItemMasterUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeader, ShapeableImageView ivPro, TextView tvContent,
      TextView tvStartPlan, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivPro = ivPro;
    this.tvContent = tvContent;
    this.tvStartPlan = tvStartPlan;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable MasterPlan data);

  @Nullable
  public MasterPlan getData() {
    return mData;
  }

  /**
   * root supplies layout parameters for the inflated card; with attachToRoot true the card is also
   * added to root.
   */
  @NonNull
  public static ItemMasterUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMasterUnlockBinding>inflateInternal(inflater, R.layout.item_master_unlock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card's layout width and height from XML are not applied until
   * it is placed in a container.
   */
  @NonNull
  public static ItemMasterUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMasterUnlockBinding>inflateInternal(inflater, R.layout.item_master_unlock, null, false, component);
  }

  /**
   * For a view already inflated from item_master_unlock; the default component is filled in as in
   * the inflate overloads.
   */
  @NonNull
  public static ItemMasterUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMasterUnlockBinding)bind(component, view, R.layout.item_master_unlock);
  }
}
