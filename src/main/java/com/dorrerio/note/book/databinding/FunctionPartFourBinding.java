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
 * Binding for function_part_four: the section's title and its entries, each tagged with the function
 * type that FunctionDetaillFragment opens, and one variable, click, which FragmentAllfunctionBinding
 * binds on its include.
 */
public abstract class FunctionPartFourBinding extends ViewDataBinding {
  @NonNull
  public final TextView functionEmotion;

  @NonNull
  public final TextView functionDiary;

  @NonNull
  public final TextView functionTimeMailman;

  @NonNull
  public final TextView functionZqPink;

  @NonNull
  public final TextView functionZlzqHelper;

  @NonNull
  public final TextView functionTellMeCat;

  @NonNull
  public final TextView titlePartFour;

  @Bindable
  protected View.OnClickListener mClick;

  protected FunctionPartFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView functionEmotion,
      TextView functionDiary,
      TextView functionTimeMailman,
      TextView functionZqPink,
      TextView functionZlzqHelper,
      TextView functionTellMeCat,
      TextView titlePartFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionEmotion = functionEmotion;
    this.functionDiary = functionDiary;
    this.functionTimeMailman = functionTimeMailman;
    this.functionZqPink = functionZqPink;
    this.functionZlzqHelper = functionZlzqHelper;
    this.functionTellMeCat = functionTellMeCat;
    this.titlePartFour = titlePartFour;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public static FunctionPartFourBinding bind(@NonNull View view) {
    return (FunctionPartFourBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.function_part_four);
  }
}
