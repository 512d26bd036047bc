/*
 * Binds the dialog_add_simple_thing layout: a LinearLayout root whose eleven required children
 * include two EditText fields, three LinearLayout containers, a CheTriStateToggleButton, a
 * TextStyleButton and four TextViews. inflate creates the tree and passes it to bind, which finds
 * each child by ID in declaration order. The binding is built only after all eleven lookups
 * succeed; otherwise bind throws, naming the first absent ID. The fields are final, so a binding
 * always points at one fixed view tree.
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

public final class DialogAddSimpleThingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final LinearLayout llSimpleTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch;

  @NonNull
  public final TextView tvAddLabel;

  @NonNull
  public final TextView tvBraceletRemind;

  /**
   * Despite the tv prefix this field is a LinearLayout, not a TextView, and bind looks it up as
   * one.
   */
  @NonNull
  public final LinearLayout tvBraceletRemindLin;

  @NonNull
  public final TextStyleButton tvEnsure;

  @NonNull
  public final TextView tvSetDate;

  @NonNull
  public final TextView tvSetSimpleDate;

  /**
   * Parameters are in the same alphabetical order as the fields and the bind lookups. llSimpleTime
   * and llTime share a type, as do several TextView arguments, so the compiler cannot catch two of
   * them swapped.
   */
  private DialogAddSimpleThingBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etMark, @NonNull LinearLayout llSimpleTime, @NonNull LinearLayout llTime,
      @NonNull CheTriStateToggleButton tstbSwitch, @NonNull TextView tvAddLabel,
      @NonNull TextView tvBraceletRemind, @NonNull LinearLayout tvBraceletRemindLin,
      @NonNull TextStyleButton tvEnsure, @NonNull TextView tvSetDate,
      @NonNull TextView tvSetSimpleDate) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etMark = etMark;
    this.llSimpleTime = llSimpleTime;
    this.llTime = llTime;
    this.tstbSwitch = tstbSwitch;
    this.tvAddLabel = tvAddLabel;
    this.tvBraceletRemind = tvBraceletRemind;
    this.tvBraceletRemindLin = tvBraceletRemindLin;
    this.tvEnsure = tvEnsure;
    this.tvSetDate = tvSetDate;
    this.tvSetSimpleDate = tvSetSimpleDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddSimpleThingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSimpleThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the attach step
    // stays under this method's control. Parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_simple_thing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSimpleThingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left on the ID that was missing,
    // reaching the single throw below.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mark;
      EditText etMark = ViewBindings.findChildViewById(rootView, id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.ll_simple_time;
      LinearLayout llSimpleTime = ViewBindings.findChildViewById(rootView, id);
      if (llSimpleTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tstb_switch;
      CheTriStateToggleButton tstbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_add_label;
      TextView tvAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLabel == null) {
        break missingId;
      }

      id = R.id.tv_bracelet_remind;
      TextView tvBraceletRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvBraceletRemind == null) {
        break missingId;
      }

      id = R.id.tv_bracelet_remind_lin;
      // The expected type comes from the variable, so a view with this ID of another class makes
      // this line throw ClassCastException instead of the missing-view message.
      LinearLayout tvBraceletRemindLin = ViewBindings.findChildViewById(rootView, id);
      if (tvBraceletRemindLin == null) {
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

      id = R.id.tv_set_simple_date;
      TextView tvSetSimpleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetSimpleDate == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast requires the bound root itself to
      // be a LinearLayout.
      return new DialogAddSimpleThingBinding((LinearLayout) rootView, etCode, etMark, llSimpleTime,
          llTime, tstbSwitch, tvAddLabel, tvBraceletRemind, tvBraceletRemindLin, tvEnsure,
          tvSetDate, tvSetSimpleDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
