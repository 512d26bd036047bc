/*
 * Gives typed access to the dialog_add_date layout: a CalendarView and three text views. inflate
 * produces the view tree and delegates to bind. bind resolves each child by id in order and stops
 * at the first one missing with a NullPointerException that names it, so the constructor only ever
 * receives non-null views. The root is cast to LinearLayout, so the layout's top element must be
 * one.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.dorrerio.note.book.R;

public final class DialogAddDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.calendarView, the one id in this layout that is not written in snake_case.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitleDate;

  private DialogAddDateBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView tvClear, @NonNull TextView tvSave,
      @NonNull TextView tvTitleDate) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.tvClear = tvClear;
    this.tvSave = tvSave;
    this.tvTitleDate = tvTitleDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the parent supply layout params without
    // the inflater attaching the view, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.dialog_add_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title_date;
      TextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; if rootView is not a LinearLayout, this cast
      // throws ClassCastException.
      return new DialogAddDateBinding((LinearLayout) rootView, calendarView, tvClear, tvSave,
          tvTitleDate);
    }
    // Reached only through a break, with id holding the first id that had no matching view;
    // getResourceName expands it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
