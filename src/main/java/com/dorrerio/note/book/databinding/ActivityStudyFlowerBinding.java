/*
 * Binds the activity_study_flower layout to twenty typed child views plus the root, so callers can
 * use them directly. The inflate overloads create the tree and delegate to bind. bind finds every
 * child by ID in a fixed order and throws on the first one missing. If all are present, it passes
 * them to the private constructor. None of the twenty fields is the root itself; each comes from a
 * search below the root, and after construction the object only holds references.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.view.FlowerFieldView;

public final class ActivityStudyFlowerBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout; it is not among the twenty searched children
   * and is only exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final CardView flAll;

  @NonNull
  public final TextView flowerTv;

  @NonNull
  public final ImageView ivCancelDayClock;

  @NonNull
  public final ImageView ivDayClock;

  /**
   * Typed as the app's own FlowerFieldView, so bind fails with ClassCastException rather than a
   * missing-ID error if the layout puts another view type under this ID.
   */
  @NonNull
  public final FlowerFieldView layoutFlower;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView overTv;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout rankLin;

  @NonNull
  public final LinearLayout squareLin;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView tvToday;

  /**
   * Private so that instances come only from bind, which passes the root and then the twenty
   * children in the same order it looked them up, each already checked non-null.
   */
  private ActivityStudyFlowerBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgView,
      @NonNull TextView continueTv, @NonNull TextView countTv, @NonNull TextView dayTv,
      @NonNull CardView flAll, @NonNull TextView flowerTv, @NonNull ImageView ivCancelDayClock,
      @NonNull ImageView ivDayClock, @NonNull FlowerFieldView layoutFlower, @NonNull TextView nextTv,
      @NonNull TextView overTv, @NonNull RecyclerView preRecyclerView,
      @NonNull SwipeRefreshLayout preRefresh, @NonNull ProgressBar progress,
      @NonNull LinearLayout rankLin, @NonNull LinearLayout squareLin,
      @NonNull StateLayout stateLayout, @NonNull TitleBar titleBar, @NonNull TextView totalTv,
      @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.continueTv = continueTv;
    this.countTv = countTv;
    this.dayTv = dayTv;
    this.flAll = flAll;
    this.flowerTv = flowerTv;
    this.ivCancelDayClock = ivCancelDayClock;
    this.ivDayClock = ivDayClock;
    this.layoutFlower = layoutFlower;
    this.nextTv = nextTv;
    this.overTv = overTv;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.progress = progress;
    this.rankLin = rankLin;
    this.squareLin = squareLin;
    this.stateLayout = stateLayout;
    this.titleBar = titleBar;
    this.totalTv = totalTv;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater; a parent, if any, only provides layout params for the
    // root. The manual add below then runs only on request, and a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_study_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyFlowerBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that code after the block knows which view was
    // absent.
    int id;
    // Any break out of this labelled block skips the return and falls through to the exception.
    // Falling off the end is impossible, because the block ends in a return.
    missingId: {
      id = R.id.bg_view;
      // findChildViewById walks the root's descendants, not the root, and returns null when the ID
      // is not found; each of the twenty lookups below follows the same pattern.
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.continueTv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.dayTv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.fl_all;
      CardView flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.flowerTv;
      TextView flowerTv = ViewBindings.findChildViewById(rootView, id);
      if (flowerTv == null) {
        break missingId;
      }

      id = R.id.iv_cancel_day_clock;
      ImageView ivCancelDayClock = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelDayClock == null) {
        break missingId;
      }

      id = R.id.iv_day_clock;
      ImageView ivDayClock = ViewBindings.findChildViewById(rootView, id);
      if (ivDayClock == null) {
        break missingId;
      }

      id = R.id.layout_flower;
      FlowerFieldView layoutFlower = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlower == null) {
        break missingId;
      }

      id = R.id.nextTv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.overTv;
      TextView overTv = ViewBindings.findChildViewById(rootView, id);
      if (overTv == null) {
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

      id = R.id.progress;
      // Worked case: if every view up to here exists but progress does not, this lookup returns
      // null, id is R.id.progress, and the break skips the last six lookups.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rankLin;
      LinearLayout rankLin = ViewBindings.findChildViewById(rootView, id);
      if (rankLin == null) {
        break missingId;
      }

      id = R.id.squareLin;
      LinearLayout squareLin = ViewBindings.findChildViewById(rootView, id);
      if (squareLin == null) {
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

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityStudyFlowerBinding((LinearLayout) rootView, bgView, continueTv, countTv,
          dayTv, flAll, flowerTv, ivCancelDayClock, ivDayClock, layoutFlower, nextTv, overTv,
          preRecyclerView, preRefresh, progress, rankLin, squareLin, stateLayout, titleBar, totalTv,
          tvToday);
    }
    // getResourceName gives the full name, of the form package:id/progress in the example above.
    // Only the first missing view in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
