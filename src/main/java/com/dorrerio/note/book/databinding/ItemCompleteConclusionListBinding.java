/*
 * Gives typed access to the views of a list-item layout whose LinearLayout root holds an
 * ImageView, nested LinearLayouts, a RecyclerView and several TextViews. Both inflate overloads
 * pass the inflated root to bind. bind fills each field by ID lookup in a fixed order and stops at
 * the first failure with a NullPointerException carrying that ID's resource name. The private
 * constructor is called only when every lookup succeeds, so a returned holder never has a null
 * field. Each inflate or bind call builds a fresh holder with no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemCompleteConclusionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMultiSelect;

  /**
   * Not looked up: bind assigns the root view itself here, so llAll and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llAlltime;

  @NonNull
  public final LinearLayout llEventAll;

  /**
   * Nothing in this class sets an adapter or layout manager on it; the code using the binding has
   * to.
   */
  @NonNull
  public final RecyclerView rvClock;

  @NonNull
  public final TextView tvAlltime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndConetnt;

  @NonNull
  public final TextView tvStartContent;

  @NonNull
  public final TextView tvStartTime;

  private ItemCompleteConclusionListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMultiSelect, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llAlltime, @NonNull LinearLayout llEventAll,
      @NonNull RecyclerView rvClock, @NonNull TextView tvAlltime, @NonNull TextView tvContent,
      @NonNull TextView tvEndConetnt, @NonNull TextView tvStartContent,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivMultiSelect = ivMultiSelect;
    this.llAll = llAll;
    this.llAlltime = llAlltime;
    this.llEventAll = llEventAll;
    this.rvClock = rvClock;
    this.tvAlltime = tvAlltime;
    this.tvContent = tvContent;
    this.tvEndConetnt = tvEndConetnt;
    this.tvStartContent = tvStartContent;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteConclusionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteConclusionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the item root that bind expects. When
    // attaching is requested, the addView just below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_complete_conclusion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteConclusionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so a break leaves it naming the first missing view.
      // For example, if both ll_alltime and tv_content are absent, the error names ll_alltime.
      id = R.id.iv_multi_select;
      ImageView ivMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiSelect == null) {
        break missingId;
      }

      // A cast, not a lookup: it throws ClassCastException when rootView is not a LinearLayout,
      // after iv_multi_select was already found.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.ll_alltime;
      LinearLayout llAlltime = ViewBindings.findChildViewById(rootView, id);
      if (llAlltime == null) {
        break missingId;
      }

      id = R.id.ll_event_all;
      LinearLayout llEventAll = ViewBindings.findChildViewById(rootView, id);
      if (llEventAll == null) {
        break missingId;
      }

      id = R.id.rv_clock;
      // findChildViewById searches the root's descendants, not just its direct children, so these
      // views may sit inside the nested LinearLayouts.
      RecyclerView rvClock = ViewBindings.findChildViewById(rootView, id);
      if (rvClock == null) {
        break missingId;
      }

      id = R.id.tv_alltime;
      TextView tvAlltime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlltime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_end_conetnt;
      TextView tvEndConetnt = ViewBindings.findChildViewById(rootView, id);
      if (tvEndConetnt == null) {
        break missingId;
      }

      id = R.id.tv_start_content;
      TextView tvStartContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStartContent == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // rootView goes in twice, as the root and through llAll, so those two fields share one view.
      return new ItemCompleteConclusionListBinding((LinearLayout) rootView, ivMultiSelect, llAll,
          llAlltime, llEventAll, rvClock, tvAlltime, tvContent, tvEndConetnt, tvStartContent,
          tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
