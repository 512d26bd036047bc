/*
 * Holds the views of the fragment_result_svs layout together with two bindable variables, a
 * SvsPartEntity and a SvsResultEntity, whose setters are left abstract for a subclass to
 * implement. Its views include two radar charts, two RecyclerViews and two nested progress-group
 * bindings besides plain text and layout views. Every static inflate and bind path passes
 * R.layout.fragment_result_svs to ViewDataBinding, which builds the concrete binding for that
 * layout. Callers inflate or bind first, then set top and data; the getters read the protected
 * fields the subclass setters write, so they return null until set.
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

import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.SvsPartEntity;
import com.dorrerio.note.book.entities.kentitys.SvsResultEntity;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

/**
 * View fields are final and assigned once in the constructor, tying this binding to one inflated
 * view tree.
 */
public abstract class FragmentResultSvsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ShapeableImageView headBg;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * layoutThink and layoutWay are nested bindings of the same progress layout, so each group's
   * inner views are reached through its own binding object.
   */
  @NonNull
  public final LayoutSvsProgressBinding layoutThink;

  @NonNull
  public final LayoutSvsProgressBinding layoutWay;

  @NonNull
  public final LinearLayout llMoreLayout;

  @NonNull
  public final FrameLayout llTitle;

  @NonNull
  public final LinearLayout miidleLayout;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final RecyclerView rvValues;

  @NonNull
  public final NestedScrollView scrollLayout;

  /**
   * seekRadar and valueRadar are RadarChart views from the charting library; nothing in this class
   * feeds them data.
   */
  @NonNull
  public final RadarChart seekRadar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLifewayLabel;

  @NonNull
  public final TextView tvLifewayResult;

  @NonNull
  public final TextView tvMoreDetail;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvSeekDesc;

  @NonNull
  public final TextView tvSeekLabel;

  @NonNull
  public final TextView tvSeekResult;

  @NonNull
  public final TextView tvThinkLabel;

  @NonNull
  public final TextView tvThinkResult;

  @NonNull
  public final TextView tvTryAgain;

  @NonNull
  public final TextView tvValueDesc;

  @NonNull
  public final TextView tvValueLabel;

  @NonNull
  public final TextView tvValueResult;

  @NonNull
  public final RadarChart valueRadar;

  /**
   * Both bindable fields start null and are only assigned by the subclass setters.
   */
  @Bindable
  protected SvsPartEntity mTop;

  @Bindable
  protected SvsResultEntity mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Fifteen parameters are TextView and
   * the pairs of radar charts, RecyclerViews and progress bindings share types, so a reordered
   * call still compiles but wires the wrong views.
   */
  protected FragmentResultSvsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading, ShapeableImageView headBg, AppCompatImageView ivIcon,
      LayoutSvsProgressBinding layoutThink, LayoutSvsProgressBinding layoutWay,
      LinearLayout llMoreLayout, FrameLayout llTitle, LinearLayout miidleLayout,
      RecyclerView rvTags, RecyclerView rvValues, NestedScrollView scrollLayout,
      RadarChart seekRadar, TitleBar titleBar, TextView tvLifewayLabel, TextView tvLifewayResult,
      TextView tvMoreDetail, TextView tvResult, TextView tvResultDesc, TextView tvSeekDesc,
      TextView tvSeekLabel, TextView tvSeekResult, TextView tvThinkLabel, TextView tvThinkResult,
      TextView tvTryAgain, TextView tvValueDesc, TextView tvValueLabel, TextView tvValueResult,
      RadarChart valueRadar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.headBg = headBg;
    this.ivIcon = ivIcon;
    this.layoutThink = layoutThink;
    this.layoutWay = layoutWay;
    this.llMoreLayout = llMoreLayout;
    this.llTitle = llTitle;
    this.miidleLayout = miidleLayout;
    this.rvTags = rvTags;
    this.rvValues = rvValues;
    this.scrollLayout = scrollLayout;
    this.seekRadar = seekRadar;
    this.titleBar = titleBar;
    this.tvLifewayLabel = tvLifewayLabel;
    this.tvLifewayResult = tvLifewayResult;
    this.tvMoreDetail = tvMoreDetail;
    this.tvResult = tvResult;
    this.tvResultDesc = tvResultDesc;
    this.tvSeekDesc = tvSeekDesc;
    this.tvSeekLabel = tvSeekLabel;
    this.tvSeekResult = tvSeekResult;
    this.tvThinkLabel = tvThinkLabel;
    this.tvThinkResult = tvThinkResult;
    this.tvTryAgain = tvTryAgain;
    this.tvValueDesc = tvValueDesc;
    this.tvValueLabel = tvValueLabel;
    this.tvValueResult = tvValueResult;
    this.valueRadar = valueRadar;
  }

  /**
   * A subclass implementation is expected to store the value and request a rebind, so views update
   * on the next binding pass.
   */
  public abstract void setTop(@Nullable SvsPartEntity top);

  @Nullable
  public SvsPartEntity getTop() {
    return mTop;
  }

  /**
   * Takes the SvsResultEntity that getData returns, which is a different type from the data
   * variable of the MBTI binding.
   */
  public abstract void setData(@Nullable SvsResultEntity data);

  @Nullable
  public SvsResultEntity getData() {
    return mData;
  }

  @NonNull
  public static FragmentResultSvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component from DataBindingUtil, so every inflate path
    // resolves binding adapters the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentResultSvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root view itself.
    return ViewDataBinding.<FragmentResultSvsBinding>inflateInternal(inflater, R.layout.fragment_result_svs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultSvsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentResultSvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentResultSvsBinding>inflateInternal(inflater, R.layout.fragment_result_svs, null, false, component);
  }

  @NonNull
  public static FragmentResultSvsBinding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentResultSvsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_result_svs layout, since that
    // layout id selects which binding is built.
    return (FragmentResultSvsBinding)bind(component, view, R.layout.fragment_result_svs);
  }
}
