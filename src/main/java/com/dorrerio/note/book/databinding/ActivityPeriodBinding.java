/*
 * Connects the activity_period layout to typed references: inflate builds the view tree and passes
 * its root to bind. bind finds five required children by id and stores them, with the root, in
 * final fields. A missing child makes bind throw a NullPointerException naming its id, so a caller
 * gets a complete binding or none.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSure;

  private ActivityPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
      @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the root itself. Attaching then happens here only on request,
    // and parent must then be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block with id still holding the id that
    // failed. Later lookups are skipped, and only full success returns.
    missingId: {
      id = R.id.pre_recycler_view;
      // The result is cast on assignment, so a view with this id but of another class throws
      // ClassCastException rather than yielding null.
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

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityPeriodBinding((LinearLayout) rootView, preRecyclerView, preRefresh,
          stateLayout, titleBar, tvSure);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_sure yields a
    // message ending in id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
