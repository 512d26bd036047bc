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
 * Binding for R.layout.item_target_header: the target wall's head with the chosen group and the wishes.
 */
public abstract class ItemTargetHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNewTargetGroup;

  @NonNull
  public final android.widget.ImageView tvNewTargetGroupIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWishList;

  protected ItemTargetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNewTargetGroup, android.widget.ImageView tvNewTargetGroupIcon, androidx.recyclerview.widget.RecyclerView rvWishList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewTargetGroup = tvNewTargetGroup;
    this.tvNewTargetGroupIcon = tvNewTargetGroupIcon;
    this.rvWishList = rvWishList;
  }

  @NonNull
  public static ItemTargetHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTargetHeaderBinding>inflateInternal(inflater, R.layout.item_target_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTargetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTargetHeaderBinding>inflateInternal(inflater, R.layout.item_target_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTargetHeaderBinding bind(@NonNull View view) {
    return (ItemTargetHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_target_header);
  }
}
