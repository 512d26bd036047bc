/*
 * Binds the dialog_edit_tomato layout to typed fields. The inflate overloads build the tree from
 * that layout and hand it to bind, which looks up each of twenty-one required child views by id in
 * field order. Only when every lookup succeeds are the views and the LinearLayout root passed to
 * the private constructor; otherwise a NullPointerException names the first missing id. Fields are
 * final and set once, so an instance holds fixed references into one view tree.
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

public final class DialogEditTomatoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; its declared type is why bind casts the root
   * view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llGuanlian;

  @NonNull
  public final LinearLayout llLoopDay;

  @NonNull
  public final LinearLayout llLoopLength;

  @NonNull
  public final LinearLayout llLoopTime;

  @NonNull
  public final LinearLayout llMental;

  /**
   * Required separately from rv_days, so the layout must contain both ids or bind fails on
   * whichever comes first in order.
   */
  @NonNull
  public final LinearLayout llRvDays;

  @NonNull
  public final LinearLayout llSetTime;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tvAddLabel;

  @NonNull
  public final TextView tvClear;

  /**
   * An ImageView, not a TextView, so the layout's tv_delete must be an ImageView or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvLoopDay;

  @NonNull
  public final TextView tvLoopLength;

  @NonNull
  public final TextView tvLoopTime;

  @NonNull
  public final TextView tvMental;

  @NonNull
  public final TextView tvNotMental;

  /**
   * Uses id tv_start_time, not the tv_starting_time id that the strong-clock dialog uses, so a
   * layout with only the latter fails bind.
   */
  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private DialogEditTomatoBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull LinearLayout llGuanlian, @NonNull LinearLayout llLoopDay,
      @NonNull LinearLayout llLoopLength, @NonNull LinearLayout llLoopTime,
      @NonNull LinearLayout llMental, @NonNull LinearLayout llRvDays,
      @NonNull LinearLayout llSetTime, @NonNull LinearLayout llTips, @NonNull RecyclerView rvDays,
      @NonNull TextView tvAddLabel, @NonNull TextView tvClear, @NonNull ImageView tvDelete,
      @NonNull TextView tvEnsure, @NonNull TextView tvLoopDay, @NonNull TextView tvLoopLength,
      @NonNull TextView tvLoopTime, @NonNull TextView tvMental, @NonNull TextView tvNotMental,
      @NonNull TextView tvStartTime, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llGuanlian = llGuanlian;
    this.llLoopDay = llLoopDay;
    this.llLoopLength = llLoopLength;
    this.llLoopTime = llLoopTime;
    this.llMental = llMental;
    this.llRvDays = llRvDays;
    this.llSetTime = llSetTime;
    this.llTips = llTips;
    this.rvDays = rvDays;
    this.tvAddLabel = tvAddLabel;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
    this.tvEnsure = tvEnsure;
    this.tvLoopDay = tvLoopDay;
    this.tvLoopLength = tvLoopLength;
    this.tvLoopTime = tvLoopTime;
    this.tvMental = tvMental;
    this.tvNotMental = tvNotMental;
    this.tvStartTime = tvStartTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTomatoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are ignored; the three-argument
    // form resolves them against a real container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTomatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only and attach is always false, since with true
    // LayoutInflater would return parent instead of the layout root that bind must search.
    View root = inflater.inflate(R.layout.dialog_edit_tomato, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTomatoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before searching so a break leaves the failing id in place; e.g. if only
    // tv_start_time is missing, the nineteen earlier checks pass, tv_tips is never looked up, and
    // the message names tv_start_time.
    missingId: {
      id = R.id.et_code;
      // findChildViewById returns null when no view below the root has the id; a view of the wrong
      // class is not treated as missing but throws ClassCastException here.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.ll_loop_length;
      LinearLayout llLoopLength = ViewBindings.findChildViewById(rootView, id);
      if (llLoopLength == null) {
        break missingId;
      }

      id = R.id.ll_loop_time;
      LinearLayout llLoopTime = ViewBindings.findChildViewById(rootView, id);
      if (llLoopTime == null) {
        break missingId;
      }

      id = R.id.ll_mental;
      LinearLayout llMental = ViewBindings.findChildViewById(rootView, id);
      if (llMental == null) {
        break missingId;
      }

      id = R.id.ll_rv_days;
      LinearLayout llRvDays = ViewBindings.findChildViewById(rootView, id);
      if (llRvDays == null) {
        break missingId;
      }

      id = R.id.ll_set_time;
      LinearLayout llSetTime = ViewBindings.findChildViewById(rootView, id);
      if (llSetTime == null) {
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

      id = R.id.tv_loop_length;
      TextView tvLoopLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLoopLength == null) {
        break missingId;
      }

      id = R.id.tv_loop_time;
      TextView tvLoopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoopTime == null) {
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

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root cast throws
      // ClassCastException if the tree passed to bind is not rooted in a LinearLayout.
      return new DialogEditTomatoBinding((LinearLayout) rootView, etCode, llGuanlian, llLoopDay,
          llLoopLength, llLoopTime, llMental, llRvDays, llSetTime, llTips, rvDays, tvAddLabel,
          tvClear, tvDelete, tvEnsure, tvLoopDay, tvLoopLength, tvLoopTime, tvMental, tvNotMental,
          tvStartTime, tvTips);
    }
    // getResourceName converts the numeric id into its package:id/entry name for the message and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
