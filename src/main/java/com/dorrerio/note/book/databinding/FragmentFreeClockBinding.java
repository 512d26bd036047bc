/*
 * Exposes the fragment_free_clock layout, whose root is a NestedScrollView, through thirteen typed
 * fields for the views found inside it. The two inflate overloads inflate the layout detached,
 * attach it only when requested, and hand the root to bind. bind looks up the thirteen ids one
 * after another, from fl_root to tv_type. At the first one absent, it leaves the labeled block and
 * throws a NullPointerException with that id's resource name. The root itself is not looked up: it
 * is cast and returned by getRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.TouchFralayout;

/**
 * Instances come only from bind, so every public field is non-null once a binding exists.
 */
public final class FragmentFreeClockBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final AppCompatImageView ivClockMode;

  @NonNull
  public final AppCompatImageView ivClockOpration;

  @NonNull
  public final LinearLayout llModeLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final TouchFralayout timeLayout;

  @NonNull
  public final TextView tvClockMode;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private and assigns each argument unchanged. The argument order must match
   * the order bind passes its results in.
   */
  private FragmentFreeClockBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout flRoot, @NonNull AppCompatImageView ivClockMode,
      @NonNull AppCompatImageView ivClockOpration, @NonNull LinearLayout llModeLayout,
      @NonNull LinearLayout llTitle, @NonNull CircularProgressIndicator progress,
      @NonNull RecyclerView rvTimes, @NonNull TouchFralayout timeLayout,
      @NonNull TextView tvClockMode, @NonNull TextView tvDone, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivClockMode = ivClockMode;
    this.ivClockOpration = ivClockOpration;
    this.llModeLayout = llModeLayout;
    this.llTitle = llTitle;
    this.progress = progress;
    this.rvTimes = rvTimes;
    this.timeLayout = timeLayout;
    this.tvClockMode = tvClockMode;
    this.tvDone = tvDone;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the call returns the layout's
    // NestedScrollView root rather than the parent. When a parent is given, it only shapes the
    // layout params until addView.
    View root = inflater.inflate(R.layout.fragment_free_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeClockBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    int id;
    // As an example, if tv_done were absent, fl_root through tv_clock_mode would resolve and id
    // would become R.id.tv_done. The null check would break out, tv_time, tv_title and tv_type
    // would never be looked up, and the message would name tv_done.
    missingId: {
      id = R.id.fl_root;
      // findChildViewById searches the descendants of rootView and returns the match already
      // typed. A view with this id but another class would fail at this assignment with
      // ClassCastException, not with the missing-view error.
      ConstraintLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.iv_clock_mode;
      AppCompatImageView ivClockMode = ViewBindings.findChildViewById(rootView, id);
      if (ivClockMode == null) {
        break missingId;
      }

      id = R.id.iv_clock_opration;
      AppCompatImageView ivClockOpration = ViewBindings.findChildViewById(rootView, id);
      if (ivClockOpration == null) {
        break missingId;
      }

      id = R.id.ll_mode_layout;
      LinearLayout llModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llModeLayout == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_times;
      RecyclerView rvTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvTimes == null) {
        break missingId;
      }

      id = R.id.time_layout;
      // TouchFralayout is a widget from this app's own widget package and is resolved like any
      // other view.
      TouchFralayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_clock_mode;
      TextView tvClockMode = ViewBindings.findChildViewById(rootView, id);
      if (tvClockMode == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The cast throws ClassCastException if the layout's root is
      // not a NestedScrollView.
      return new FragmentFreeClockBinding((NestedScrollView) rootView, flRoot, ivClockMode,
          ivClockOpration, llModeLayout, llTitle, progress, rvTimes, timeLayout, tvClockMode,
          tvDone, tvTime, tvTitle, tvType);
    }
    // This line is reached only through a break, and getResourceName gives the full resource name
    // of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
