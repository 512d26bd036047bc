/*
 * Binds the views of the activity_targetwall_new_target layout, whose root is a LinearLayout, to
 * final fields so callers reach them without repeated lookups. Both inflate methods end in bind,
 * and bind can also be given a root that was inflated elsewhere. bind resolves twelve child views
 * by id in a fixed order and builds an instance only once every one is found, so a returned
 * binding never holds a null field.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityTargetwallNewTargetBinding implements ViewBinding {
  /**
   * Same object as llRoot, since bind fills both from the one view it was given; getRoot hands it
   * to whatever hosts the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llEndTime;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is always the
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private ActivityTargetwallNewTargetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull TextView ivAdd, @NonNull TextView ivDelete,
      @NonNull ImageView ivImg, @NonNull LinearLayout llEndTime, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llStartTime, @NonNull LinearLayout llTime,
      @NonNull RecyclerView preRecyclerView, @NonNull StateLayout stateLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.llEndTime = llEndTime;
    this.llRoot = llRoot;
    this.llStartTime = llStartTime;
    this.llTime = llTime;
    this.preRecyclerView = preRecyclerView;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetwallNewTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params against, and the tree
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetwallNewTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and passes parent only so the inflater can create matching layout
    // params; attaching happens on the next lines instead. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_targetwall_new_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout makes bind throw here, after the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTargetwallNewTargetBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break out of the labelled block it still names
    // the view that was not found, which the error message below relies on.
    int id;
    // Each null result breaks out at once, so the first missing id in this order is the one
    // reported and the later lookups never run.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_add;
      TextView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      TextView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a root that is not a LinearLayout throws
      // ClassCastException here. That happens only if the five lookups above succeeded; otherwise
      // the missing-view error wins.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.pre_recycler_view;
      RecyclerView preRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (preRecyclerView == null) {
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

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ActivityTargetwallNewTargetBinding((LinearLayout) rootView, etSearch, ivAdd,
          ivDelete, ivImg, llEndTime, llRoot, llStartTime, llTime, preRecyclerView, stateLayout,
          titleBar, tvEndTime, tvStartTime);
    }
    // Example: if tv_end_time is absent, id is still R.id.tv_end_time. getResourceName turns it
    // into a name of the form package:id/tv_end_time, and the exception message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
