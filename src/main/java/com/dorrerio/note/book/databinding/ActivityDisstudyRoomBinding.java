/*
 * Binds the activity_disstudy_room layout, whose LinearLayout root also serves as bgLin, to typed
 * fields for its title bar, top area, refresh layout, list, state layout and three further views.
 * bind checks eight child ids in a fixed order and, once all are found, passes them with the root
 * to the private constructor. The first missing id stops the search and is reported by name in a
 * NullPointerException.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityDisstudyRoomBinding implements ViewBinding {
  /**
   * Same object as bgLin; returned by getRoot for callers that need the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLin;

  @NonNull
  public final ImageView msgIm;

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

  @NonNull
  public final RelativeLayout topRl;

  private ActivityDisstudyRoomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLin,
      @NonNull ImageView msgIm, @NonNull RecyclerView preRecyclerView,
      @NonNull SwipeRefreshLayout preRefresh, @NonNull LinearLayout rankLin,
      @NonNull LinearLayout squareLin, @NonNull StateLayout stateLayout,
      @NonNull TitleBar titleBar, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.bgLin = bgLin;
    this.msgIm = msgIm;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.rankLin = rankLin;
    this.squareLin = squareLin;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisstudyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisstudyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here. It receives the view through
    // addView below, and only when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_disstudy_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisstudyRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bgLin is the root itself, cast inside the block but before any lookup, so a wrong root
      // type throws ClassCastException before id is ever assigned.
      LinearLayout bgLin = (LinearLayout) rootView;

      // id is updated ahead of each search so that a break leaves it pointing at the view not
      // found; lookups after a failure are skipped.
      id = R.id.msgIm;
      ImageView msgIm = ViewBindings.findChildViewById(rootView, id);
      if (msgIm == null) {
        break missingId;
      }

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

      // topRl is the last check; reaching the return below means all eight lookups succeeded and
      // every constructor argument is non-null.
      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      return new ActivityDisstudyRoomBinding((LinearLayout) rootView, bgLin, msgIm, preRecyclerView,
          preRefresh, rankLin, squareLin, stateLayout, titleBar, topRl);
    }
    // For example, a layout without squareLin leaves id equal to R.id.squareLin, and the message
    // ends with a name like package:id/squareLin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
