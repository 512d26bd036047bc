/*
 * Declares the data-binding holder for fragment_new_target: twenty-one typed child views plus a
 * bindable NewTargetVM slot. The class is abstract, with setViewMode left for a subclass, so
 * callers get instances through the static inflate and bind methods. Those methods return whatever
 * ViewDataBinding produces for this layout. Each overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated Object-typed twin, and that twin calls
 * into ViewDataBinding.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.targets.newtarget.NewTargetVM;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public abstract class FragmentNewTargetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llDouble;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llMean;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final SwitchCompat swithDouble;

  @NonNull
  public final SwitchCompat swithMean;

  @NonNull
  public final TextView targetMean;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEditLabel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected NewTargetVM mViewMode;

  /**
   * Views arrive already resolved, so this constructor only stores them; the three leading
   * arguments go unchanged to ViewDataBinding.
   */
  protected FragmentNewTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, EditText etSearch, TextView ivAdd, TextView ivDelete, ImageView ivImg,
      LinearLayout llDouble, LinearLayout llEndTime, LinearLayout llMean, LinearLayout llStartTime,
      LinearLayout llTime, RecyclerView preRecyclerView, RecyclerView rvTags,
      SwitchCompat swithDouble, SwitchCompat swithMean, TextView targetMean, TextView title,
      TitleBar titleBar, TextView tvEditLabel, TextView tvEndTime, TextView tvIntro,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.llDouble = llDouble;
    this.llEndTime = llEndTime;
    this.llMean = llMean;
    this.llStartTime = llStartTime;
    this.llTime = llTime;
    this.preRecyclerView = preRecyclerView;
    this.rvTags = rvTags;
    this.swithDouble = swithDouble;
    this.swithMean = swithMean;
    this.targetMean = targetMean;
    this.title = title;
    this.titleBar = titleBar;
    this.tvEditLabel = tvEditLabel;
    this.tvEndTime = tvEndTime;
    this.tvIntro = tvIntro;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the layout. The parameter is
   * nullable, so null is an accepted value.
   */
  public abstract void setViewMode(@Nullable NewTargetVM viewMode);

  @Nullable
  public NewTargetVM getViewMode() {
    return mViewMode;
  }

  @NonNull
  public static FragmentNewTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which is
    // null when none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentNewTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal receives attachToParent itself, unlike the view-binding classes in this
    // package that attach by hand.
    return ViewDataBinding.<FragmentNewTargetBinding>inflateInternal(inflater, R.layout.fragment_new_target, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNewTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentNewTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentNewTargetBinding>inflateInternal(inflater, R.layout.fragment_new_target, null, false, component);
  }

  @NonNull
  public static FragmentNewTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentNewTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind builds the binding for the given view and layout id, and the
    // result is cast to this type.
    return (FragmentNewTargetBinding)bind(component, view, R.layout.fragment_new_target);
  }
}
