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
 * Data-binding base for item_unlock_menber: one member of an unlock group.
 */
public abstract class ItemUnlockMenberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.dorrerio.note.book.entities.kentitys.GroupMenber mData;

  protected ItemUnlockMenberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHeader,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.dorrerio.note.book.entities.kentitys.GroupMenber data);

  @Nullable
  public com.dorrerio.note.book.entities.kentitys.GroupMenber getData() {
    return mData;
  }

  @NonNull
  public static ItemUnlockMenberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockMenberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnlockMenberBinding>inflateInternal(inflater, R.layout.item_unlock_menber, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnlockMenberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockMenberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUnlockMenberBinding>inflateInternal(inflater, R.layout.item_unlock_menber, null, false, component);
  }

  public static ItemUnlockMenberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnlockMenberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnlockMenberBinding)bind(component, view, R.layout.item_unlock_menber);
  }
}
