/*
 * Binds the views of the study screen layout to typed, non-null fields so callers can reach them
 * without looking each one up again. Callers either inflate the layout through an inflate
 * overload, which always ends in bind, or pass an already inflated root to bind directly. bind
 * looks up all sixteen child views by id in a fixed order and builds the binding only once every
 * one is found; otherwise it throws with the name of the first id it could not find. The root view
 * is kept as a RelativeLayout and handed back by getRoot.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;

public final class ActivityStudyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the root to RelativeLayout, so the
   * layout's top view must have that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView enrollTv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final RecyclerView preRecyclerView;

  @NonNull
  public final SwipeRefreshLayout preRefresh;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView successTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this constructor, and it does so after every lookup has returned non-null,
   * which is what keeps the NonNull promises on the public fields.
   */
  private ActivityStudyBinding(@NonNull RelativeLayout rootView, @NonNull TextView callTv,
      @NonNull CardView cardView, @NonNull TextView detailTv, @NonNull TextView durationTv,
      @NonNull TextView enrollTv, @NonNull ImageView ivBg, @NonNull RecyclerView photoRv,
      @NonNull RecyclerView preRecyclerView, @NonNull SwipeRefreshLayout preRefresh,
      @NonNull NestedScrollView scrollView, @NonNull StateLayout stateLayout,
      @NonNull TextView stateTv, @NonNull TextView successTv, @NonNull TextView timeTv,
      @NonNull TitleBar titleBar, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.callTv = callTv;
    this.cardView = cardView;
    this.detailTv = detailTv;
    this.durationTv = durationTv;
    this.enrollTv = enrollTv;
    this.ivBg = ivBg;
    this.photoRv = photoRv;
    this.preRecyclerView = preRecyclerView;
    this.preRefresh = preRefresh;
    this.scrollView = scrollView;
    this.stateLayout = stateLayout;
    this.stateTv = stateTv;
    this.successTv = successTv;
    this.timeTv = timeTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place getRoot() into the view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root gets
    // layout parameters from it, and any attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.activity_study, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order, so the reported id is the earliest missing one. For
    // example, if detailTv and timeTv are both absent, the exception names detailTv, because the
    // block exits at the third lookup.
    missingId: {
      id = R.id.callTv;
      // findChildViewById searches the descendants of rootView for a view with this id and returns
      // null when none exists.
      TextView callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.detailTv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.enrollTv;
      TextView enrollTv = ViewBindings.findChildViewById(rootView, id);
      if (enrollTv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.photoRv;
      RecyclerView photoRv = ViewBindings.findChildViewById(rootView, id);
      if (photoRv == null) {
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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.successTv;
      TextView successTv = ViewBindings.findChildViewById(rootView, id);
      if (successTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups succeeded. The cast throws
      // ClassCastException if the root view is not a RelativeLayout.
      return new ActivityStudyBinding((RelativeLayout) rootView, callTv, cardView, detailTv,
          durationTv, enrollTv, ivBg, photoRv, preRecyclerView, preRefresh, scrollView, stateLayout,
          stateTv, successTv, timeTv, titleBar, titleTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view's id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
