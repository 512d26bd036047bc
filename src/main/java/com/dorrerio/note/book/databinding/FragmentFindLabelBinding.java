/*
 * Declares the data-binding holder for fragment_find_label: thirteen view references that a
 * concrete subclass supplies through the protected constructor, plus static factories. The inflate
 * and bind overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the overloads marked @Deprecated. Those overloads pass this layout's id to
 * ViewDataBinding.inflateInternal or bind, and the library builds the concrete binding registered
 * for that id. That binding is returned cast to this abstract type.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public abstract class FragmentFindLabelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentList;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivEditDis;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatEditText tvDescription;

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

  @NonNull
  public final TextView tvTwoLabel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable fields
   * the subclass tracks. The view arguments are matched by position, so a subclass must pass them
   * in exactly this order.
   */
  protected FragmentFindLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentList, FrameLayout flHeader, ImageView ivEditDis, ShapeableImageView ivHeader,
      RecyclerView rvList, TitleBar titleBar, AppCompatEditText tvDescription, TextView tvGroupBuy,
      TextView tvLabel, TextView tvSkip, TextView tvSubTitle, TextView tvTitle,
      TextView tvTwoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentList = flContentList;
    this.flHeader = flHeader;
    this.ivEditDis = ivEditDis;
    this.ivHeader = ivHeader;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvDescription = tvDescription;
    this.tvGroupBuy = tvGroupBuy;
    this.tvLabel = tvLabel;
    this.tvSkip = tvSkip;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTwoLabel = tvTwoLabel;
  }

  @NonNull
  public static FragmentFindLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the app-wide default held by DataBindingUtil. It goes to every binding
    // adapter that needs a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, these overloads leave both inflating and
    // attaching to the library, which honours attachToRoot directly.
    return ViewDataBinding.<FragmentFindLabelBinding>inflateInternal(inflater, R.layout.fragment_find_label, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // view stays detached.
    return ViewDataBinding.<FragmentFindLabelBinding>inflateInternal(inflater, R.layout.fragment_find_label, null, false, component);
  }

  @NonNull
  public static FragmentFindLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the static ViewDataBinding.bind. The cast holds only if the binding the library
    // builds for fragment_find_label is a subclass of this type.
    return (FragmentFindLabelBinding)bind(component, view, R.layout.fragment_find_label);
  }
}
