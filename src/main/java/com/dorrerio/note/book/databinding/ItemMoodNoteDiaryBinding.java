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
import com.dorrerio.note.book.entities.dbs.NoteEntity;

/**
 * Mood row of the diary list (item_mood_note_diary): the day, the mood, what was written and its
 * tag.
 */
public abstract class ItemMoodNoteDiaryBinding extends ViewDataBinding {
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
  protected NoteEntity mData;

  protected ItemMoodNoteDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvInput, TextView tvMood, TextView tvTag, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvInput = tvInput;
    this.tvMood = tvMood;
    this.tvTag = tvTag;
    this.tvWeek = tvWeek;
  }

  public abstract void setData(@Nullable NoteEntity data);

  @NonNull
  public static ItemMoodNoteDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMoodNoteDiaryBinding>inflateInternal(inflater, R.layout.item_mood_note_diary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
