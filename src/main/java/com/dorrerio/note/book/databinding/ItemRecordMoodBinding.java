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
import com.dorrerio.note.book.entities.kentitys.MoodRecord;

/**
 * Row of the mood record list: date, tags, content and the mood's label, all set by its delegate.
 */
public abstract class ItemRecordMoodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTags;

  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected MoodRecord mData;

  protected ItemRecordMoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDate, android.widget.TextView tvDesc, android.widget.TextView tvTags, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTags = tvTags;
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable MoodRecord data);

  @Nullable
  public MoodRecord getData() {
    return mData;
  }

  @NonNull
  public static ItemRecordMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordMoodBinding>inflateInternal(inflater, R.layout.item_record_mood, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordMoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordMoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordMoodBinding) bind(component, view, R.layout.item_record_mood);
  }
}
