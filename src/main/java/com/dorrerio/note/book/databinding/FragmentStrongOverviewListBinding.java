/*
 * Wraps the fragment_strong_overview_list layout, exposing its RecyclerView, SwipeRefreshLayout
 * and StateLayout as fields. The no-parent inflate delegates to the three-argument inflate, which
 * inflates and then calls bind. bind can also wrap an existing root. bind throws a
 * NullPointerException naming the first required child it cannot find, so a binding that is
 * returned always holds all three views.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class FragmentStrongOverviewListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  @NonNull
  public final StateLayout stateLayout;

  private FragmentStrongOverviewListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStrongOverviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStrongOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets layout params be taken from the parent.
    // Attachment happens only through the explicit addView when the flag is set.
    View root = inflater.inflate(R.layout.fragment_strong_overview_list, parent, false);
    // If attachToParent is true, parent must be non-null or addView on it throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStrongOverviewListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still identifies the
    // missing view.
    int id;
    missingId: {
      // Order matters only for the message: if several views are absent, the one checked first is
      // reported.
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

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookups, so a root of another type passes the checks
      // and then throws ClassCastException here.
      return new FragmentStrongOverviewListBinding((FrameLayout) rootView, preRecyclerView,
          preRefresh, stateLayout);
    }
    // getResourceName expands the numeric id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
