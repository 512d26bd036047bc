/*
 * Binds the views of the activity_targetwall_wish layout, whose root is a FrameLayout, to final
 * fields. Both inflate methods build the tree and pass it to bind; bind resolves seven child views
 * by id in a fixed order, also stores the root itself as flRoot, and returns an instance only when
 * every lookup succeeds. A failed lookup ends in a NullPointerException that names the missing id.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActivityTargetwallWishBinding implements ViewBinding {
  /**
   * The same object as flRoot, since bind stores the one root view in both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flOpen;

  /**
   * Filled by casting the root view rather than by a lookup, so it always equals getRoot's result.
   */
  @NonNull
  public final FrameLayout flRoot;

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

  @NonNull
  public final TextView tvTitle;

  private ActivityTargetwallWishBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flOpen, @NonNull FrameLayout flRoot, @NonNull ImageView ivAddOpen,
      @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
      @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flOpen = flOpen;
    this.flRoot = flRoot;
    this.ivAddOpen = ivAddOpen;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetwallWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the tree is created unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetwallWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent only when asked; with attachToParent
    // true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_targetwall_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetwallWishBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's id so that, after a break, the code below reports the right
    // view.
    int id;
    // The first null lookup leaves the block, so later ids are not checked.
    missingId: {
      id = R.id.fl_open;
      FrameLayout flOpen = ViewBindings.findChildViewById(rootView, id);
      if (flOpen == null) {
        break missingId;
      }

      // A cast, not a lookup: it throws ClassCastException if the root is not a FrameLayout, but
      // only once fl_open has been found; a missing fl_open is reported first.
      FrameLayout flRoot = (FrameLayout) rootView;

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityTargetwallWishBinding((FrameLayout) rootView, flOpen, flRoot, ivAddOpen,
          preRecyclerView, preRefresh, stateLayout, titleBar, tvTitle);
    }
    // Example: if tv_title is absent, id still equals R.id.tv_title and the message ends with its
    // resource name, in package:id/tv_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
