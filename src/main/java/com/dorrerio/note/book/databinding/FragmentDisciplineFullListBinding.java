/*
 * Wraps the views of the fragment_discipline_full_list layout, a screen with a pattern lock area,
 * a swipe-refreshable list, a state layout and a title bar, in one object of final fields. Both
 * inflate overloads inflate that layout and pass its root to bind. bind finds each child by id in
 * a fixed order, casts it to its field's type and hands the set to the private constructor. The
 * first id that finds no view stops the lookups, and bind throws a NullPointerException naming it,
 * so a returned binding always has every field set. getRoot and flRoot hold the same LinearLayout.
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
import com.lorvinix.jlibrary.base.widgets.TitleBar;

public final class FragmentDisciplineFullListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContentList;

  @NonNull
  public final LinearLayout flRoot;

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

  /**
   * This StateLayout is the com.dorrerio.baseui class, not the com.lorvinix.jlibrary one used by
   * FragmentDisciplineBinding. The layout must declare this exact class, or the lookup's cast
   * fails.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvForget;

  /**
   * Only bind reaches this constructor, after all eleven lookups and the root cast have succeeded,
   * so no argument is null.
   */
  private FragmentDisciplineFullListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContentList, @NonNull LinearLayout flRoot,
      @NonNull LinearLayout llLock, @NonNull PatternIndicatorView patternIndicatorView,
      @NonNull PatternLockerView patternLockerView, @NonNull TextView patternMessage,
      @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
      @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar, @NonNull TextView tvForget) {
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
    this.titleBar = titleBar;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisciplineFullListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisciplineFullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens in the next step,
    // and a true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_discipline_full_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisciplineFullListBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, with the flRoot cast placed between them. Only the first
      // failure is reported: a layout missing both ll_lock and tv_forget reports ll_lock.
      id = R.id.fl_content_list;
      FrameLayout flContentList = ViewBindings.findChildViewById(rootView, id);
      if (flContentList == null) {
        break missingId;
      }

      // flRoot is the root view cast to LinearLayout, the same object later passed as rootView.
      // This cast cannot produce null, so no break follows it, but a root of another type throws a
      // ClassCastException here.
      LinearLayout flRoot = (LinearLayout) rootView;

      id = R.id.ll_lock;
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

      // This id is spelled stateLayout in camel case, unlike the state_layout id used by
      // FragmentDisciplineBinding. A layout that gives the view only the snake-case id fails this
      // lookup.
      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // TitleBar comes from com.lorvinix.jlibrary while StateLayout comes from
      // com.dorrerio.baseui. The layout must declare each widget with exactly these classes for
      // the casts to pass.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as flRoot.
      return new FragmentDisciplineFullListBinding((LinearLayout) rootView, flContentList, flRoot,
          llLock, patternIndicatorView, patternLockerView, patternMessage, preRecyclerView,
          preRefresh, stateLayout, titleBar, tvForget);
    }
    // The message carries the full resource name of the id left by the failing lookup, for example
    // one ending in id/pre_refresh when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
