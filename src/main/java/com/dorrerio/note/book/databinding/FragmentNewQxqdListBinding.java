/*
 * Binds the fragment_new_qxqd_list layout: a LinearLayout root with two linear groups, a finish
 * label, a swipe-refresh, a recycler list and a nested StateLayout. bind checks the children in a
 * fixed order and stops at the first one absent, so the exception reports that id even if later
 * ones are missing too. The inflate overloads only create the tree and leave all lookups to bind.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;

public final class FragmentNewQxqdListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout emotionLin;

  public final TextView finishTv;

  /**
   * Unlike stateLayout, this is the root itself, not a child looked up by id.
   */
  public final LinearLayout llRoot;

  public final LinearLayout moodLin;

  public final RecyclerView preRecyclerView;

  public final SwipeRefreshLayout preRefresh;

  public final StateLayout stateLayout;

  private FragmentNewQxqdListBinding(LinearLayout rootView, LinearLayout emotionLin,
      TextView finishTv, LinearLayout llRoot, LinearLayout moodLin, RecyclerView preRecyclerView,
      SwipeRefreshLayout preRefresh, StateLayout stateLayout) {
    this.rootView = rootView;
    this.emotionLin = emotionLin;
    this.finishTv = finishTv;
    this.llRoot = llRoot;
    this.moodLin = moodLin;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.stateLayout = stateLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentNewQxqdListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewQxqdListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Adding to parent happens next
    // when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_qxqd_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewQxqdListBinding bind(View rootView) {
    // On a missing child view, jump out with its id to report it.
    int id;
    // Each step sets id before its lookup so that a break leaves the failing id behind. For
    // example, a layout lacking moodLin breaks with id equal to R.id.moodLin, and
    // pre_recycler_view is never searched.
    missingId: {
      id = R.id.emotionLin;
      LinearLayout emotionLin = ViewBindings.findChildViewById(rootView, id);
      if (emotionLin == null) {
        break missingId;
      }

      id = R.id.finishTv;
      TextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      // The root needs no lookup or null check; a root that is not a LinearLayout throws
      // ClassCastException here instead.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.moodLin;
      LinearLayout moodLin = ViewBindings.findChildViewById(rootView, id);
      if (moodLin == null) {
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

      return new FragmentNewQxqdListBinding((LinearLayout) rootView, emotionLin, finishTv, llRoot,
          moodLin, preRecyclerView, preRefresh, stateLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message, which is then
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
