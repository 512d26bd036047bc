/*
 * Binds the fragment_note_month layout, whose root is itself a RecyclerView, so one view fills
 * both fields. inflate() builds the view tree and hands it to bind(), which can also wrap a root
 * that already exists.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorrerio.note.book.R;

public final class FragmentNoteMonthBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView, so no child lookup is needed.
   */
  @NonNull
  public final RecyclerView rvList;

  private FragmentNoteMonthBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @NonNull
  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added below when attachToParent is
    // set, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_note_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteMonthBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // Any other root type fails here with ClassCastException.
    RecyclerView rvList = (RecyclerView) rootView;

    return new FragmentNoteMonthBinding((RecyclerView) rootView, rvList);
  }
}
