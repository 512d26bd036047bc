/*
 * Binds the dialog_add_minutes_time layout to typed fields: a WheelView named day, the
 * optionspicker LinearLayout and three TextViews. Callers inflate or bind an existing view. bind
 * checks the five ids in order and either returns a complete binding over the LinearLayout root or
 * throws, naming the first missing id.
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

public final class DialogAddMinutesTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first in bind, so a layout lacking day reports day even if other ids are missing too.
   * The element must be a com.contrarywind WheelView.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all five lookups succeeded.
   */
  private DialogAddMinutesTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvClear, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.day = day;
    this.optionspicker = optionspicker;
    this.tvClear = tvClear;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMinutesTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMinutesTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate so that bind always gets the inflated root; passing the parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_add_minutes_time, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMinutesTimeBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException even with every child present.
      return new DialogAddMinutesTimeBinding((LinearLayout) rootView, day, optionspicker, tvClear,
          tvSave, tvTitle);
    }
    // Example: with day and optionspicker found but tv_clear absent, id is R.id.tv_clear at the
    // break, and the message names it in the package:id/tv_clear form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
