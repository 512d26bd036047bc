/*
 * Gives typed access to the dialog_add_day_day layout: a WheelView under the id day and two text
 * views, tv_clear and tv_save. inflate creates the view tree and calls bind. bind finds the three
 * children by id in that order and throws a NullPointerException naming the first one missing;
 * otherwise it wraps them together with the root, which it casts to LinearLayout.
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

public final class DialogAddDayDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSave;

  private DialogAddDayDayBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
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
  public static DialogAddDayDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDayDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // while the returned view stays the layout root; addView below attaches it only on request,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_day_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDayDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each null result jumps straight to the exception with id still set to the id just tried, for
    // example R.id.tv_clear when day exists but tv_clear does not.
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

      // Reached only when all three lookups succeed; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new DialogAddDayDayBinding((LinearLayout) rootView, day, tvClear, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
