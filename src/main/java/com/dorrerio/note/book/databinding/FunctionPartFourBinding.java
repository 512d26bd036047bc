package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

/**
 * Binding for function_part_four: a layout with no bound views and one variable, click, which
 * FragmentAllfunctionBinding binds on its include.
 */
public abstract class FunctionPartFourBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  protected FunctionPartFourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public static FunctionPartFourBinding bind(@NonNull View view) {
    return (FunctionPartFourBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.function_part_four);
  }
}
