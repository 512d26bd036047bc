/*
 * Binds the dialog_celebration_report layout by finding a RecyclerView, preRecyclerView, and a
 * TextView, tvEnsure, under its LinearLayout root, in that order. The first lookup that returns
 * null ends bind with a NullPointerException carrying that view's resource name; otherwise both
 * views and the root are kept in final fields.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogCelebrationReportBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final TextView tvEnsure;

  private DialogCelebrationReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView preRecyclerView, @NonNull TextView tvEnsure) {
    this.rootView = rootView;
    this.preRecyclerView = preRecyclerView;
    this.tvEnsure = tvEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCelebrationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCelebrationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only provides layout parameters; attaching happens
    // through addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_celebration_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCelebrationReportBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it still names the view that failed.
    int id;
    missingId: {
      id = R.id.pre_recycler_view;
      // Returns null when no view under the root has this id; a view with this id that is not a
      // RecyclerView fails with ClassCastException on assignment.
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new DialogCelebrationReportBinding((LinearLayout) rootView, preRecyclerView, tvEnsure);
    }
    // For example, if only tv_ensure is missing, id still holds R.id.tv_ensure here, and the
    // message ends with id/tv_ensure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
