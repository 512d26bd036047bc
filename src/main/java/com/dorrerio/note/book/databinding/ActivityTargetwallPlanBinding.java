/*
 * Binds the views of the activity_targetwall_plan layout, whose root is a LinearLayout, to final
 * fields. The two inflate methods inflate the layout and pass it to bind, which looks up six child
 * views by id in order and returns an instance only when all six are present; otherwise it throws
 * with the name of the first missing id.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActivityTargetwallPlanBinding implements ViewBinding {
  /**
   * The root passed to bind; unlike some sibling bindings, no public field exposes it, so callers
   * get it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOpen;

  @NonNull
  public final ImageView ivAddOpen;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityTargetwallPlanBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flOpen, @NonNull ImageView ivAddOpen,
      @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
      @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.flOpen = flOpen;
    this.ivAddOpen = ivAddOpen;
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
  public static ActivityTargetwallPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree without a parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetwallPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, using parent only for layout params, and attaches manually when asked;
    // attachToParent true with a null parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_targetwall_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetwallPlanBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so that, after a break, the code below can name the
    // view that was not found.
    int id;
    // The first null lookup leaves this block, skipping the remaining lookups and the constructor.
    missingId: {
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

      // The cast runs only after every lookup succeeded; a root that is not a LinearLayout then
      // throws ClassCastException.
      return new ActivityTargetwallPlanBinding((LinearLayout) rootView, flOpen, ivAddOpen,
          preRecyclerView, preRefresh, stateLayout, titleBar);
    }
    // Example: with pre_refresh missing, id still equals R.id.pre_refresh, and the message ends
    // with its resource name in package:id/pre_refresh form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
