/*
 * Binds the activity_discipline_complete layout, a LinearLayout root holding a refresh layout, a
 * RecyclerView and a StateLayout. inflate creates the view tree and hands it to bind. bind casts
 * the root and resolves the three children in a fixed order, stopping at the first one missing.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class ActivityDisciplineCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  @NonNull
  public final StateLayout stateLayout;

  private ActivityDisciplineCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView preRecyclerView,
      @NonNull SwipeRefreshLayout preRefresh, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisciplineCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisciplineCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand only when asked, with parent supplying
    // layout params in both cases.
    View root = inflater.inflate(R.layout.activity_discipline_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisciplineCompleteBinding bind(@NonNull View rootView) {
    // This cast runs before the checked block, so a root of the wrong type throws
    // ClassCastException rather than the missing-view error.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    // Lookups run in the order pre_recycler_view, pre_refresh, stateLayout; if the first two exist
    // but stateLayout does not, id is still R.id.stateLayout when the block is left.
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

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      return new ActivityDisciplineCompleteBinding((LinearLayout) rootView, llRoot, preRecyclerView,
          preRefresh, stateLayout);
    }
    // The resource name, of the form package:id/entry, is appended so the failure names the view,
    // for example one ending in id/pre_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
