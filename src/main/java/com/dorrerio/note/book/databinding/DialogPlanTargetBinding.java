/*
 * Inflates dialog_plan_target and exposes its LinearLayout root and the rv_subtasks RecyclerView.
 * inflate hands the new tree to bind, which returns a binding only when that list view is found
 * and otherwise throws an exception that names the missing id.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class DialogPlanTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSubtasks;

  private DialogPlanTargetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSubtasks) {
    this.rootView = rootView;
    this.rvSubtasks = rvSubtasks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlanTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but the view is attached separately, so bind always
    // gets the inflated root; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_plan_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanTargetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_subtasks;
      RecyclerView rvSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (rvSubtasks == null) {
        break missingId;
      }

      // Reached only after rv_subtasks was found; the cast fails if the root is not a
      // LinearLayout.
      return new DialogPlanTargetBinding((LinearLayout) rootView, rvSubtasks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
