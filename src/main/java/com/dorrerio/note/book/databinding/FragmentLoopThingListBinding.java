/*
 * Binds the fragment_loop_thing_list layout to a recycler view, a swipe refresh layout and the
 * root StateLayout. inflate creates the tree and delegates to bind, which needs only two lookups
 * because the third field is the root itself. A missing child stops binding with an exception that
 * names its resource ID.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

/**
 * Binding for fragment_loop_thing_list. Its root is the StateLayout from com.dorrerio.baseui, not
 * the jlibrary StateLayout used by the other bindings here.
 */
public final class FragmentLoopThingListBinding implements ViewBinding {
  /**
   * bind casts the root to StateLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  /**
   * The same object as rootView, exposed under its own name.
   */
  @NonNull
  public final StateLayout stateLayout;

  private FragmentLoopThingListBinding(@NonNull StateLayout rootView,
      @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoopThingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoopThingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflater always returns the root itself; a
    // true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_loop_thing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up pre_recycler_view and then pre_refresh. If either is missing, the exception names
   * that one, and the cast below is never reached.
   */
  @NonNull
  public static FragmentLoopThingListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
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

      // Taken by casting the root instead of by ID lookup, so a wrong root type raises
      // ClassCastException rather than the missing-view error.
      StateLayout stateLayout = (StateLayout) rootView;

      return new FragmentLoopThingListBinding((StateLayout) rootView, preRecyclerView, preRefresh,
          stateLayout);
    }
    // id still holds whichever of the two IDs failed, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
