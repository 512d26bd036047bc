/*
 * Binds the dialog_calaendar_recoder layout, a LinearLayout with a CalendarView from an external
 * calendar library and three text views for clear, save and the title date. inflate creates the
 * views and calls bind. bind resolves each child by id and throws if one is absent, so every field
 * of a returned binding is non-null.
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

public final class DialogCalaendarRecoderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field's type comes from the external calendar library, so any calendar behavior is set up
   * by callers.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitleDate;

  /**
   * Private, so instances are created only by bind after all four lookups succeed.
   */
  private DialogCalaendarRecoderBinding(@NonNull LinearLayout rootView,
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
  public static DialogCalaendarRecoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalaendarRecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added to parent afterwards, and parent must then be
    // non-null; otherwise parent only provides layout parameters.
    View root = inflater.inflate(R.layout.dialog_calaendar_recoder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalaendarRecoderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it pointing at the missing child; the
    // order is calendarView, tv_clear, tv_save, tv_title_date.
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

      // The layout root must be a LinearLayout for this cast to pass.
      return new DialogCalaendarRecoderBinding((LinearLayout) rootView, calendarView, tvClear,
          tvSave, tvTitleDate);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
