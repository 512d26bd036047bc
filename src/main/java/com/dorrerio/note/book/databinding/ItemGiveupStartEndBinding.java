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
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup.WithLogRecord;

/**
 * Start or end row of a give-up log: the day, its title and what it brought; the delegate sets the marks.
 */
public abstract class ItemGiveupStartEndBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLeaf;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvStartDate;

  @NonNull
  public final android.widget.TextView tvGet;

  @NonNull
  public final android.widget.TextView tvHaveGet;

  @NonNull
  public final android.widget.TextView tvFailedYazhu;

  @Bindable
  protected WithLogRecord mData;

  protected ItemGiveupStartEndBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivLeaf, android.widget.TextView tvDate, android.widget.TextView tvTitle, android.widget.TextView tvStartDate, android.widget.TextView tvGet, android.widget.TextView tvHaveGet, android.widget.TextView tvFailedYazhu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeaf = ivLeaf;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvStartDate = tvStartDate;
    this.tvGet = tvGet;
    this.tvHaveGet = tvHaveGet;
    this.tvFailedYazhu = tvFailedYazhu;
  }

  public abstract void setData(@Nullable WithLogRecord data);

  @Nullable
  public WithLogRecord getData() {
    return mData;
  }

  @NonNull
  public static ItemGiveupStartEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiveupStartEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiveupStartEndBinding>inflateInternal(inflater, R.layout.item_giveup_start_end, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiveupStartEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiveupStartEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiveupStartEndBinding) bind(component, view, R.layout.item_giveup_start_end);
  }
}
