/*
 * Wraps the views of the fragment_discipline_list layout, a pattern lock area, a swipe-refreshable
 * list and a state layout, in one object of final fields. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up each child by id in a fixed order, casts it to
 * its field's type and hands the full set to the private constructor. If any id finds no view,
 * bind throws a NullPointerException naming the first such id, so a returned binding never has an
 * empty field. The root here is a FrameLayout and is exposed both through getRoot and as flRoot.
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

public final class FragmentDisciplineListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContentList;

  @NonNull
  public final FrameLayout flRoot;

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
   * bind is the only caller, and it calls only once every lookup has succeeded, so all ten views
   * arrive non-null.
   */
  private FragmentDisciplineListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContentList, @NonNull FrameLayout flRoot,
      @NonNull LinearLayout llLock, @NonNull PatternIndicatorView patternIndicatorView,
      @NonNull PatternLockerView patternLockerView, @NonNull TextView patternMessage,
      @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
      @NonNull StateLayout stateLayout, @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.flContentList = flContentList;
    this.flRoot = flRoot;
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
  public static FragmentDisciplineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisciplineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the parent, when present, only supplies layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_discipline_list, parent, false);
    // A true flag with a null parent makes addView run on null and throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisciplineListBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_content_list;
      FrameLayout flContentList = ViewBindings.findChildViewById(rootView, id);
      if (flContentList == null) {
        break missingId;
      }

      // flRoot is the root cast to FrameLayout, so it is the same object getRoot returns. Because
      // this cast runs after the fl_content_list lookup, a layout that lacks fl_content_list
      // reports that id before a wrong root type can throw a ClassCastException.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ll_lock;
      // findChildViewById returns null when no view below the root carries the id, and that null
      // triggers the break.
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

      // The id is the camel-case stateLayout, and its class is com.dorrerio.baseui's StateLayout.
      // Both must match the layout file.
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

      // The root is passed twice, as rootView and as flRoot, so changes made through either affect
      // the same view.
      return new FragmentDisciplineListBinding((FrameLayout) rootView, flContentList, flRoot,
          llLock, patternIndicatorView, patternLockerView, patternMessage, preRecyclerView,
          preRefresh, stateLayout, tvForget);
    }
    // getResourceName expands the int id into a full name of the form package:id/entry. A missing
    // tv_forget, for example, gives a message ending in id/tv_forget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
