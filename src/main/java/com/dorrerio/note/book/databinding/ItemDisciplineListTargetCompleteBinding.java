/*
 * Binds the item_discipline_list_target_complete layout: a CardView root and eleven required
 * children, each resolved by id into a final public field. inflate creates the view tree and
 * delegates to bind. bind checks the children in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so a returned binding never holds a null view. getRoot and
 * cvCardview return the same CardView.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemDisciplineListTargetCompleteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSuccessFul;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llSecStart;

  /**
   * No adapter is attached by this class; callers supply one.
   */
  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvClockClock;

  @NonNull
  public final TextView tvConclusion;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after its non-null checks, can create an instance.
   */
  private ItemDisciplineListTargetCompleteBinding(@NonNull CardView rootView,
      @NonNull CardView cvCardview, @NonNull ImageView ivImg, @NonNull ImageView ivSuccessFul,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llSecStart,
      @NonNull RecyclerView rvDays, @NonNull TextView tvAllDay, @NonNull TextView tvClockClock,
      @NonNull TextView tvConclusion, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCardview = cvCardview;
    this.ivImg = ivImg;
    this.ivSuccessFul = ivSuccessFul;
    this.llAll = llAll;
    this.llSecStart = llSecStart;
    this.rvDays = rvDays;
    this.tvAllDay = tvAllDay;
    this.tvClockClock = tvClockClock;
    this.tvConclusion = tvConclusion;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemDisciplineListTargetCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisciplineListTargetCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only provides layout params and root stays the
    // item view; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_discipline_list_target_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws even though the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemDisciplineListTargetCompleteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // This cast precedes every lookup, so a root that is not a CardView fails with a
      // ClassCastException rather than the missing-id message.
      CardView cvCardview = (CardView) rootView;

      // id is reassigned before each lookup, so after a break it holds the id that was not found.
      // For example, if iv_img and tv_title are both absent, only iv_img is named because it is
      // checked first.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_success_ful;
      ImageView ivSuccessFul = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessFul == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_sec_start;
      LinearLayout llSecStart = ViewBindings.findChildViewById(rootView, id);
      if (llSecStart == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.tv_all_day;
      TextView tvAllDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDay == null) {
        break missingId;
      }

      id = R.id.tv_clock_clock;
      TextView tvClockClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClockClock == null) {
        break missingId;
      }

      id = R.id.tv_conclusion;
      TextView tvConclusion = ViewBindings.findChildViewById(rootView, id);
      if (tvConclusion == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root is passed twice, as the private
      // root and as cvCardview.
      return new ItemDisciplineListTargetCompleteBinding((CardView) rootView, cvCardview, ivImg,
          ivSuccessFul, llAll, llSecStart, rvDays, tvAllDay, tvClockClock, tvConclusion, tvEndTime,
          tvStartTime, tvTitle);
    }
    // getResourceName turns the failing int id into package:id/name text, so the message names the
    // exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
