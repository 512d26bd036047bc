/*
 * Exposes typed references to the views of the fragment_result_arc layout and four bindable
 * values: one result entity and three career entities. Static entry points inflate the layout or
 * attach to an already inflated root. Those without a component argument use DataBindingUtil's
 * default component and pass it to the overload that takes one. The subclass implements the four
 * setters and decides which views each value drives, so callers set the values and the views
 * refresh on the next binding pass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.HldCareerEntity;
import com.dorrerio.note.book.entities.kentitys.HldResultEntity;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public abstract class FragmentResultArcBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ShapeableImageView headBg;

  @NonNull
  public final LinearLayout llMoreLayout;

  @NonNull
  public final FrameLayout llTitle;

  @NonNull
  public final LinearLayout miidleLayout;

  @NonNull
  public final RecyclerView rvCareer;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvArc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoreDetail;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvTopOne;

  @NonNull
  public final TextView tvTopOneLabel;

  @NonNull
  public final TextView tvTopThree;

  @NonNull
  public final TextView tvTopThreeLabel;

  @NonNull
  public final TextView tvTopTwo;

  @NonNull
  public final TextView tvTopTwoLabel;

  @NonNull
  public final TextView tvTryAgain;

  @NonNull
  public final RadarChart valueRadar;

  /**
   * Drives the first-ranked slot in the subclass: its title, abbreviation and synopsis fill text
   * views, and its colour string tints the header, the analysis panel and tvArc.
   */
  @Bindable
  protected HldCareerEntity mData;

  /**
   * Drives only the third-ranked abbreviation and label views, including the abbreviation's text
   * colour.
   */
  @Bindable
  protected HldCareerEntity mThree;

  /**
   * Supplies the tvArc text and the analysis panel text; it does not affect any colour.
   */
  @Bindable
  protected HldResultEntity mResult;

  /**
   * Drives only the second-ranked abbreviation and label views, including the abbreviation's text
   * colour.
   */
  @Bindable
  protected HldCareerEntity mTwo;

  /**
   * Views arrive already located by the subclass in mapping order; _localFieldCount goes to
   * ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  protected FragmentResultArcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading, ShapeableImageView headBg, LinearLayout llMoreLayout,
      FrameLayout llTitle, LinearLayout miidleLayout, RecyclerView rvCareer,
      NestedScrollView scrollLayout, TitleBar titleBar, TextView tvArc, TextView tvContent,
      TextView tvMoreDetail, TextView tvResult, TextView tvResultDesc, TextView tvTopOne,
      TextView tvTopOneLabel, TextView tvTopThree, TextView tvTopThreeLabel, TextView tvTopTwo,
      TextView tvTopTwoLabel, TextView tvTryAgain, RadarChart valueRadar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.headBg = headBg;
    this.llMoreLayout = llMoreLayout;
    this.llTitle = llTitle;
    this.miidleLayout = miidleLayout;
    this.rvCareer = rvCareer;
    this.scrollLayout = scrollLayout;
    this.titleBar = titleBar;
    this.tvArc = tvArc;
    this.tvContent = tvContent;
    this.tvMoreDetail = tvMoreDetail;
    this.tvResult = tvResult;
    this.tvResultDesc = tvResultDesc;
    this.tvTopOne = tvTopOne;
    this.tvTopOneLabel = tvTopOneLabel;
    this.tvTopThree = tvTopThree;
    this.tvTopThreeLabel = tvTopThreeLabel;
    this.tvTopTwo = tvTopTwo;
    this.tvTopTwoLabel = tvTopTwoLabel;
    this.tvTryAgain = tvTryAgain;
    this.valueRadar = valueRadar;
  }

  /**
   * Implementations store the value, set its own dirty bit and schedule a rebind, so the four
   * setters can be called in any order.
   */
  public abstract void setData(@Nullable HldCareerEntity data);

  @Nullable
  public HldCareerEntity getData() {
    return mData;
  }

  /**
   * Implementations refresh only the third-ranked views on the next pass and leave the other slots
   * as they are.
   */
  public abstract void setThree(@Nullable HldCareerEntity three);

  @Nullable
  public HldCareerEntity getThree() {
    return mThree;
  }

  /**
   * Implementations refresh only the views that show result text; null is accepted and clears that
   * text.
   */
  public abstract void setResult(@Nullable HldResultEntity result);

  @Nullable
  public HldResultEntity getResult() {
    return mResult;
  }

  /**
   * Implementations refresh only the second-ranked views on the next pass.
   */
  public abstract void setTwo(@Nullable HldCareerEntity two);

  @Nullable
  public HldCareerEntity getTwo() {
    return mTwo;
  }

  @NonNull
  public static FragmentResultArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so a component set through DataBindingUtil
    // also applies to bindings made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultArcBinding>inflateInternal(inflater, R.layout.fragment_result_arc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultArcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached (root null, attachToRoot false), so
    // LayoutInflater ignores the root element's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultArcBinding>inflateInternal(inflater, R.layout.fragment_result_arc, null, false, component);
  }

  @NonNull
  public static FragmentResultArcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultArcBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view passed in must be
    // the root of a fragment_result_arc hierarchy.
    return (FragmentResultArcBinding)bind(component, view, R.layout.fragment_result_arc);
  }
}
