/*
 * Binds the dialog_add_loop_mode layout to typed fields: an optionspicker container, three
 * TextViews and two WheelView widgets. inflate produces the view tree and hands it to bind. bind
 * checks six ids in a fixed order and throws on the first absent one; otherwise it wraps the
 * LinearLayout root together with all six views. The fields are final, so a binding keeps pointing
 * at the views of the one tree it was made from.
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

public final class DialogAddLoopModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * WheelView comes from the com.contrarywind library. bind casts the found views to it, so the
   * elements with wv_hour and wv_minute must be of that class.
   */
  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMinute;

  private DialogAddLoopModeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvClear, @NonNull TextView tvSave,
      @NonNull TextView tvTitle, @NonNull WheelView wvHour, @NonNull WheelView wvMinute) {
    this.rootView = rootView;
    this.optionspicker = optionspicker;
    this.tvClear = tvClear;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddLoopModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached: getRoot has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLoopModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_loop_mode, parent, false);
    // Adding by hand after an unattached inflate keeps bind working on the layout's root; a null
    // parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddLoopModeBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.optionspicker;
      // Typed as LinearLayout both here and in the field, so the layout element with optionspicker
      // has to be a LinearLayout or a subclass.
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

      id = R.id.wv_hour;
      WheelView wvHour = ViewBindings.findChildViewById(rootView, id);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wv_minute;
      WheelView wvMinute = ViewBindings.findChildViewById(rootView, id);
      if (wvMinute == null) {
        break missingId;
      }

      // Only reached when all six lookups returned views, which is why every field can be marked
      // NonNull.
      return new DialogAddLoopModeBinding((LinearLayout) rootView, optionspicker, tvClear, tvSave,
          tvTitle, wvHour, wvMinute);
    }
    // Example: with every view present except wv_minute, the first five checks pass, id is
    // R.id.wv_minute at the break, and the message names wv_minute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
