/*
 * Binds the dialog_add_schedule layout, a LinearLayout root holding several kinds of children:
 * four WheelView pickers for start and end hour and minute, seven week CheckBox fields, a
 * RecyclerView, an EditText, and several text views and buttons. inflate builds the tree and
 * passes it to bind. bind resolves all eighteen children by ID and only then calls the
 * constructor, so a binding exists only when every view was found. Callers then read the public
 * final fields; nothing here sets listeners or values.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class DialogAddScheduleBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView endHour;

  @NonNull
  public final WheelView endMinute;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final WheelView startHour;

  @NonNull
  public final WheelView startMinute;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch;

  @NonNull
  public final TextStyleButton tvDelete;

  @NonNull
  public final TextView tvEditLabel;

  @NonNull
  public final TextStyleButton tvEnsure;

  @NonNull
  public final TextView tvIntro;

  /**
   * The seven week CheckBox fields are declared in alphabetical order of their names, not numeric
   * order, so their declaration order gives no sequence from one to seven.
   */
  @NonNull
  public final CheckBox weekFive;

  @NonNull
  public final CheckBox weekFour;

  @NonNull
  public final CheckBox weekOne;

  @NonNull
  public final CheckBox weekSeven;

  @NonNull
  public final CheckBox weekSix;

  @NonNull
  public final CheckBox weekThree;

  @NonNull
  public final CheckBox weekTwo;

  /**
   * Arguments follow the same alphabetical order as the fields. Since most share a type, swapping
   * two WheelView or CheckBox arguments would compile and bind a field to the wrong view.
   */
  private DialogAddScheduleBinding(@NonNull LinearLayout rootView, @NonNull WheelView endHour,
      @NonNull WheelView endMinute, @NonNull EditText etCode,
      @NonNull RecyclerView preRecyclerView, @NonNull WheelView startHour,
      @NonNull WheelView startMinute, @NonNull CheTriStateToggleButton tstbSwitch,
      @NonNull TextStyleButton tvDelete, @NonNull TextView tvEditLabel,
      @NonNull TextStyleButton tvEnsure, @NonNull TextView tvIntro, @NonNull CheckBox weekFive,
      @NonNull CheckBox weekFour, @NonNull CheckBox weekOne, @NonNull CheckBox weekSeven,
      @NonNull CheckBox weekSix, @NonNull CheckBox weekThree, @NonNull CheckBox weekTwo) {
    this.rootView = rootView;
    this.endHour = endHour;
    this.endMinute = endMinute;
    this.etCode = etCode;
    this.preRecyclerView = preRecyclerView;
    this.startHour = startHour;
    this.startMinute = startMinute;
    this.tstbSwitch = tstbSwitch;
    this.tvDelete = tvDelete;
    this.tvEditLabel = tvEditLabel;
    this.tvEnsure = tvEnsure;
    this.tvIntro = tvIntro;
    this.weekFive = weekFive;
    this.weekFour = weekFour;
    this.weekOne = weekOne;
    this.weekSeven = weekSeven;
    this.weekSix = weekSix;
    this.weekThree = weekThree;
    this.weekTwo = weekTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below. A null parent with
    // attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_add_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments, and the first missing view
      // stops the pass. For example, if both end_hour and week_two were absent, the message would
      // name only end_hour.
      id = R.id.end_hour;
      WheelView endHour = ViewBindings.findChildViewById(rootView, id);
      if (endHour == null) {
        break missingId;
      }

      id = R.id.end_minute;
      WheelView endMinute = ViewBindings.findChildViewById(rootView, id);
      if (endMinute == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      id = R.id.start_hour;
      WheelView startHour = ViewBindings.findChildViewById(rootView, id);
      if (startHour == null) {
        break missingId;
      }

      id = R.id.start_minute;
      WheelView startMinute = ViewBindings.findChildViewById(rootView, id);
      if (startMinute == null) {
        break missingId;
      }

      id = R.id.tstb_switch;
      // The lookup is generic on the target type, so a view with this ID but a different class
      // fails with a ClassCastException at this assignment rather than with the missing-ID error.
      CheTriStateToggleButton tstbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tstbSwitch == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextStyleButton tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit_label;
      TextView tvEditLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLabel == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.week_five;
      CheckBox weekFive = ViewBindings.findChildViewById(rootView, id);
      if (weekFive == null) {
        break missingId;
      }

      id = R.id.week_four;
      CheckBox weekFour = ViewBindings.findChildViewById(rootView, id);
      if (weekFour == null) {
        break missingId;
      }

      id = R.id.week_one;
      CheckBox weekOne = ViewBindings.findChildViewById(rootView, id);
      if (weekOne == null) {
        break missingId;
      }

      id = R.id.week_seven;
      CheckBox weekSeven = ViewBindings.findChildViewById(rootView, id);
      if (weekSeven == null) {
        break missingId;
      }

      id = R.id.week_six;
      CheckBox weekSix = ViewBindings.findChildViewById(rootView, id);
      if (weekSix == null) {
        break missingId;
      }

      id = R.id.week_three;
      CheckBox weekThree = ViewBindings.findChildViewById(rootView, id);
      if (weekThree == null) {
        break missingId;
      }

      id = R.id.week_two;
      CheckBox weekTwo = ViewBindings.findChildViewById(rootView, id);
      if (weekTwo == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout; any other root type throws a
      // ClassCastException even when all children were found.
      return new DialogAddScheduleBinding((LinearLayout) rootView, endHour, endMinute, etCode,
          preRecyclerView, startHour, startMinute, tstbSwitch, tvDelete, tvEditLabel, tvEnsure,
          tvIntro, weekFive, weekFour, weekOne, weekSeven, weekSix, weekThree, weekTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, for
    // example one ending in id/end_minute when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
