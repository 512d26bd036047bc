/*
 * Binds the dialog_add_week_day layout: a WheelView under the id day plus the TextViews tv_clear
 * and tv_save, all below a LinearLayout root. inflate turns the resource into views and defers to
 * bind. bind looks the three ids up in order, stops at the first one that is absent and throws
 * with its resource name. Otherwise it returns a binding whose fields are all non-null.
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

import com.contrarywind.view.WheelView;
import com.dorrerio.note.book.R;

public final class DialogAddWeekDayBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * The generic lookup casts to WheelView at assignment, so a view of another class under the id day
 * raises ClassCastException rather than the missing-view exception.
 */
@NonNull
public final WheelView day;

@NonNull
public final TextView tvClear;

@NonNull
public final TextView tvSave;

private DialogAddWeekDayBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
    @NonNull TextView tvClear, @NonNull TextView tvSave) {
  this.rootView = rootView;
  this.day = day;
  this.tvClear = tvClear;
  this.tvSave = tvSave;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static DialogAddWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static DialogAddWeekDayBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.dialog_add_week_day, parent, false);
  // Requires a non-null parent when true, because addView is called on it directly.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static DialogAddWeekDayBinding bind(@NonNull View rootView) {
  // Each lookup records its id so a missing view can be named in the exception.
  int id;
  missingId: {
    id = R.id.day;
    WheelView day = ViewBindings.findChildViewById(rootView, id);
    if (day == null) {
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

    return new DialogAddWeekDayBinding((LinearLayout) rootView, day, tvClear, tvSave);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
