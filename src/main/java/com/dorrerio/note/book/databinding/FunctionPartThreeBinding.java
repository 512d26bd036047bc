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
 * Binding for function_part_three: the section's title and its entries, each tagged with the function
 * type that FunctionDetaillFragment opens, and one variable, click, which FragmentAllfunctionBinding
 * binds on its include.
 */
public abstract class FunctionPartThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView functionSquare;

  @NonNull
  public final TextView functionOfferReward;

  @NonNull
  public final TextView functionZxActivity;

  @NonNull
  public final TextView functionZlActivity;

  @NonNull
  public final TextView functionGoodUp;

  @NonNull
  public final TextView functionGoodSleep;

  @NonNull
  public final TextView functionCastSystem;

  @NonNull
  public final TextView functionMyZoo;

  @NonNull
  public final TextView functionPersonalSpace;

  @NonNull
  public final TextView titlePartThree;

  @Bindable
  protected View.OnClickListener mClick;

  protected FunctionPartThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView functionSquare,
      TextView functionOfferReward,
      TextView functionZxActivity,
      TextView functionZlActivity,
      TextView functionGoodUp,
      TextView functionGoodSleep,
      TextView functionCastSystem,
      TextView functionMyZoo,
      TextView functionPersonalSpace,
      TextView titlePartThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionSquare = functionSquare;
    this.functionOfferReward = functionOfferReward;
    this.functionZxActivity = functionZxActivity;
    this.functionZlActivity = functionZlActivity;
    this.functionGoodUp = functionGoodUp;
    this.functionGoodSleep = functionGoodSleep;
    this.functionCastSystem = functionCastSystem;
    this.functionMyZoo = functionMyZoo;
    this.functionPersonalSpace = functionPersonalSpace;
    this.titlePartThree = titlePartThree;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public static FunctionPartThreeBinding bind(@NonNull View view) {
    return (FunctionPartThreeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.function_part_three);
  }
}
