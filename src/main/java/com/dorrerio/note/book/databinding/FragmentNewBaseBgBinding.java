/*
 * Gives typed access to the fragment_new_base_bg layout, whose root is a StateLayout holding one
 * required recycler list. inflate builds the tree and passes its root to bind. bind looks up the
 * list by id and either returns the holder or throws an error naming the missing id.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class FragmentNewBaseBgBinding implements ViewBinding {
  private final StateLayout rootView;

  public final RecyclerView preRecyclerView;

  /**
   * Refers to the root view itself, so it and getRoot() return the same instance.
   */
  public final StateLayout stateLayout;

  private FragmentNewBaseBgBinding(StateLayout rootView, RecyclerView preRecyclerView,
      StateLayout stateLayout) {
    this.rootView = rootView;
    this.preRecyclerView = preRecyclerView;
    this.stateLayout = stateLayout;
  }

  @Override
  public StateLayout getRoot() {
    return rootView;
  }

  public static FragmentNewBaseBgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewBaseBgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is given only for layout params; attaching to it is done by hand next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_base_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewBaseBgBinding bind(View rootView) {
    // On a missing child view, jump out with its id to report it.
    int id;
    missingId: {
      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      // A root that is not a StateLayout fails here with a ClassCastException rather than the
      // missing-view error below.
      StateLayout stateLayout = (StateLayout) rootView;

      return new FragmentNewBaseBgBinding((StateLayout) rootView, preRecyclerView, stateLayout);
    }
    // Reached only by the break, so id still holds pre_recycler_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
