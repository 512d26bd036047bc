/*
 * Declares typed handles for the VIA result layout's views and its two bindable variables: a part
 * entity (data) and a result entity (result). It also offers static factories that inflate
 * fragment_result_via or wrap a view already inflated from it. The setters are abstract;
 * FragmentResultViaBindingImpl implements them and fills every handle through the protected
 * constructor. The factories without a component argument pass DataBindingUtil's default component
 * on to the overloads that take one.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.SvsPartEntity;
import com.dorrerio.note.book.entities.kentitys.ViaResultEntity;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public abstract class FragmentResultViaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ShapeableImageView headBg;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llMoreLayout;

  @NonNull
  public final FrameLayout llTitle;

  @NonNull
  public final LinearLayout miidleLayout;

  @NonNull
  public final RecyclerView rvValues;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMoreDetail;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Each chart handle is a nested binding for an included layout. The subclass passes null here
   * when the included view is not found.
   */
  @NonNull
  public final LayoutViaChartBinding via1;

  @NonNull
  public final LayoutViaChartBinding via2;

  @NonNull
  public final LayoutViaChartBinding via3;

  @NonNull
  public final LayoutViaChartBinding via4;

  @NonNull
  public final LayoutViaChartBinding via5;

  /**
   * Holds the last value given to setData. getData returns it as is, without triggering any
   * rebind.
   */
  @Bindable
  protected SvsPartEntity mData;

  @Bindable
  protected ViaResultEntity mResult;

  /**
   * _localFieldCount is the number of observable fields the base tracks; the subclass passes 0.
   */
  protected FragmentResultViaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading, ShapeableImageView headBg, AppCompatImageView ivIcon,
      LinearLayout llMoreLayout, FrameLayout llTitle, LinearLayout miidleLayout,
      RecyclerView rvValues, NestedScrollView scrollLayout, TitleBar titleBar,
      TextView tvMoreDetail, TextView tvResult, TextView tvResultDesc, TextView tvTryAgain,
      LayoutViaChartBinding via1, LayoutViaChartBinding via2, LayoutViaChartBinding via3,
      LayoutViaChartBinding via4, LayoutViaChartBinding via5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.headBg = headBg;
    this.ivIcon = ivIcon;
    this.llMoreLayout = llMoreLayout;
    this.llTitle = llTitle;
    this.miidleLayout = miidleLayout;
    this.rvValues = rvValues;
    this.scrollLayout = scrollLayout;
    this.titleBar = titleBar;
    this.tvMoreDetail = tvMoreDetail;
    this.tvResult = tvResult;
    this.tvResultDesc = tvResultDesc;
    this.tvTryAgain = tvTryAgain;
    this.via1 = via1;
    this.via2 = via2;
    this.via3 = via3;
    this.via4 = via4;
    this.via5 = via5;
  }

  public abstract void setData(@Nullable SvsPartEntity data);

  @Nullable
  public SvsPartEntity getData() {
    return mData;
  }

  public abstract void setResult(@Nullable ViaResultEntity result);

  @Nullable
  public ViaResultEntity getResult() {
    return mResult;
  }

  @NonNull
  public static FragmentResultViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_result_via and returns the binding attached to the new
    // view tree.
    return ViewDataBinding.<FragmentResultViaBinding>inflateInternal(inflater, R.layout.fragment_result_via, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root keeps only its own layout parameters.
    return ViewDataBinding.<FragmentResultViaBinding>inflateInternal(inflater, R.layout.fragment_result_via, null, false, component);
  }

  @NonNull
  public static FragmentResultViaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultViaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_result_via for the cast to this type to hold.
    return (FragmentResultViaBinding)bind(component, view, R.layout.fragment_result_via);
  }
}
