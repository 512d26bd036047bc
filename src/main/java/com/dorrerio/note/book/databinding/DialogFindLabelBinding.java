/*
 * Declares the data-binding type for the dialog_find_label layout, with seven of its views held as
 * final fields. It is abstract, so it is only created through a subclass;
 * DialogFindLabelBindingImpl is the one shown. Each static inflate and bind overload forwards to a
 * ViewDataBinding helper together with the layout id. The helper uses either the default binding
 * component or the one passed in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;

public abstract class DialogFindLabelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvGroupBuy;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * subclass shown passes 0.
   */
  protected DialogFindLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHeader, RecyclerView rvList, TextView tvGroupBuy, TextView tvLabel,
      TextView tvSkip, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.rvList = rvList;
    this.tvGroupBuy = tvGroupBuy;
    this.tvLabel = tvLabel;
    this.tvSkip = tvSkip;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFindLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component so that callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_find_label into root and binds it with the given component. The generic
    // result is typed to this class.
    return ViewDataBinding.<DialogFindLabelBinding>inflateInternal(inflater, R.layout.dialog_find_label, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFindLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFindLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view tree comes back detached.
    return ViewDataBinding.<DialogFindLabelBinding>inflateInternal(inflater, R.layout.dialog_find_label, null, false, component);
  }

  public static DialogFindLabelBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this carries no @NonNull on its return.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFindLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from dialog_find_label, the layout id passed in.
    return (DialogFindLabelBinding)bind(component, view, R.layout.dialog_find_label);
  }
}
