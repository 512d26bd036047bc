/*
 * Holds typed references to the views of the activity_moretarget layout: a root LinearLayout plus
 * a RecyclerView, a SwipeRefreshLayout, a StateLayout and a TitleBar. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or call bind on a view
 * tree they already have. bind resolves every required child by id and only then builds the
 * object, so a constructed instance never holds a null field.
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

public final class ActivityMoretargetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot so callers can place the
   * whole layout on screen.
   */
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
   * Private so that bind is the only path to an instance, which guarantees that all four child
   * references were found.
   */
  private ActivityMoretargetBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMoretargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoretargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent; parent, when given, is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_moretarget, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call fails with a NullPointerException,
      // so a parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoretargetBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a lookup returns null the code
    // after the block can name exactly which view is missing.
    int id;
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

      // The cast throws ClassCastException if the root of the passed tree is not a LinearLayout.
      return new ActivityMoretargetBinding((LinearLayout) rootView, preRecyclerView, preRefresh,
          stateLayout, titleBar);
    }
    // Reached only through break; for example, if pre_refresh is absent, id was set to
    // R.id.pre_refresh just before the failed lookup, getResourceName yields its full
    // package:id/pre_refresh form, and the exception message reports that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
