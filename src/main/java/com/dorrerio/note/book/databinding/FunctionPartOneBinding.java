package com.dorrerio.note.book.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

/**
 * Binding for function_part_one: the section's title and its entries, each tagged with the function
 * type that FunctionDetaillFragment opens, and one variable, click, which FragmentAllfunctionBinding
 * binds on its include.
 */
public abstract class FunctionPartOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView functionZqGuide;

  @NonNull
  public final TextView functionUserTarget;

  @NonNull
  public final TextView functionZlzqWorkFun;

  @NonNull
  public final TextView functionKnowOneself;

  @NonNull
  public final TextView functionExecuteList;

  @NonNull
  public final TextView functionZlList;

  @NonNull
  public final TextView functionZqList;

  @NonNull
  public final TextView functionTimePlan;

  @NonNull
  public final TextView functionCountDown;

  @NonNull
  public final TextView functionLabel;

  @NonNull
  public final TextView titlePartOne;

  @Bindable
  protected View.OnClickListener mClick;

  protected FunctionPartOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView functionZqGuide,
      TextView functionUserTarget,
      TextView functionZlzqWorkFun,
      TextView functionKnowOneself,
      TextView functionExecuteList,
      TextView functionZlList,
      TextView functionZqList,
      TextView functionTimePlan,
      TextView functionCountDown,
      TextView functionLabel,
      TextView titlePartOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionZqGuide = functionZqGuide;
    this.functionUserTarget = functionUserTarget;
    this.functionZlzqWorkFun = functionZlzqWorkFun;
    this.functionKnowOneself = functionKnowOneself;
    this.functionExecuteList = functionExecuteList;
    this.functionZlList = functionZlList;
    this.functionZqList = functionZqList;
    this.functionTimePlan = functionTimePlan;
    this.functionCountDown = functionCountDown;
    this.functionLabel = functionLabel;
    this.titlePartOne = titlePartOne;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public static FunctionPartOneBinding bind(@NonNull View view) {
    return (FunctionPartOneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.function_part_one);
  }
}
