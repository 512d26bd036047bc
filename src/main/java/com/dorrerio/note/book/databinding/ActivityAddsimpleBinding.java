/*
 * Exposes the views of the activity_addsimple layout: an EditText, a CheTriStateToggleButton and
 * four TextViews under a LinearLayout root. inflate produces the view tree and delegates to bind,
 * which looks the six children up in a fixed order. bind builds the binding through the private
 * constructor only when all six exist. Any gap makes bind throw a NullPointerException naming the
 * first id it could not find, so a returned instance never has a null field.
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

public final class ActivityAddsimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch;

  @NonNull
  public final TextView tvBraceletRemind;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvSetDate;

  private ActivityAddsimpleBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull CheTriStateToggleButton tstbSwitch, @NonNull TextView tvBraceletRemind,
      @NonNull TextView tvClear, @NonNull TextView tvEnsure, @NonNull TextView tvSetDate) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tstbSwitch = tstbSwitch;
    this.tvBraceletRemind = tvBraceletRemind;
    this.tvClear = tvClear;
    this.tvEnsure = tvEnsure;
    this.tvSetDate = tvSetDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddsimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddsimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give root matching layout parameters. Adding root
    // to parent is left to the explicit check below.
    View root = inflater.inflate(R.layout.activity_addsimple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddsimpleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tstb_switch;
      // The lookup result is assigned to the declared widget type. A view with this id but of a
      // different class would therefore throw ClassCastException rather than break out.
      CheTriStateToggleButton tstbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_bracelet_remind;
      TextView tvBraceletRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvBraceletRemind == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every view handed to the constructor is non-null.
      id = R.id.tv_set_date;
      TextView tvSetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDate == null) {
        break missingId;
      }

      return new ActivityAddsimpleBinding((LinearLayout) rootView, etCode, tstbSwitch,
          tvBraceletRemind, tvClear, tvEnsure, tvSetDate);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing tv_set_date yields a message ending in id/tv_set_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
