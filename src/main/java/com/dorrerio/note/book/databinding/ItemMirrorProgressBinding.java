package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

/**
 * Binding of item_mirror_progress, a layout with no variable and no view looked up by id.
 */
public abstract class ItemMirrorProgressBinding extends ViewDataBinding {
  protected ItemMirrorProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMirrorProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMirrorProgressBinding>inflateInternal(inflater, R.layout.item_mirror_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMirrorProgressBinding bind(@NonNull View view) {
    return (ItemMirrorProgressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mirror_progress);
  }
}
