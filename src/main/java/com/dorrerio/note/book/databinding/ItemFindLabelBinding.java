/*
 * Declares the data-binding handle for item_find_label, exposing the root ConstraintLayout, the
 * ShapeableImageView and a bindable FindLable held in mData. The static inflate and bind methods
 * only delegate. The forms without a component pick DataBindingUtil's default component, and the
 * deprecated forms hand it to ViewDataBinding, which builds the concrete binding for
 * R.layout.item_find_label. getData returns mData, so a setData implementation has to store its
 * argument there.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.mirror.FindLable;

public abstract class ItemFindLabelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivSelect;

  /**
   * Written by setData in the subclass and read back by getData; null is allowed.
   */
  @Bindable
  protected FindLable mData;

  protected ItemFindLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ShapeableImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivSelect = ivSelect;
  }

  public abstract void setData(@Nullable FindLable data);

  @Nullable
  public FindLable getData() {
    return mData;
  }

  @NonNull
  public static ItemFindLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindLabelBinding>inflateInternal(inflater, R.layout.item_find_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, through the library's internal path that creates the
    // binding for this layout id.
    return ViewDataBinding.<ItemFindLabelBinding>inflateInternal(inflater, R.layout.item_find_label, null, false, component);
  }

  @NonNull
  public static ItemFindLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing a subclass of this type for
    // R.layout.item_find_label.
    return (ItemFindLabelBinding)bind(component, view, R.layout.item_find_label);
  }
}
