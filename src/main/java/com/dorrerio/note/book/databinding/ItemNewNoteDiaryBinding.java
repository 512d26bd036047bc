package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrerio.note.book.R;

/**
 * Head row of the diary list (item_new_note_diary): the chosen day and its month and week day.
 */
public abstract class ItemNewNoteDiaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  protected ItemNewNoteDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemNewNoteDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNewNoteDiaryBinding>inflateInternal(inflater, R.layout.item_new_note_diary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
