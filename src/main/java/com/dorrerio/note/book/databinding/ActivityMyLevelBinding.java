/*
 * Binds the activity_my_level layout, whose root is a StateLayout, to typed fields for an
 * ImageView, a LinearLayout, a RecyclerView, a SwipeRefreshLayout, a ProgressBar, a TitleBar, four
 * TextViews and a BannerViewPager. The inflate methods create the tree and call bind, which looks
 * up eleven children by id in a fixed order and builds the binding only if every one is found. The
 * root serves as both rootView and the stateLayout field; it is taken by a cast rather than by an
 * id search. A missing child stops bind with a NullPointerException naming that child's resource.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityMyLevelBinding implements ViewBinding {
  /**
   * Root of the tree; unlike the other bindings shown it is typed StateLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  @NonNull
  public final ProgressBar progressPoints;

  /**
   * The same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPoints2;

  @NonNull
  public final BannerViewPager vpBanner;

  /**
   * Private; only bind calls it, after every argument has been found non-null.
   */
  private ActivityMyLevelBinding(@NonNull StateLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llLevel, @NonNull RecyclerView preRecyclerView,
      @NonNull SwipeRefreshLayout preRefresh, @NonNull ProgressBar progressPoints,
      @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar, @NonNull TextView tvIntroduce,
      @NonNull TextView tvLevel, @NonNull TextView tvPoints, @NonNull TextView tvPoints2,
      @NonNull BannerViewPager vpBanner) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llLevel = llLevel;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.progressPoints = progressPoints;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.tvIntroduce = tvIntroduce;
    this.tvLevel = tvLevel;
    this.tvPoints = tvPoints;
    this.tvPoints2 = tvPoints2;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; a non-null parent only supplies
    // layout parameters at this step.
    View root = inflater.inflate(R.layout.activity_my_level, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLevelBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup underway; the throw after the block relies on it being set before
    // each findChildViewById call.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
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

      id = R.id.progress_points;
      ProgressBar progressPoints = ViewBindings.findChildViewById(rootView, id);
      if (progressPoints == null) {
        break missingId;
      }

      // The root itself is cast, not searched for, so this step sets no id and has no null check;
      // a root that is not a StateLayout throws ClassCastException here, before the remaining
      // lookups run.
      StateLayout stateLayout = (StateLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points2;
      TextView tvPoints2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints2 == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      BannerViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as stateLayout.
      return new ActivityMyLevelBinding((StateLayout) rootView, ivBg, llLevel, preRecyclerView,
          preRefresh, progressPoints, stateLayout, titleBar, tvIntroduce, tvLevel, tvPoints,
          tvPoints2, vpBanner);
    }
    // Reached only by break; for example, if every view up to tv_level exists but tv_points does
    // not, id holds R.id.tv_points and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
