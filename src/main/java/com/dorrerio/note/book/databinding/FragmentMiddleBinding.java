/*
 * Exposes the fragment_middle layout, whose root is a LinearLayout, as public final fields: text
 * and image views, several LinearLayout rows, a SwipeRefreshLayout, two lists and a StateLayout.
 * inflate builds the tree, optionally attaches it, and passes the root to bind. bind checks each
 * required ID in field order and either builds the binding through the private constructor or
 * throws a NullPointerException for the first ID it could not find. llRoot is not looked up: it is
 * the root itself, so it and getRoot share one object.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorrerio.note.book.R;

import me.jingbin.library.ByRecyclerView;

public final class FragmentMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hellow;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivMsg;

  /**
   * Declared as a Material ShapeableImageView, so the view under iv_sleep_unread must be that
   * class or a subclass.
   */
  @NonNull
  public final ShapeableImageView ivSleepUnread;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llAnimal;

  @NonNull
  public final LinearLayout llCelebration;

  /**
   * Same instance as rootView; it gets no lookup and no null check.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final TextView name;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  /**
   * Typed as ByRecyclerView, unlike topRv, so the view under R.id.recyclerView must be that class
   * or a subclass.
   */
  @NonNull
  public final ByRecyclerView recyclerView;

  /**
   * bind only requires this view to be present and sets no state on it.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final LinearLayout subscribe;

  @NonNull
  public final LinearLayout targetRl;

  @NonNull
  public final LinearLayout targetWork;

  @NonNull
  public final RecyclerView topRv;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityTime;

  /**
   * Declared as ImageView despite the tv prefix, so the layout must hold an image view at
   * tv_more_animal.
   */
  @NonNull
  public final ImageView tvMoreAnimal;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvTaskTotal;

  @NonNull
  public final TextView tvWallCount;

  /**
   * Typed as plain View, so any widget under unReadTv satisfies bind, and callers can use only
   * View methods without casting.
   */
  @NonNull
  public final View unReadTv;

  @NonNull
  public final LinearLayout will;

  private FragmentMiddleBinding(@NonNull LinearLayout rootView, @NonNull TextView hellow,
      @NonNull ImageView ivActivity, @NonNull ImageView ivMsg,
      @NonNull ShapeableImageView ivSleepUnread, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llAnimal, @NonNull LinearLayout llCelebration,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llTask, @NonNull TextView name,
      @NonNull SwipeRefreshLayout preRefresh, @NonNull ByRecyclerView recyclerView,
      @NonNull StateLayout stateLayout, @NonNull LinearLayout subscribe,
      @NonNull LinearLayout targetRl, @NonNull LinearLayout targetWork,
      @NonNull RecyclerView topRv, @NonNull TextView tvActivity, @NonNull TextView tvActivityTime,
      @NonNull ImageView tvMoreAnimal, @NonNull TextView tvMsgCount, @NonNull TextView tvTaskTotal,
      @NonNull TextView tvWallCount, @NonNull View unReadTv, @NonNull LinearLayout will) {
    // Plain reference assignment, so the fields point at the live views in the inflated tree.
    this.rootView = rootView;
    this.hellow = hellow;
    this.ivActivity = ivActivity;
    this.ivMsg = ivMsg;
    this.ivSleepUnread = ivSleepUnread;
    this.llActivity = llActivity;
    this.llAnimal = llAnimal;
    this.llCelebration = llCelebration;
    this.llRoot = llRoot;
    this.llTask = llTask;
    this.name = name;
    this.preRefresh = preRefresh;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.subscribe = subscribe;
    this.targetRl = targetRl;
    this.targetWork = targetWork;
    this.topRv = topRv;
    this.tvActivity = tvActivity;
    this.tvActivityTime = tvActivityTime;
    this.tvMoreAnimal = tvMoreAnimal;
    this.tvMsgCount = tvMsgCount;
    this.tvTaskTotal = tvTaskTotal;
    this.tvWallCount = tvWallCount;
    this.unReadTv = unReadTv;
    this.will = will;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout, narrowing ViewBinding's View return type, so callers get the concrete
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; attaching it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can create layout params for the root from its
    // layout_ attributes. Attaching is left to the next step so that root is the inflated view,
    // not parent.
    View root = inflater.inflate(R.layout.fragment_middle, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.hellow;
      // findChildViewById searches each child's subtree in turn and returns the first match, so if
      // an ID occurs twice under the root, only the first occurrence is bound.
      TextView hellow = ViewBindings.findChildViewById(rootView, id);
      if (hellow == null) {
        break missingId;
      }

      id = R.id.iv_activity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_sleep_unread;
      ShapeableImageView ivSleepUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivSleepUnread == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_animal;
      LinearLayout llAnimal = ViewBindings.findChildViewById(rootView, id);
      if (llAnimal == null) {
        break missingId;
      }

      id = R.id.ll_celebration;
      LinearLayout llCelebration = ViewBindings.findChildViewById(rootView, id);
      if (llCelebration == null) {
        break missingId;
      }

      // The root itself; a root that is not a LinearLayout throws ClassCastException here, and the
      // same cast is repeated when the binding is built.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pre_refresh;
      SwipeRefreshLayout preRefresh = ViewBindings.findChildViewById(rootView, id);
      if (preRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ByRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.subscribe;
      LinearLayout subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.targetRl;
      LinearLayout targetRl = ViewBindings.findChildViewById(rootView, id);
      if (targetRl == null) {
        break missingId;
      }

      id = R.id.target_work;
      LinearLayout targetWork = ViewBindings.findChildViewById(rootView, id);
      if (targetWork == null) {
        break missingId;
      }

      id = R.id.topRv;
      RecyclerView topRv = ViewBindings.findChildViewById(rootView, id);
      if (topRv == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_more_animal;
      ImageView tvMoreAnimal = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAnimal == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_task_total;
      TextView tvTaskTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTotal == null) {
        break missingId;
      }

      id = R.id.tv_wall_count;
      TextView tvWallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWallCount == null) {
        break missingId;
      }

      id = R.id.unReadTv;
      // View is the widest type, so this lookup fails only when the ID is absent, never through a
      // type mismatch.
      View unReadTv = ViewBindings.findChildViewById(rootView, id);
      if (unReadTv == null) {
        break missingId;
      }

      id = R.id.will;
      LinearLayout will = ViewBindings.findChildViewById(rootView, id);
      if (will == null) {
        break missingId;
      }

      // Arguments follow constructor order, which matches field order; several neighbours share
      // the TextView or LinearLayout type, so swapping two of them would compile but bind the
      // wrong views.
      return new FragmentMiddleBinding((LinearLayout) rootView, hellow, ivActivity, ivMsg,
          ivSleepUnread, llActivity, llAnimal, llCelebration, llRoot, llTask, name, preRefresh,
          recyclerView, stateLayout, subscribe, targetRl, targetWork, topRv, tvActivity,
          tvActivityTime, tvMoreAnimal, tvMsgCount, tvTaskTotal, tvWallCount, unReadTv, will);
    }
    // If every view up to target_work resolves and topRv is missing, id is R.id.topRv here, and
    // the message ends with its resource name, such as package:id/topRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
