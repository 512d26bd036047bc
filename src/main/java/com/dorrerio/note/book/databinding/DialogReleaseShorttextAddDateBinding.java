/*
 * Inflates the dialog_release_shorttext_add_date layout and binds its CalendarView from the
 * com.haibin.calendarview library together with five text views: tvBalckToday, tvClear, tvMonth,
 * tvSave and tvYear. Both inflate overloads end in bind, which checks the six IDs in order. It
 * either builds the binding around a LinearLayout root or throws naming the first absent ID.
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

public final class DialogReleaseShorttextAddDateBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, narrowed to LinearLayout so getRoot can return that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvBalckToday;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvYear;

  private DialogReleaseShorttextAddDateBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView tvBalckToday,
      @NonNull TextView tvClear, @NonNull TextView tvMonth, @NonNull TextView tvSave,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.tvBalckToday = tvBalckToday;
    this.tvClear = tvClear;
    this.tvMonth = tvMonth;
    this.tvSave = tvSave;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseShorttextAddDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseShorttextAddDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take parent-relative layout params
    // while leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.dialog_release_shorttext_add_date, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseShorttextAddDateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup exits this block with id still set, so control reaches the throw instead of
    // the return.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.tv_balck_today;
      TextView tvBalckToday = ViewBindings.findChildViewById(rootView, id);
      if (tvBalckToday == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reaching this return means all six lookups succeeded; the cast requires the layout root to
      // be a LinearLayout.
      return new DialogReleaseShorttextAddDateBinding((LinearLayout) rootView, calendarView,
          tvBalckToday, tvClear, tvMonth, tvSave, tvYear);
    }
    // The message is built from the resource name, not the raw integer ID, for example one ending
    // in id/tv_year when only tv_year is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
