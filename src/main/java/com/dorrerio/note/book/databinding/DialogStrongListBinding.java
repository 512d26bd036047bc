/*
 * Inflates or wraps the dialog_strong_list layout. Its LinearLayout root must contain a view with
 * the rv_list id of the app's MaxRecyclerView type. inflate delegates to bind, which either
 * returns a binding holding both views or throws, naming rv_list, when that view is absent.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.MaxRecyclerView;

public final class DialogStrongListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding's only child reference, typed to the app's MaxRecyclerView class.
   */
  @NonNull
  public final MaxRecyclerView rvList;

  private DialogStrongListBinding(@NonNull LinearLayout rootView,
      @NonNull MaxRecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStrongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params, and attaching is done separately.
    View root = inflater.inflate(R.layout.dialog_strong_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStrongListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_list;
      // A view with this id that is not a MaxRecyclerView causes a ClassCastException here, not
      // the missing-view exception.
      MaxRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new DialogStrongListBinding((LinearLayout) rootView, rvList);
    }
    // rv_list is the only id that can reach this point, so it is always the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
