/*
 * Gives typed access to the views of the activity_systemmessage_list layout. Its LinearLayout root
 * holds a title bar, a swipe-refresh container, a RecyclerView and a StateLayout. Either inflate
 * overload builds the tree and hands it to bind. bind looks up the four children in a fixed order
 * and builds the holder only if all are present; otherwise it throws, naming the first missing
 * one.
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
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivitySystemmessageListBinding implements ViewBinding {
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

  /**
   * The constructor is private, so a holder exists only after bind has found all four children.
   */
  private ActivitySystemmessageListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
      @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemmessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root stays detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemmessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout parameters. Attaching happens only
    // through the addView call, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_systemmessage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemmessageListBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to that search's ID, so a break leaves id naming the view that
    // was not found.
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

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast that fills rootView to succeed.
      return new ActivitySystemmessageListBinding((LinearLayout) rootView, preRecyclerView,
          preRefresh, stateLayout, titleBar);
    }
    // If, for example, both pre_refresh and title_bar are absent, only pre_refresh is named,
    // because the first failed lookup ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
