/*
 * Binds the activity_sleep_room layout. inflate loads it and passes the root to bind, which
 * collects thirteen descendants by id and builds the binding through the private constructor. The
 * root is used twice, as rootView and as bgLin, so both fields refer to one LinearLayout. Lookups
 * stop at the first missing id and raise a NullPointerException naming it, so a partly filled
 * binding is never returned. Besides plain widgets, the binding exposes a SwipeRefreshLayout, a
 * RecyclerView, and the StateLayout and TitleBar widgets from the baseui widgets package.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivitySleepRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot(), not to a separate child view; changes
   * made through either reference affect the root.
   */
  @NonNull
  public final LinearLayout bgLin;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ShapeableImageView ivSetting;

  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvType;

  private ActivitySleepRoomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLin,
      @NonNull FrameLayout flHead, @NonNull ImageView ivInvite, @NonNull ImageView ivLocation,
      @NonNull ShapeableImageView ivSetting, @NonNull LinearLayout llClock,
      @NonNull LinearLayout llRank, @NonNull LinearLayout llRoom,
      @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
      @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar, @NonNull TextView tvRate,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bgLin = bgLin;
    this.flHead = flHead;
    this.ivInvite = ivInvite;
    this.ivLocation = ivLocation;
    this.ivSetting = ivSetting;
    this.llClock = llClock;
    this.llRank = llRank;
    this.llRoom = llRoom;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvRate = tvRate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant return: callers get the LinearLayout type without casting the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivitySleepRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent. The
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_sleep_room, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor call and lands on the throw, with
    // id naming the view that was not found.
    missingId: {
      // Taken from the root itself rather than looked up, because findChildViewById searches only
      // the root's children and their subtrees, never the root view.
      LinearLayout bgLin = (LinearLayout) rootView;

      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      // findChildViewById is generic, so the type is checked on this assignment. If the view under
      // this id is a plain ImageView rather than a ShapeableImageView, a ClassCastException is
      // thrown here, not the missing-view exception.
      ShapeableImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      LinearLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_room;
      LinearLayout llRoom = ViewBindings.findChildViewById(rootView, id);
      if (llRoom == null) {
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

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Swapping two views of the
      // same type, such as llClock and llRank, would still compile but would bind the wrong
      // widgets.
      return new ActivitySleepRoomBinding((LinearLayout) rootView, bgLin, flHead, ivInvite,
          ivLocation, ivSetting, llClock, llRank, llRoom, preRecyclerView, preRefresh, stateLayout,
          titleBar, tvRate, tvType);
    }
    // Runs only after a break. id holds the last id assigned, for example the tv_type id when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
