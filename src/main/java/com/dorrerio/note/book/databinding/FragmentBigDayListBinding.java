/*
 * Wraps the fragment_big_day_list layout. Its LinearLayout root, also exposed as llRoot, holds a
 * pre_recycler_view RecyclerView, a pre_refresh SwipeRefreshLayout and a StateLayout with the ID
 * stateLayout. inflate builds the tree and passes it to bind. bind finds the three children in
 * that order and throws on the first one that is absent.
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

public final class FragmentBigDayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  /**
   * Unlike llRoot, this StateLayout is found by ID beneath the root, so it is a separate view from
   * rootView.
   */
  @NonNull
  public final StateLayout stateLayout;

  private FragmentBigDayListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
      @NonNull StateLayout stateLayout) {
    // rootView and llRoot are the same LinearLayout, since bind passes the cast root for both.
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
  public static FragmentBigDayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBigDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_big_day_list, parent, false);
    // addView is called on parent here, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBigDayListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    LinearLayout llRoot = (LinearLayout) rootView;

    // The root was cast before this point, so a root that is not a LinearLayout fails with
    // ClassCastException before any lookup.
    int id;
    missingId: {
      // Lookups run in the order pre_recycler_view, pre_refresh, stateLayout. For example, with
      // pre_refresh missing, id is R.id.pre_refresh when the break runs and stateLayout is never
      // searched.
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

      // The ID here is named stateLayout, so the exception for this view reports that resource
      // name.
      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      return new FragmentBigDayListBinding((LinearLayout) rootView, llRoot, preRecyclerView,
          preRefresh, stateLayout);
    }
    // id names the view whose lookup failed, and that name is put into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
