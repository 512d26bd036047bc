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
import com.dorrerio.note.book.entities.kentitys.MoodMedal;

/**
 * Item of the mood medal list: the medal image, its title and how many times it was earned.
 */
public abstract class ItemMedalIconBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMedal;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvCount;

  @Bindable
  protected MoodMedal mData;

  protected ItemMedalIconBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivMedal, android.widget.TextView tvTitle, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedal = ivMedal;
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
  }

  public abstract void setData(@Nullable MoodMedal data);

  @Nullable
  public MoodMedal getData() {
    return mData;
  }

  @NonNull
  public static ItemMedalIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedalIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedalIconBinding>inflateInternal(inflater, R.layout.item_medal_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedalIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedalIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedalIconBinding) bind(component, view, R.layout.item_medal_icon);
  }
}
