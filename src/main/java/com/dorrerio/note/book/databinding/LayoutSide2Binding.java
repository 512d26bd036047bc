/*
 * Holds the five TextViews of the layout_side2 layout under a LinearLayout root. Both inflate
 * overloads inflate the layout and pass its root to bind, which is also callable directly on an
 * existing view. bind resolves the ids one after another and creates the binding only when none is
 * missing; the first gap ends the lookups with an exception.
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

import com.dorrerio.note.book.R;

public final class LayoutSide2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComplexDetails;

  @NonNull
  public final TextView tvMainTask;

  @NonNull
  public final TextView tvOngoing;

  @NonNull
  public final TextView tvSubtasks;

  @NonNull
  public final TextView tvSubtasksNot;

  /**
   * Only bind constructs this, so each field is set exactly once to a view that was found.
   */
  private LayoutSide2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvComplexDetails,
      @NonNull TextView tvMainTask, @NonNull TextView tvOngoing, @NonNull TextView tvSubtasks,
      @NonNull TextView tvSubtasksNot) {
    this.rootView = rootView;
    this.tvComplexDetails = tvComplexDetails;
    this.tvMainTask = tvMainTask;
    this.tvOngoing = tvOngoing;
    this.tvSubtasks = tvSubtasks;
    this.tvSubtasksNot = tvSubtasksNot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSide2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so no layout params come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false keeps the parent's layout params without
    // attaching. The addView that follows does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_side2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSide2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error names the missing view.
    int id;
    missingId: {
      id = R.id.tv_complex_details;
      // The found view is cast to TextView on assignment; another view class under
      // tv_complex_details throws ClassCastException instead of the missing-view exception.
      TextView tvComplexDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvComplexDetails == null) {
        break missingId;
      }

      id = R.id.tv_main_task;
      TextView tvMainTask = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTask == null) {
        break missingId;
      }

      id = R.id.tv_ongoing;
      TextView tvOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoing == null) {
        break missingId;
      }

      id = R.id.tv_subtasks;
      TextView tvSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtasks == null) {
        break missingId;
      }

      id = R.id.tv_subtasks_not;
      TextView tvSubtasksNot = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtasksNot == null) {
        break missingId;
      }

      // The cast needs the root of layout_side2 to be a LinearLayout.
      return new LayoutSide2Binding((LinearLayout) rootView, tvComplexDetails, tvMainTask, tvOngoing,
          tvSubtasks, tvSubtasksNot);
    }
    // For example, with tv_ongoing absent, two lookups succeed, id is tv_ongoing when the block
    // exits, and the message names it in package:id/entry form. tv_subtasks and tv_subtasks_not
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
