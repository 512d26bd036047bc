/*
 * Wraps the fragment_base_bg layout, a StateLayout root holding a pre_recycler_view RecyclerView,
 * and returns the root both through getRoot and as stateLayout. inflate creates the views from the
 * layout resource and passes them to bind, which requires the RecyclerView before it builds the
 * binding.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class FragmentBaseBgBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * bind calls this only with every required view already resolved, so none of the fields is ever
   * null.
   */
  private FragmentBaseBgBinding(@NonNull StateLayout rootView,
      @NonNull RecyclerView preRecyclerView, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.preRecyclerView = preRecyclerView;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a free-standing root to add wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_bg, parent, false);
    // Attaching is done by hand after inflating, which requires a non-null parent whenever the
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBgBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so stateLayout and rootView are the same StateLayout. A
      // root of another type throws ClassCastException.
      StateLayout stateLayout = (StateLayout) rootView;

      return new FragmentBaseBgBinding((StateLayout) rootView, preRecyclerView, stateLayout);
    }
    // Runs only when pre_recycler_view was not found, and turns its ID into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
