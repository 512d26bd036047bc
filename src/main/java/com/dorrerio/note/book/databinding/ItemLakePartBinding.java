/*
 * Declares the data-binding holder for the item_lake_part layout, exposing its avatar image and
 * name text as public fields. Every inflate and bind overload reaches ViewDataBinding with this
 * layout's ID, either through inflateInternal or through bind. The shorter overloads add
 * DataBindingUtil's default component. The class is abstract, so whatever those calls return is a
 * concrete subclass that fills the two fields from the inflated views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public abstract class ItemLakePartBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView ivHeander;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields. The two views
   * come from the subclass's mapped view array.
   */
  protected ItemLakePartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeander, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeander = ivHeander;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLakePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends its layout parameters; true also adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLakePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLakePartBinding>inflateInternal(inflater, R.layout.item_lake_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLakePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLakePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters declared on the layout's root element are not
    // applied until the view is added to a container.
    return ViewDataBinding.<ItemLakePartBinding>inflateInternal(inflater, R.layout.item_lake_part, null, false, component);
  }

  public static ItemLakePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLakePartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_lake_part, whose layout ID is passed here
    // for the lookup.
    return (ItemLakePartBinding)bind(component, view, R.layout.item_lake_part);
  }
}
