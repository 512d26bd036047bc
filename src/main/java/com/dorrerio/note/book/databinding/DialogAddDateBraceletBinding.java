/*
 * Binds the dialog_add_date_bracelet layout, which holds two WheelView pickers, a
 * CheTriStateToggleButton, a LinearLayout named optionspicker and three text views. Callers get an
 * instance through inflate, which inflates the layout and hands its root to bind, or through bind
 * on an existing tree. bind resolves the seven children by id in a fixed order and throws a
 * NullPointerException naming the first one absent, so no field of a returned instance is null.
 * The root is cast to LinearLayout, so the layout's top element must be one.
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
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;

public final class DialogAddDateBraceletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own id under the root, just as wv_hour and wv_minute are each found separately
   * under the root.
   */
  @NonNull
  public final LinearLayout optionspicker;

  /**
   * Declared as the app's CheTriStateToggleButton; if the view with id tstb_switch is another
   * class, bind fails with ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final CheTriStateToggleButton tstbSwitch;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMinute;

  private DialogAddDateBraceletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout optionspicker, @NonNull CheTriStateToggleButton tstbSwitch,
      @NonNull TextView tvClear, @NonNull TextView tvRemove, @NonNull TextView tvSave,
      @NonNull WheelView wvHour, @NonNull WheelView wvMinute) {
    this.rootView = rootView;
    this.optionspicker = optionspicker;
    this.tstbSwitch = tstbSwitch;
    this.tvClear = tvClear;
    this.tvRemove = tvRemove;
    this.tvSave = tvSave;
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDateBraceletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDateBraceletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; when attaching is
    // requested, addView does it below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_date_bracelet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDateBraceletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // With optionspicker and tstb_switch found but tv_clear absent, the break leaves id equal to
    // R.id.tv_clear, and tv_remove, tv_save and both wheels are never looked up.
    missingId: {
      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tstb_switch;
      CheTriStateToggleButton tstbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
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

      // Only reached once all seven lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new DialogAddDateBraceletBinding((LinearLayout) rootView, optionspicker, tstbSwitch,
          tvClear, tvRemove, tvSave, wvHour, wvMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
