package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

/**
 * Binding for function_part_one: a layout with no bound views and one variable, click, which
 * FragmentAllfunctionBinding binds on its include.
 */
public abstract class FunctionPartOneBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

  protected FunctionPartOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public static FunctionPartOneBinding bind(@NonNull View view) {
    return (FunctionPartOneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.function_part_one);
  }
}
