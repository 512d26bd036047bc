package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for function_part_two: a layout with no bound views or variables, named by the app's binder mapper
 * only (no screen inflates it).
 */
public abstract class FunctionPartTwoBinding extends ViewDataBinding {

  protected FunctionPartTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
