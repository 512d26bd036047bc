/*
 * Holds typed references to the views of the fragment_strong_list layout, so callers reach them
 * without repeated lookups. Both inflate methods build the layout and then call bind, and bind can
 * also wrap a root that was inflated elsewhere. bind looks up eleven children by id in a fixed
 * order and throws at the first one it cannot find, so every public field of a returned binding is
 * non-null. The root FrameLayout is held twice: as the private rootView that getRoot returns, and
 * as the public flRoot.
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

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class FragmentStrongListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and the same object is also exposed as
   * flRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAddFree;

  @NonNull
  public final FrameLayout flAddStrong;

  @NonNull
  public final FrameLayout flAddTarget;

  @NonNull
  public final FrameLayout flAddTomato;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final FrameLayout flOpen;

  /**
   * Not found by id: bind fills this with the root itself, so flRoot == getRoot().
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llIcContent;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvFinish;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentStrongListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAddFree,
      @NonNull FrameLayout flAddStrong, @NonNull FrameLayout flAddTarget,
      @NonNull FrameLayout flAddTomato, @NonNull FrameLayout flButton, @NonNull FrameLayout flOpen,
      @NonNull FrameLayout flRoot, @NonNull LinearLayout llIcContent,
      @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
      @NonNull StateLayout stateLayout, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.flAddFree = flAddFree;
    this.flAddStrong = flAddStrong;
    this.flAddTarget = flAddTarget;
    this.flAddTomato = flAddTomato;
    this.flButton = flButton;
    this.flOpen = flOpen;
    this.flRoot = flRoot;
    this.llIcContent = llIcContent;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.stateLayout = stateLayout;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStrongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive the root's layout
    // params from it, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_strong_list, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStrongListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the missing view, which
    // the message after the block depends on.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw. The block
    // itself can only end by returning.
    missingId: {
      id = R.id.fl_add_free;
      FrameLayout flAddFree = ViewBindings.findChildViewById(rootView, id);
      if (flAddFree == null) {
        break missingId;
      }

      id = R.id.fl_add_strong;
      FrameLayout flAddStrong = ViewBindings.findChildViewById(rootView, id);
      if (flAddStrong == null) {
        break missingId;
      }

      id = R.id.fl_add_target;
      FrameLayout flAddTarget = ViewBindings.findChildViewById(rootView, id);
      if (flAddTarget == null) {
        break missingId;
      }

      id = R.id.fl_add_tomato;
      FrameLayout flAddTomato = ViewBindings.findChildViewById(rootView, id);
      if (flAddTomato == null) {
        break missingId;
      }

      id = R.id.fl_button;
      FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      id = R.id.fl_open;
      FrameLayout flOpen = ViewBindings.findChildViewById(rootView, id);
      if (flOpen == null) {
        break missingId;
      }

      // The root doubles as flRoot. This cast, and the one in the constructor call, throws
      // ClassCastException for a root that is not a FrameLayout, but only after the six lookups
      // above have succeeded.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ll_ic_content;
      LinearLayout llIcContent = ViewBindings.findChildViewById(rootView, id);
      if (llIcContent == null) {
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

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      return new FragmentStrongListBinding((FrameLayout) rootView, flAddFree, flAddStrong,
          flAddTarget, flAddTomato, flButton, flOpen, flRoot, llIcContent, preRecyclerView,
          preRefresh, stateLayout, tvFinish);
    }
    // getResourceName turns the int id into its full name. For example, if fl_add_free is found
    // but fl_add_strong is not, id is R.id.fl_add_strong and the message ends in
    // ":id/fl_add_strong" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
