package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

/**
 * Data-binding base for item_decorate_square: one ornament of the square or the quilt.
 */
public abstract class ItemDecorateSquareBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgView;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvUseCurrent;

  @Bindable
  protected com.dorrerio.note.book.uis.fragments.mines.pro.decorator.HeadFrame mData;

  protected ItemDecorateSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bgView,
      android.widget.ImageView ivSelect,
      android.widget.TextView tvName,
      android.widget.TextView tvUseCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvUseCurrent = tvUseCurrent;
  }

  public abstract void setData(@Nullable com.dorrerio.note.book.uis.fragments.mines.pro.decorator.HeadFrame data);

  @Nullable
  public com.dorrerio.note.book.uis.fragments.mines.pro.decorator.HeadFrame getData() {
    return mData;
  }

  @NonNull
  public static ItemDecorateSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecorateSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDecorateSquareBinding>inflateInternal(inflater, R.layout.item_decorate_square, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDecorateSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecorateSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDecorateSquareBinding>inflateInternal(inflater, R.layout.item_decorate_square, null, false, component);
  }

  public static ItemDecorateSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDecorateSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDecorateSquareBinding)bind(component, view, R.layout.item_decorate_square);
  }
}
