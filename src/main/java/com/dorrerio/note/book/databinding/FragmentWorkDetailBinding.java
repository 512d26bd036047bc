/*
 * Connects the views of the fragment_work_detail layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate methods
 * or passes an existing view tree to bind. Both paths end in bind, which finds every required
 * child by id. It then either returns a filled instance or throws, naming the first id it could
 * not find. The instance holds no other state and does nothing after construction.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a holder is a fixed snapshot of one inflated tree and must be rebuilt if the layout is
 * inflated again.
 */
public final class FragmentWorkDetailBinding implements ViewBinding {
  /**
   * The top view of the tree, returned by getRoot; bind passes the same object here and into
   * rootView.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root, exposed publicly as a ConstraintLayout, so code that reads either field
   * sees one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBgTotal;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatImageView nextDay;

  @NonNull
  public final RecyclerView rvClock;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final AppCompatImageView upDay;

  @NonNull
  public final TextView tvBackToday;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTaskLabel;

  @NonNull
  public final TextView tvTotalTime;

  private FragmentWorkDetailBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootView, @NonNull FrameLayout flHeader,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBgTotal,
      @NonNull AppCompatImageView ivNoData, @NonNull AppCompatImageView nextDay,
      @NonNull RecyclerView rvClock, @NonNull RecyclerView rvTime,
      @NonNull AppCompatImageView upDay, @NonNull TextView tvBackToday,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvDate, @NonNull TextView tvLabel,
      @NonNull TextView tvTaskLabel, @NonNull TextView tvTotalTime) {
    this.root = root;
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.ivBack = ivBack;
    this.ivBgTotal = ivBgTotal;
    this.ivNoData = ivNoData;
    this.nextDay = nextDay;
    this.rvClock = rvClock;
    this.rvTime = rvTime;
    this.upDay = upDay;
    this.tvBackToday = tvBackToday;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvTaskLabel = tvTaskLabel;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and never attaches, so the root's layout params are not resolved against
   * any container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // handed over so it can supply layout params. Attaching is then done by addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_work_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children one at a time in a fixed order and stops at the first that is
   * absent. The id variable is written before each lookup, so after a break it still holds the id
   * that failed. For example, if iv_back and tv_date are both missing, only fl_header is found,
   * the block breaks at iv_back, and the exception names iv_back.
   */
  @NonNull
  public static FragmentWorkDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg_total;
      AppCompatImageView ivBgTotal = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTotal == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.next_day;
      AppCompatImageView nextDay = ViewBindings.findChildViewById(rootView, id);
      if (nextDay == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first five children were already found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.rv_clock;
      RecyclerView rvClock = ViewBindings.findChildViewById(rootView, id);
      if (rvClock == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_back_today;
      TextView tvBackToday = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToday == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_task_label;
      TextView tvTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.up_day;
      AppCompatImageView upDay = ViewBindings.findChildViewById(rootView, id);
      if (upDay == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as the public rootView, so both fields
      // refer to the one view.
      return new FragmentWorkDetailBinding((ConstraintLayout) rootView, clRoot, flHeader, ivBack,
          ivBgTotal, ivNoData, nextDay, rvClock, rvTime, upDay, tvBackToday, tvCurrentTime, tvDate,
          tvLabel, tvTaskLabel, tvTotalTime);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name for the message, and throws Resources.NotFoundException instead if the id has no name
    // in those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
