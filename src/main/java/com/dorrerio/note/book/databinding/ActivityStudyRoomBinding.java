/*
 * Binds the activity_study_room layout to a refreshable list, two LinearLayouts found as rankLin
 * and squareLin, a state container and a title bar. Inflation and binding are split as in the
 * other bindings: inflate builds the tree and calls bind. bind looks up six children in a fixed
 * order and throws on the first one missing. The resulting object holds only view references and
 * the root returned by getRoot.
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

public final class ActivityStudyRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  @NonNull
  public final LinearLayout rankLin;

  @NonNull
  public final LinearLayout squareLin;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so every instance comes from bind with all six children already checked non-null.
   */
  private ActivityStudyRoomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
      @NonNull LinearLayout rankLin, @NonNull LinearLayout squareLin,
      @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.rankLin = rankLin;
    this.squareLin = squareLin;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater in every case; the parent, if given, only supplies layout
    // params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_study_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyRoomBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the lookup that returned null.
    int id;
    missingId: {
      id = R.id.pre_recycler_view;
      // findChildViewById looks only below rootView and returns null for an ID with no match.
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
        break missingId;
      }

      id = R.id.pre_refresh;
      SwipeRefreshLayout preRefresh = ViewBindings.findChildViewById(rootView, id);
      if (preRefresh == null) {
        break missingId;
      }

      // If rankLin is absent, this returns null, id stays R.id.rankLin, and the remaining three
      // lookups are skipped.
      id = R.id.rankLin;
      LinearLayout rankLin = ViewBindings.findChildViewById(rootView, id);
      if (rankLin == null) {
        break missingId;
      }

      id = R.id.squareLin;
      LinearLayout squareLin = ViewBindings.findChildViewById(rootView, id);
      if (squareLin == null) {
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

      // Cast of the root; it throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityStudyRoomBinding((LinearLayout) rootView, preRecyclerView, preRefresh,
          rankLin, squareLin, stateLayout, titleBar);
    }
    // Reached only by a break; the resource name of the first missing ID, such as
    // package:id/rankLin, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
