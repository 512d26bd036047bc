/*
 * Gives typed access to the views of the fragment_data_static_year layout and provides the static
 * factories that create it. Every inflate and bind overload ends in a ViewDataBinding call with
 * that single layout id, and the shorter overloads first fill in DataBindingUtil's default
 * component. The eleven item bindings and two container views are set once in the constructor and
 * are final. The TodayStatic value stays writable through the abstract setData.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.TodayStatic;

public abstract class FragmentDataStaticYearBinding extends ViewDataBinding {
  @NonNull
  public final ItemStaticYearPart1Binding layout1;

  @NonNull
  public final ItemStaticYearPart10Binding layout10;

  @NonNull
  public final ItemStaticYearPart11Binding layout11;

  @NonNull
  public final ItemStaticYearPart2Binding layout2;

  @NonNull
  public final ItemStaticYearPart3Binding layout3;

  @NonNull
  public final ItemStaticYearPart4Binding layout4;

  @NonNull
  public final ItemStaticYearPart5Binding layout5;

  @NonNull
  public final ItemStaticYearPart6Binding layout6;

  @NonNull
  public final ItemStaticYearPart7Binding layout7;

  @NonNull
  public final ItemStaticYearPart8Binding layout8;

  @NonNull
  public final ItemStaticYearPart9Binding layout9;

  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null until a subclass's setData writes it; getData returns this same reference without copying
   * it.
   */
  @Bindable
  protected TodayStatic mData;

  /**
   * Stores what the subclass passes in, one argument per field. _localFieldCount goes to
   * ViewDataBinding unchanged as the number of observed local fields.
   */
  protected FragmentDataStaticYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemStaticYearPart1Binding layout1, ItemStaticYearPart10Binding layout10,
      ItemStaticYearPart11Binding layout11, ItemStaticYearPart2Binding layout2,
      ItemStaticYearPart3Binding layout3, ItemStaticYearPart4Binding layout4,
      ItemStaticYearPart5Binding layout5, ItemStaticYearPart6Binding layout6,
      ItemStaticYearPart7Binding layout7, ItemStaticYearPart8Binding layout8,
      ItemStaticYearPart9Binding layout9, FrameLayout llRoot, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout10 = layout10;
    this.layout11 = layout11;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.llRoot = llRoot;
    this.scrollView = scrollView;
  }

  public abstract void setData(@Nullable TodayStatic data);

  @Nullable
  public TodayStatic getData() {
    return mData;
  }

  @NonNull
  public static FragmentDataStaticYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates, so both public paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataStaticYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters, and it may be null.
    return ViewDataBinding.<FragmentDataStaticYearBinding>inflateInternal(inflater, R.layout.fragment_data_static_year, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataStaticYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataStaticYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the tree is created detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentDataStaticYearBinding>inflateInternal(inflater, R.layout.fragment_data_static_year, null, false, component);
  }

  public static FragmentDataStaticYearBinding bind(@NonNull View view) {
    // Works on a view tree already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataStaticYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDataStaticYearBinding)bind(component, view, R.layout.fragment_data_static_year);
  }
}
