/*
 * Holds typed references to the eleven child views of the dialog_add_complex_thing layout so
 * callers can reach them without repeated lookups. Callers get an instance from either inflate
 * overload, which inflates the layout and passes its root to bind, or call bind directly on a view
 * tree that already exists. bind looks up every child by resource id in a fixed order and throws
 * at the first one absent, so a returned instance never has a null field. bind casts the root to
 * LinearLayout, so a layout whose top element is any other class fails with ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;

public final class DialogAddComplexThingBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; every other field is found by searching below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etSubtasks;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvSubtasks;

  @NonNull
  public final TextView tvAddLabel;

  @NonNull
  public final TextView tvAddSubtasks;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Declared as the app's TextStyleButton, so the view with id tv_ensure must be that class; if it
   * is not, the assignment in bind throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final TextStyleButton tvEnsure;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so instances come only from bind, which calls this only after all eleven lookups have
   * returned a view.
   */
  private DialogAddComplexThingBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etSubtasks, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llStartTime, @NonNull LinearLayout llTime,
      @NonNull RecyclerView rvSubtasks, @NonNull TextView tvAddLabel,
      @NonNull TextView tvAddSubtasks, @NonNull TextView tvEndTime,
      @NonNull TextStyleButton tvEnsure, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etSubtasks = etSubtasks;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.llTime = llTime;
    this.rvSubtasks = rvSubtasks;
    this.tvAddLabel = tvAddLabel;
    this.tvAddSubtasks = tvAddSubtasks;
    this.tvEndTime = tvEndTime;
    this.tvEnsure = tvEnsure;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddComplexThingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and the inflater gives it no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddComplexThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false even when attaching is requested: passing parent still lets the
    // inflater build layout params for the root, and because attaching happens separately below,
    // the view handed to bind is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_add_complex_thing, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddComplexThingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still holding the id just tried. For example,
    // if et_code is found but et_subtasks is not, the exception names et_subtasks and the nine
    // later views are never searched, so only the first absent view in this order is reported.
    missingId: {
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

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_subtasks;
      RecyclerView rvSubtasks = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextStyleButton tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new DialogAddComplexThingBinding((LinearLayout) rootView, etCode, etSubtasks,
          llEndTime, llStartTime, llTime, rvSubtasks, tvAddLabel, tvAddSubtasks, tvEndTime, tvEnsure,
          tvStartTime);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
