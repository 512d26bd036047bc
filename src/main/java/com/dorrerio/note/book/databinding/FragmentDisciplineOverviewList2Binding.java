/*
 * Wraps the views of the fragment_discipline_overview_list2 layout, a pattern lock area, a
 * swipe-refreshable list and a state layout, in one object of final fields. Both inflate overloads
 * inflate that layout and hand its root to bind. bind finds each of nine children by id in field
 * order, then passes them to the private constructor together with the root cast to FrameLayout.
 * The first id that finds no view stops the lookups, and bind throws a NullPointerException naming
 * it. Unlike FragmentDisciplineListBinding, there is no flRoot field, so the root is reachable
 * only through getRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braririo.lockpattern.PatternIndicatorView;
import com.braririo.lockpattern.PatternLockerView;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class FragmentDisciplineOverviewList2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContentList;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final PatternIndicatorView patternIndicatorView;

  @NonNull
  public final PatternLockerView patternLockerView;

  @NonNull
  public final TextView patternMessage;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvForget;

  /**
   * Only bind calls this, after all nine lookups have succeeded, so every argument is non-null.
   */
  private FragmentDisciplineOverviewList2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContentList, @NonNull LinearLayout llLock,
      @NonNull PatternIndicatorView patternIndicatorView,
      @NonNull PatternLockerView patternLockerView, @NonNull TextView patternMessage,
      @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
      @NonNull StateLayout stateLayout, @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.flContentList = flContentList;
    this.llLock = llLock;
    this.patternIndicatorView = patternIndicatorView;
    this.patternLockerView = patternLockerView;
    this.patternMessage = patternMessage;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.stateLayout = stateLayout;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisciplineOverviewList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisciplineOverviewList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. A true attachToParent with
    // a null parent throws from the addView below.
    View root = inflater.inflate(R.layout.fragment_discipline_overview_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisciplineOverviewList2Binding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No root cast precedes the lookups here, so a wrong root type is noticed only at the final
      // constructor call.
      id = R.id.fl_content_list;
      FrameLayout flContentList = ViewBindings.findChildViewById(rootView, id);
      if (flContentList == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      // findChildViewById returns null when no view below the root has the id; the break then
      // leaves id pointing at ll_lock.
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.pattern_indicator_view;
      PatternIndicatorView patternIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (patternIndicatorView == null) {
        break missingId;
      }

      id = R.id.pattern_locker_view;
      PatternLockerView patternLockerView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockerView == null) {
        break missingId;
      }

      id = R.id.pattern_message;
      TextView patternMessage = ViewBindings.findChildViewById(rootView, id);
      if (patternMessage == null) {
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

      // The id is camel-case stateLayout, not state_layout, and it must resolve to
      // com.dorrerio.baseui's StateLayout.
      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after every lookup. A layout whose root is not a
      // FrameLayout therefore passes all lookups and then fails with a ClassCastException instead
      // of the missing-view exception.
      return new FragmentDisciplineOverviewList2Binding((FrameLayout) rootView, flContentList,
          llLock, patternIndicatorView, patternLockerView, patternMessage, preRecyclerView,
          preRefresh, stateLayout, tvForget);
    }
    // getResourceName gives the full name of the id left by the failing lookup, so a missing
    // pattern_message yields a message ending in id/pattern_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
