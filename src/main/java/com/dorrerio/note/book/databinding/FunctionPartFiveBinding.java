/*
 * Declares the data-binding contract for the function_part_five layout: typed public fields for
 * its views plus one bindable click listener. A concrete subclass supplies setClick and the
 * binding logic, while this class stores what it is given and routes creation through
 * ViewDataBinding. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() into the deprecated ones that take an explicit component.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

public abstract class FunctionPartFiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView functionWeather;

  @NonNull
  public final TextView functionXueba;

  @NonNull
  public final ConstraintLayout functionZidingyi;

  @NonNull
  public final TextView ivPartOneLabel;

  @NonNull
  public final AppCompatImageView ivPartOneTitle;

  @NonNull
  public final Guideline lineMiddle;

  @NonNull
  public final LinearLayout llFunctionCreate;

  @NonNull
  public final LinearLayout llFunctionRecharge;

  @NonNull
  public final LinearLayout llFunctionTask;

  @NonNull
  public final LinearLayout llFunctionWidget;

  @NonNull
  public final TextView titleTarget;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the already located views from the subclass; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected FunctionPartFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView functionWeather, TextView functionXueba, ConstraintLayout functionZidingyi,
      TextView ivPartOneLabel, AppCompatImageView ivPartOneTitle, Guideline lineMiddle,
      LinearLayout llFunctionCreate, LinearLayout llFunctionRecharge, LinearLayout llFunctionTask,
      LinearLayout llFunctionWidget, TextView titleTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionWeather = functionWeather;
    this.functionXueba = functionXueba;
    this.functionZidingyi = functionZidingyi;
    this.ivPartOneLabel = ivPartOneLabel;
    this.ivPartOneTitle = ivPartOneTitle;
    this.lineMiddle = lineMiddle;
    this.llFunctionCreate = llFunctionCreate;
    this.llFunctionRecharge = llFunctionRecharge;
    this.llFunctionTask = llFunctionTask;
    this.llFunctionWidget = llFunctionWidget;
    this.titleTarget = titleTarget;
  }

  /**
   * Abstract so that storing the listener and scheduling the rebind stay in the subclass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FunctionPartFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FunctionPartFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for it, returned here
    // typed as this class.
    return ViewDataBinding.<FunctionPartFiveBinding>inflateInternal(inflater, R.layout.function_part_five, root, attachToRoot, component);
  }

  @NonNull
  public static FunctionPartFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FunctionPartFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which is the path the single-argument
    // overload above takes through this one.
    return ViewDataBinding.<FunctionPartFiveBinding>inflateInternal(inflater, R.layout.function_part_five, null, false, component);
  }

  public static FunctionPartFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FunctionPartFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the static bind called here is ViewDataBinding's,
    // keyed by the layout id, and its result is cast to this class.
    return (FunctionPartFiveBinding)bind(component, view, R.layout.function_part_five);
  }
}
