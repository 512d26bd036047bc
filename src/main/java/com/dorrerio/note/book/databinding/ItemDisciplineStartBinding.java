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
 * Binding for R.layout.item_discipline_start: a habit not started yet (or ended), with its icon, name, plan and background.
 */
public abstract class ItemDisciplineStartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvNumberDay;

  @NonNull
  public final android.widget.ImageView llAll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDays;

  protected ItemDisciplineStartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImg, android.widget.TextView tvTitle, android.widget.TextView tvNumberDay, android.widget.ImageView llAll, androidx.recyclerview.widget.RecyclerView rvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.tvNumberDay = tvNumberDay;
    this.llAll = llAll;
    this.rvDays = rvDays;
  }

  @NonNull
  public static ItemDisciplineStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDisciplineStartBinding>inflateInternal(inflater, R.layout.item_discipline_start, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDisciplineStartBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDisciplineStartBinding>inflateInternal(inflater, R.layout.item_discipline_start, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDisciplineStartBinding bind(@NonNull View view) {
    return (ItemDisciplineStartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_discipline_start);
  }
}
