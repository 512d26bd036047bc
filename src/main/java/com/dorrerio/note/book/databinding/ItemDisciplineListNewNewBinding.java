/*
 * Binds the item_discipline_list_new_new layout: a CardView root whose twelve required children
 * are looked up by id and stored in final public fields. inflate builds the view tree and passes
 * it to bind. bind checks the children in a fixed order and stops at the first absent id with a
 * NullPointerException naming it. The root is exposed both through getRoot and as cvCardview,
 * which are one object.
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

public final class ItemDisciplineListNewNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final ImageView ivCancelDayClock;

  @NonNull
  public final ImageView ivDayClock;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final LinearLayout llNot;

  @NonNull
  public final LinearLayout llSquare;

  @NonNull
  public final LinearLayout llTop;

  /**
   * No adapter is set by this class; the caller must attach one before the list can show rows.
   */
  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind, which has confirmed every child is non-null, is the only way to obtain
   * an instance.
   */
  private ItemDisciplineListNewNewBinding(@NonNull CardView rootView,
      @NonNull CardView cvCardview, @NonNull ImageView ivCancelDayClock,
      @NonNull ImageView ivDayClock, @NonNull ImageView ivImg, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llClock, @NonNull LinearLayout llNot,
      @NonNull LinearLayout llSquare, @NonNull LinearLayout llTop, @NonNull RecyclerView rvDays,
      @NonNull TextView tvStart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCardview = cvCardview;
    this.ivCancelDayClock = ivCancelDayClock;
    this.ivDayClock = ivDayClock;
    this.ivImg = ivImg;
    this.llAll = llAll;
    this.llBottom = llBottom;
    this.llClock = llClock;
    this.llNot = llNot;
    this.llSquare = llSquare;
    this.llTop = llTop;
    this.rvDays = rvDays;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisciplineListNewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ItemDisciplineListNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller wants attaching, so root stays the item view
    // instead of the parent that inflate would otherwise return; addView below does the attaching.
    View root = inflater.inflate(R.layout.item_discipline_list_new_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisciplineListNewNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws a
      // ClassCastException without ever reaching the missing-id report.
      CardView cvCardview = (CardView) rootView;

      // id is set before each lookup, so a break leaves it on the failing id. For example, with
      // iv_img and tv_start both missing, only iv_img is reported because it is checked first.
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

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      LinearLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.ll_not;
      LinearLayout llNot = ViewBindings.findChildViewById(rootView, id);
      if (llNot == null) {
        break missingId;
      }

      id = R.id.ll_square;
      LinearLayout llSquare = ViewBindings.findChildViewById(rootView, id);
      if (llSquare == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; rootView is passed twice, as the private
      // root and as cvCardview.
      return new ItemDisciplineListNewNewBinding((CardView) rootView, cvCardview, ivCancelDayClock,
          ivDayClock, ivImg, llAll, llBottom, llClock, llNot, llSquare, llTop, rvDays, tvStart,
          tvTitle);
    }
    // Runs only after a break. getResourceName turns the int id into package:id/name text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
