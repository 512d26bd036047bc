/*
 * Binds the dialog_edit_complex_thing layout: a LinearLayout root with two EditTexts, four
 * LinearLayout rows, a MaxRecyclerView, several TextViews and three ImageViews. The inflate
 * overloads create the view tree and pass it to bind, which runs sixteen id lookups in a fixed
 * order. If all of them succeed, bind fills every public field through the private constructor. On
 * the first miss it stops and throws a NullPointerException carrying that id's resource name, so a
 * caller never gets a partly filled binding.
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
import com.dorrerio.note.book.widget.MaxRecyclerView;

public final class DialogEditComplexThingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is assigned once in the constructor and is never null after
   * bind returns, so callers can use it without checks.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etSubtasks;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llGuanlian;

  @NonNull
  public final LinearLayout llStartA;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final MaxRecyclerView rvSubtasks;

  @NonNull
  public final TextView tvAddLabel;

  @NonNull
  public final TextView tvAddSubtasks;

  @NonNull
  public final TextView tvClear;

  /**
   * Typed as ImageView despite the tv prefix, so TextView methods such as setText are not
   * available on it; the same holds for tvMove and tvShare.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final ImageView tvMove;

  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private so that bind is the only way to build an instance, which keeps the all-views-present
   * rule in one place.
   */
  private DialogEditComplexThingBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etSubtasks, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llGuanlian, @NonNull LinearLayout llStartA,
      @NonNull LinearLayout llStartTime, @NonNull MaxRecyclerView rvSubtasks,
      @NonNull TextView tvAddLabel, @NonNull TextView tvAddSubtasks, @NonNull TextView tvClear,
      @NonNull ImageView tvDelete, @NonNull TextView tvEndTime, @NonNull TextView tvEnsure,
      @NonNull ImageView tvMove, @NonNull ImageView tvShare, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etSubtasks = etSubtasks;
    this.llEndTime = llEndTime;
    this.llGuanlian = llGuanlian;
    this.llStartA = llStartA;
    this.llStartTime = llStartTime;
    this.rvSubtasks = rvSubtasks;
    this.tvAddLabel = tvAddLabel;
    this.tvAddSubtasks = tvAddSubtasks;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
    this.tvEndTime = tvEndTime;
    this.tvEnsure = tvEnsure;
    this.tvMove = tvMove;
    this.tvShare = tvShare;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, already cast, so callers get the concrete type
    // rather than a plain View.
    return rootView;
  }

  @NonNull
  public static DialogEditComplexThingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached,
    // which suits content a caller attaches itself, such as a dialog body.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditComplexThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent.
    // Attachment happens only through the addView below, and only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_complex_thing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditComplexThingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same order as the fields. If several views are missing, the message
    // names the earliest one in this order: et_code before et_subtasks, and so on.
    missingId: {
      // Before each lookup, id is set to the id being checked, so after a break the error path can
      // report exactly which view was absent.
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_subtasks;
      EditText etSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (etSubtasks == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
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

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.rv_subtasks;
      MaxRecyclerView rvSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (rvSubtasks == null) {
        break missingId;
      }

      id = R.id.tv_add_label;
      TextView tvAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLabel == null) {
        break missingId;
      }

      id = R.id.tv_add_subtasks;
      TextView tvAddSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSubtasks == null) {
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

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tv_share;
      ImageView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new DialogEditComplexThingBinding((LinearLayout) rootView, etCode, etSubtasks,
          llEndTime, llGuanlian, llStartA, llStartTime, rvSubtasks, tvAddLabel, tvAddSubtasks,
          tvClear, tvDelete, tvEndTime, tvEnsure, tvMove, tvShare, tvStartTime);
    }
    // Turns the numeric id left from the failed step into its full resource name, so the exception
    // message identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
