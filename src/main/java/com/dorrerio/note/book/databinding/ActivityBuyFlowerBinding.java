/*
 * Binds the activity_buy_flower layout, whose root is a StateLayout rather than a LinearLayout, so
 * getRoot returns that type. The root is also exposed as stateLayout, next to a RecyclerView, a
 * SwipeRefreshLayout, a TitleBar and two TextViews. The inflate overloads create the tree and call
 * bind. bind builds the instance only after all five child lookups succeed and otherwise throws,
 * naming the first missing id.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityBuyFlowerBinding implements ViewBinding {
  /**
   * Same object as the public stateLayout field.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  /**
   * The root itself, assigned by cast in bind, not a child found by id.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSure;

  private ActivityBuyFlowerBinding(@NonNull StateLayout rootView,
      @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
      @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar, @NonNull TextView tvCount,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvSure = tvSure;
  }

  /**
   * Narrows the return type to StateLayout, so callers can use StateLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the StateLayout root, not the parent; the parent still
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_buy_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyFlowerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Leaving this block by break skips the return, with id naming the first missing view in field
    // order.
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

      // The cast comes after the pre_recycler_view and pre_refresh checks. A root that is not a
      // StateLayout throws ClassCastException here only when both are found.
      StateLayout stateLayout = (StateLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is passed twice: as the private root returned by getRoot and as stateLayout.
      return new ActivityBuyFlowerBinding((StateLayout) rootView, preRecyclerView, preRefresh,
          stateLayout, titleBar, tvCount, tvSure);
    }
    // Resolves the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
