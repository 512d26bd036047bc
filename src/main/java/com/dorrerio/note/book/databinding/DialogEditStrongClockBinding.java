/*
 * Binds the dialog_edit_strong_clock layout to typed fields. The inflate overloads build the view
 * tree from that layout, and bind then looks up each of twenty required child views by id and
 * passes them, with the LinearLayout root, to the private constructor. Both inflate paths end in
 * bind, so a layout lacking any listed id fails with a NullPointerException naming that id rather
 * than producing a half-filled object. Every field is final and set once, so an instance holds
 * fixed references into one view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogEditStrongClockBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; its declared type is why bind casts
   * the root view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llChangeTime;

  @NonNull
  public final LinearLayout llGuanlian;

  @NonNull
  public final LinearLayout llLoopDay;

  @NonNull
  public final LinearLayout llMental;

  @NonNull
  public final LinearLayout llSetStrivingTime;

  @NonNull
  public final LinearLayout llStartingTime;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tvAddLabel;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvClear;

  /**
   * Declared as an ImageView, unlike the TextView fields around it, so the view with id tv_delete
   * in this layout must be an ImageView or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvLoopDay;

  @NonNull
  public final TextView tvMental;

  @NonNull
  public final TextView tvNotMental;

  @NonNull
  public final TextView tvStartingTime;

  @NonNull
  public final TextView tvTargetTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling it.
   */
  private DialogEditStrongClockBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull LinearLayout llChangeTime, @NonNull LinearLayout llGuanlian,
      @NonNull LinearLayout llLoopDay, @NonNull LinearLayout llMental,
      @NonNull LinearLayout llSetStrivingTime, @NonNull LinearLayout llStartingTime,
      @NonNull LinearLayout llTips, @NonNull RecyclerView rvDays, @NonNull TextView tvAddLabel,
      @NonNull TextView tvChangeTime, @NonNull TextView tvClear, @NonNull ImageView tvDelete,
      @NonNull TextView tvEnsure, @NonNull TextView tvLoopDay, @NonNull TextView tvMental,
      @NonNull TextView tvNotMental, @NonNull TextView tvStartingTime,
      @NonNull TextView tvTargetTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llChangeTime = llChangeTime;
    this.llGuanlian = llGuanlian;
    this.llLoopDay = llLoopDay;
    this.llMental = llMental;
    this.llSetStrivingTime = llSetStrivingTime;
    this.llStartingTime = llStartingTime;
    this.llTips = llTips;
    this.rvDays = rvDays;
    this.tvAddLabel = tvAddLabel;
    this.tvChangeTime = tvChangeTime;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
    this.tvEnsure = tvEnsure;
    this.tvLoopDay = tvLoopDay;
    this.tvMental = tvMental;
    this.tvNotMental = tvNotMental;
    this.tvStartingTime = tvStartingTime;
    this.tvTargetTime = tvTargetTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditStrongClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the XML root; use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditStrongClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root's layout params are built for it, but attach is always false:
    // with true, LayoutInflater would return the parent instead of the layout root, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.dialog_edit_strong_clock, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditStrongClockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before searching, so on a break id still holds the failing id; e.g. if
    // only tv_mental is missing, the fifteen earlier checks pass, the break leaves id equal to
    // R.id.tv_mental and the message names it.
    missingId: {
      id = R.id.et_code;
      // findChildViewById searches below the root and returns null when no view has the id; the
      // result is cast to the local's type, so a view of another class throws ClassCastException
      // instead of breaking out.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_change_time;
      LinearLayout llChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (llChangeTime == null) {
        break missingId;
      }

      id = R.id.ll_guanlian;
      LinearLayout llGuanlian = ViewBindings.findChildViewById(rootView, id);
      if (llGuanlian == null) {
        break missingId;
      }

      id = R.id.ll_loop_day;
      LinearLayout llLoopDay = ViewBindings.findChildViewById(rootView, id);
      if (llLoopDay == null) {
        break missingId;
      }

      id = R.id.ll_mental;
      LinearLayout llMental = ViewBindings.findChildViewById(rootView, id);
      if (llMental == null) {
        break missingId;
      }

      id = R.id.ll_set_striving_time;
      LinearLayout llSetStrivingTime = ViewBindings.findChildViewById(rootView, id);
      if (llSetStrivingTime == null) {
        break missingId;
      }

      id = R.id.ll_starting_time;
      LinearLayout llStartingTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartingTime == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.tv_add_label;
      TextView tvAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLabel == null) {
        break missingId;
      }

      id = R.id.tv_change_time;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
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

      id = R.id.tv_loop_day;
      TextView tvLoopDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLoopDay == null) {
        break missingId;
      }

      id = R.id.tv_mental;
      TextView tvMental = ViewBindings.findChildViewById(rootView, id);
      if (tvMental == null) {
        break missingId;
      }

      id = R.id.tv_not_mental;
      TextView tvNotMental = ViewBindings.findChildViewById(rootView, id);
      if (tvNotMental == null) {
        break missingId;
      }

      id = R.id.tv_starting_time;
      TextView tvStartingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingTime == null) {
        break missingId;
      }

      id = R.id.tv_target_time;
      TextView tvTargetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new DialogEditStrongClockBinding((LinearLayout) rootView, etCode, llChangeTime,
          llGuanlian, llLoopDay, llMental, llSetStrivingTime, llStartingTime, llTips, rvDays,
          tvAddLabel, tvChangeTime, tvClear, tvDelete, tvEnsure, tvLoopDay, tvMental, tvNotMental,
          tvStartingTime, tvTargetTime, tvTips);
    }
    // getResourceName turns the numeric id into its name, of the form package:id/entry, so the
    // message is readable; it throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with an absent field, matching the
    // @NonNull promises on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
