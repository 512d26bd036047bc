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
 * Binding for function_part_two: the section's title and its entries, each tagged with the function
 * type that FunctionDetaillFragment opens, and one variable, click, which FragmentAllfunctionBinding
 * binds on its include.
 */
public abstract class FunctionPartTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView functionZqMonthly;

  @NonNull
  public final TextView functionZqWeekly;

  @NonNull
  public final TextView functionEveryMonthSynthesizeScore;

  @NonNull
  public final TextView functionEverydayZlScore;

  @NonNull
  public final TextView functionDataCenter;

  @NonNull
  public final TextView functionRecordCenter;

  @NonNull
  public final TextView functionRanking;

  @NonNull
  public final TextView functionAchievementMedal;

  @NonNull
  public final TextView titlePartTwo;

  @Bindable
  protected View.OnClickListener mClick;

  protected FunctionPartTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView functionZqMonthly,
      TextView functionZqWeekly,
      TextView functionEveryMonthSynthesizeScore,
      TextView functionEverydayZlScore,
      TextView functionDataCenter,
      TextView functionRecordCenter,
      TextView functionRanking,
      TextView functionAchievementMedal,
      TextView titlePartTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionZqMonthly = functionZqMonthly;
    this.functionZqWeekly = functionZqWeekly;
    this.functionEveryMonthSynthesizeScore = functionEveryMonthSynthesizeScore;
    this.functionEverydayZlScore = functionEverydayZlScore;
    this.functionDataCenter = functionDataCenter;
    this.functionRecordCenter = functionRecordCenter;
    this.functionRanking = functionRanking;
    this.functionAchievementMedal = functionAchievementMedal;
    this.titlePartTwo = titlePartTwo;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public static FunctionPartTwoBinding bind(@NonNull View view) {
    return (FunctionPartTwoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.function_part_two);
  }
}
