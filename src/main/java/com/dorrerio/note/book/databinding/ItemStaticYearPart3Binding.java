package com.dorrerio.note.book.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.entities.kentitys.StaticYear;

/**
 * Base for item_static_year_part3, the year statistics' card of things done: no views with ids, only
 * the bindable StaticYear data.
 */
public abstract class ItemStaticYearPart3Binding extends ViewDataBinding {
  @Bindable
  protected StaticYear mData;

  protected ItemStaticYearPart3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable StaticYear Data);

  @Nullable
  public StaticYear getData() {
    return mData;
  }
}
