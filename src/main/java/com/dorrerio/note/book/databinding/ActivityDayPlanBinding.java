/*
 * Typed holder for the activity_day_plan layout. inflate builds the tree and bind looks up
 * thirteen views by id: a ConstraintLayout, a FrameLayout, an ImageView, a RecyclerView, a
 * SwipeRefreshLayout, a StateLayout, a TitleBar and six TextViews. It also keeps the LinearLayout
 * root both as rootView and as llRoot. The constructor is private, so bind is the only way to get
 * an instance, and it throws at the first id it cannot find.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityDayPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final FrameLayout flOpen;

  @NonNull
  public final ImageView ivAddOpen;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGenneri;

  @NonNull
  public final TextView tvNextCountdown;

  @NonNull
  public final TextView tvNextTime;

  @NonNull
  public final TextView tvNextTitle;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvToday;

  /**
   * Parameters are positional and six of them share the TextView type, so the argument order in
   * bind is the only thing pairing each TextView field with its id; swapping two still compiles
   * but mixes up the fields.
   */
  private ActivityDayPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNext, @NonNull FrameLayout flOpen, @NonNull ImageView ivAddOpen,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView preRecyclerView,
      @NonNull SwipeRefreshLayout preRefresh, @NonNull StateLayout stateLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvGenneri, @NonNull TextView tvNextCountdown,
      @NonNull TextView tvNextTime, @NonNull TextView tvNextTitle, @NonNull TextView tvOpen,
      @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.clNext = clNext;
    this.flOpen = flOpen;
    this.ivAddOpen = ivAddOpen;
    this.llRoot = llRoot;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvGenneri = tvGenneri;
    this.tvNextCountdown = tvNextCountdown;
    this.tvNextTime = tvNextTime;
    this.tvNextTitle = tvNextTitle;
    this.tvOpen = tvOpen;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached, with attaching done by hand when attachToParent is true, so bind
   * wraps the layout's own root. In that case a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityDayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_day_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayPlanBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves the failing id for the message after
    // the block. The views are checked in a fixed order: cl_next, fl_open, iv_add_open, then the
    // root cast, then pre_recycler_view through tv_today. For example, with title_bar absent, the
    // seven views before it are found and the five TextViews after it are never searched.
    missingId: {
      id = R.id.cl_next;
      ConstraintLayout clNext = ViewBindings.findChildViewById(rootView, id);
      if (clNext == null) {
        break missingId;
      }

      id = R.id.fl_open;
      FrameLayout flOpen = ViewBindings.findChildViewById(rootView, id);
      if (flOpen == null) {
        break missingId;
      }

      id = R.id.iv_add_open;
      ImageView ivAddOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivAddOpen == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because findChildViewById only searches the
      // root's descendants. It comes after three lookups, so a root that is not a LinearLayout
      // throws ClassCastException only once cl_next, fl_open and iv_add_open are found.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      id = R.id.tv_genneri;
      TextView tvGenneri = ViewBindings.findChildViewById(rootView, id);
      if (tvGenneri == null) {
        break missingId;
      }

      id = R.id.tv_next_countdown;
      TextView tvNextCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvNextCountdown == null) {
        break missingId;
      }

      id = R.id.tv_next_time;
      TextView tvNextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTime == null) {
        break missingId;
      }

      id = R.id.tv_next_title;
      TextView tvNextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTitle == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; with so many views of the
      // same type, any reordering here must be matched there.
      return new ActivityDayPlanBinding((LinearLayout) rootView, clNext, flOpen, ivAddOpen, llRoot,
          preRecyclerView, preRefresh, stateLayout, titleBar, tvGenneri, tvNextCountdown, tvNextTime,
          tvNextTitle, tvOpen, tvToday);
    }
    // Reached only through a break; the exception message carries the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
