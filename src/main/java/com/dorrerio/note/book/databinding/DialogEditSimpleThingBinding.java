/*
 * Binds the dialog_edit_simple_thing layout: a LinearLayout root holding two EditTexts, three
 * nested LinearLayouts, a CheTriStateToggleButton, five TextViews and three ImageViews. inflate
 * creates the view tree and passes its root to bind, which resolves all fourteen children in the
 * order the fields are declared. Either every child is found and a binding with all fields final
 * and non-null is returned, or a NullPointerException names the first id that could not be found.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;

public final class DialogEditSimpleThingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final LinearLayout llGuanlian;

  @NonNull
  public final LinearLayout llStartA;

  @NonNull
  public final CheTriStateToggleButton tstbSwitch;

  @NonNull
  public final TextView tvAddLabel;

  @NonNull
  public final TextView tvBraceletRemind;

  /**
   * Typed as LinearLayout, unlike the TextView fields whose names also start with tv.
   */
  @NonNull
  public final LinearLayout tvBraceletRemindLin;

  @NonNull
  public final TextView tvClear;

  /**
   * tvDelete, tvMove and tvShare are ImageViews, so TextView setters are not available on them.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final ImageView tvMove;

  @NonNull
  public final TextView tvSetDate;

  @NonNull
  public final ImageView tvShare;

  /**
   * Fourteen child views plus the root; argument order must match the call at the end of bind,
   * since several arguments share a type and a swap would still compile.
   */
  private DialogEditSimpleThingBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etMark, @NonNull LinearLayout llGuanlian, @NonNull LinearLayout llStartA,
      @NonNull CheTriStateToggleButton tstbSwitch, @NonNull TextView tvAddLabel,
      @NonNull TextView tvBraceletRemind, @NonNull LinearLayout tvBraceletRemindLin,
      @NonNull TextView tvClear, @NonNull ImageView tvDelete, @NonNull TextView tvEnsure,
      @NonNull ImageView tvMove, @NonNull TextView tvSetDate, @NonNull ImageView tvShare) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etMark = etMark;
    this.llGuanlian = llGuanlian;
    this.llStartA = llStartA;
    this.tstbSwitch = tstbSwitch;
    this.tvAddLabel = tvAddLabel;
    this.tvBraceletRemind = tvBraceletRemind;
    this.tvBraceletRemindLin = tvBraceletRemindLin;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
    this.tvEnsure = tvEnsure;
    this.tvMove = tvMove;
    this.tvSetDate = tvSetDate;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditSimpleThingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditSimpleThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root; when attaching
    // is requested the parent gets it via addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_simple_thing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditSimpleThingBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups follow, each writing its id before searching; any null result jumps past
    // the return, leaving id on the first missing view, so a layout lacking tv_move and tv_share
    // reports tv_move.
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

      id = R.id.ll_guanlian;
      LinearLayout llGuanlian = ViewBindings.findChildViewById(rootView, id);
      if (llGuanlian == null) {
        break missingId;
      }

      id = R.id.ll_start_a;
      LinearLayout llStartA = ViewBindings.findChildViewById(rootView, id);
      if (llStartA == null) {
        break missingId;
      }

      id = R.id.tstb_switch;
      // findChildViewById returns whatever view has the id, cast unchecked to the variable's type,
      // so a view of a different class at tstb_switch would fail here with ClassCastException
      // rather than with the missing-id message.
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
      LinearLayout tvBraceletRemindLin = ViewBindings.findChildViewById(rootView, id);
      if (tvBraceletRemindLin == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_move;
      ImageView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_set_date;
      TextView tvSetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDate == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ImageView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Positional: et_code's view goes to etCode, et_mark's to etMark and so on; the root cast
      // requires a LinearLayout.
      return new DialogEditSimpleThingBinding((LinearLayout) rootView, etCode, etMark, llGuanlian,
          llStartA, tstbSwitch, tvAddLabel, tvBraceletRemind, tvBraceletRemindLin, tvClear,
          tvDelete, tvEnsure, tvMove, tvSetDate, tvShare);
    }
    // Reached only through a break; id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
