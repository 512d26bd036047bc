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
import com.dorrerio.note.book.uis.fragments.moods.MoodTag;

/**
 * Item of the mood tag list: one tag name; the adapter sets its selected state.
 */
public abstract class ItemMedalTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoodTag;

  @Bindable
  protected MoodTag mData;

  protected ItemMedalTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoodTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoodTag = tvMoodTag;
  }

  public abstract void setData(@Nullable MoodTag data);

  @Nullable
  public MoodTag getData() {
    return mData;
  }

  @NonNull
  public static ItemMedalTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedalTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedalTagBinding>inflateInternal(inflater, R.layout.item_medal_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedalTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedalTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedalTagBinding) bind(component, view, R.layout.item_medal_tag);
  }
}
