/*
 * Wraps the fragment_base_bg0 layout. Its root is a StateLayout, exposed both through getRoot and
 * as stateLayout, and it holds the pre_recycler_view list. inflate builds the tree and bind checks
 * that the RecyclerView exists before returning the binding.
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

public final class FragmentBaseBg0Binding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final StateLayout stateLayout;

  private FragmentBaseBg0Binding(@NonNull StateLayout rootView,
      @NonNull RecyclerView preRecyclerView, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.preRecyclerView = preRecyclerView;
    // stateLayout is the same object as rootView, so changes made through either field act on the
    // one root view.
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBg0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBg0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_bg0, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBg0Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pre_recycler_view;
      // The lookup searches beneath the root for the ID. A null result means the layout has no
      // view with that ID below its root.
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      // The StateLayout cast happens only after the RecyclerView is found. A root of any other
      // type throws ClassCastException at this point.
      StateLayout stateLayout = (StateLayout) rootView;

      return new FragmentBaseBg0Binding((StateLayout) rootView, preRecyclerView, stateLayout);
    }
    // pre_recycler_view is the only view checked, so the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
