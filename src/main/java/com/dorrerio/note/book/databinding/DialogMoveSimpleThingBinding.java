/*
 * Binds the five child views of the dialog_move_simple_thing layout, among them a
 * CheTriStateToggleButton and a TextStyleButton, to final fields. inflate builds the tree and
 * hands its root to bind. bind finds each child in a fixed order and throws at the first absent
 * one, naming it by its resource name.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class DialogMoveSimpleThingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch;

  @NonNull
  public final TextView tvBraceletRemind;

  @NonNull
  public final TextStyleButton tvEnsure;

  @NonNull
  public final TextView tvSetDate;

  /**
   * Only bind calls this, after checking all five children for null.
   */
  private DialogMoveSimpleThingBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull CheTriStateToggleButton tstbSwitch, @NonNull TextView tvBraceletRemind,
      @NonNull TextStyleButton tvEnsure, @NonNull TextView tvSetDate) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tstbSwitch = tstbSwitch;
    this.tvBraceletRemind = tvBraceletRemind;
    this.tvEnsure = tvEnsure;
    this.tvSetDate = tvSetDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoveSimpleThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. The root is added to it separately, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static DialogMoveSimpleThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_move_simple_thing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoveSimpleThingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // A break leaves id set to the missing view's id. For example, with et_code present but
    // tstb_switch absent, the error names tstb_switch, and tv_bracelet_remind onward is never
    // looked up.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tstb_switch;
      CheTriStateToggleButton tstbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_bracelet_remind;
      TextView tvBraceletRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvBraceletRemind == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_set_date;
      TextView tvSetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails here with a
      // ClassCastException.
      return new DialogMoveSimpleThingBinding((LinearLayout) rootView, etCode, tstbSwitch,
          tvBraceletRemind, tvEnsure, tvSetDate);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
