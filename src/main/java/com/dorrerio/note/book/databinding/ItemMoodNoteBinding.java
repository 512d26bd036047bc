package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.MoodRecord;

/**
 * Data binding base for item_mood_note: one mood record (day, month/week, mood word, text, tags); the adapters fill the views.
 */
public abstract class ItemMoodNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWeek;

  @Bindable
  protected MoodRecord mData;

  protected ItemMoodNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvInput,
      TextView tvMood,
      TextView tvTag,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvInput = tvInput;
    this.tvMood = tvMood;
    this.tvTag = tvTag;
    this.tvWeek = tvWeek;
  }

  public abstract void setData(@Nullable MoodRecord data);

  @Nullable
  public MoodRecord getData() {
    return mData;
  }

  @NonNull
  public static ItemMoodNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoodNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoodNoteBinding>inflateInternal(inflater, R.layout.item_mood_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoodNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoodNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoodNoteBinding>inflateInternal(inflater, R.layout.item_mood_note, null, false, component);
  }

  public static ItemMoodNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoodNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoodNoteBinding)bind(component, view, R.layout.item_mood_note);
  }
}
