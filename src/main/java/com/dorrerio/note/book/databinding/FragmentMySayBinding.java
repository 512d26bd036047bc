/*
 * Wraps the fragment_my_say layout so callers reach its recycler list and swipe-refresh child as
 * typed fields instead of looking them up by id. Either inflate overload builds the view tree and
 * hands the root to bind. bind resolves each required child, stops with an error on the first
 * absent one, and otherwise returns the holder. bind can also be called directly on a view
 * inflated elsewhere.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class FragmentMySayBinding implements ViewBinding {
  private final StateLayout rootView;

  public final RecyclerView preRecyclerView;

  public final SwipeRefreshLayout preRefresh;

  /**
   * Same object as rootView, cast from the root rather than found as a child, so it and getRoot()
   * return one instance.
   */
  public final StateLayout stateLayout;

  private FragmentMySayBinding(StateLayout rootView, RecyclerView preRecyclerView,
      SwipeRefreshLayout preRefresh, StateLayout stateLayout) {
    this.rootView = rootView;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.stateLayout = stateLayout;
  }

  @Override
  public StateLayout getRoot() {
    return rootView;
  }

  public static FragmentMySayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMySayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching still lets the parent supply layout params.
    // Attaching happens separately afterwards, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_my_say, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMySayBinding bind(View rootView) {
    // On a missing child view, jump out with its id to report it.
    int id;
    missingId: {
      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      id = R.id.pre_refresh;
      SwipeRefreshLayout preRefresh = ViewBindings.findChildViewById(rootView, id);
      if (preRefresh == null) {
        break missingId;
      }

      StateLayout stateLayout = (StateLayout) rootView;

      return new FragmentMySayBinding((StateLayout) rootView, preRecyclerView, preRefresh,
          stateLayout);
    }
    // Reached only through a break, so id still names the lookup that failed; for example, a
    // layout lacking pre_refresh reports pre_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
