/*
 * Binds the item_discipline_list_new layout to typed references. inflate turns the layout resource
 * into a view tree, and bind walks that tree once, resolving each required child by id into a
 * final public field. The root must be a CardView; it is held privately for getRoot and is also
 * exposed as cvCardview, so both name the same object. Lookups run in a fixed order, and the first
 * absent id ends the walk with a NullPointerException naming that id, so a returned binding never
 * holds a null field. Filling the views and attaching RecyclerView adapters is left to callers.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.MProgressBar;

/**
 * Instances come only from bind, because the constructor is private; every field is final and is
 * set once there.
 */
public final class ItemDisciplineListNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns the cast root to this field, so changes made through
   * cvCardview and through getRoot() affect one view.
   */
  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final FrameLayout flComple;

  @NonNull
  public final ImageView ivCancelDayClock;

  @NonNull
  public final ImageView ivClockType;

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
  public final LinearLayout llNotStart;

  @NonNull
  public final LinearLayout llSecStart;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Declared as the app's MProgressBar, so the view found under R.id.mpb_progress must be that
   * class or a subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MProgressBar mpbProgress;

  @NonNull
  public final MProgressBar mpbProgressNumber;

  /**
   * No adapter is attached by this class; callers must supply one before the list can show rows.
   * The same holds for rvDays.
   */
  @NonNull
  public final RecyclerView rvClock;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView tvAfterDay;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvClockType;

  @NonNull
  public final TextView tvConclusion;

  @NonNull
  public final TextView tvCurrentNumber;

  @NonNull
  public final TextView tvDayClock;

  @NonNull
  public final TextView tvNumberDay;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ItemDisciplineListNewBinding(@NonNull CardView rootView, @NonNull CardView cvCardview,
      @NonNull FrameLayout flComple, @NonNull ImageView ivCancelDayClock,
      @NonNull ImageView ivClockType, @NonNull ImageView ivDayClock, @NonNull ImageView ivImg,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llBottom, @NonNull LinearLayout llClock,
      @NonNull LinearLayout llNot, @NonNull LinearLayout llNotStart, @NonNull LinearLayout llSecStart,
      @NonNull LinearLayout llTop, @NonNull MProgressBar mpbProgress,
      @NonNull MProgressBar mpbProgressNumber, @NonNull RecyclerView rvClock,
      @NonNull RecyclerView rvDays, @NonNull TextView tvAfterDay, @NonNull TextView tvAllDay,
      @NonNull TextView tvAllNumber, @NonNull TextView tvClockType, @NonNull TextView tvConclusion,
      @NonNull TextView tvCurrentNumber, @NonNull TextView tvDayClock,
      @NonNull TextView tvNumberDay, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCardview = cvCardview;
    this.flComple = flComple;
    this.ivCancelDayClock = ivCancelDayClock;
    this.ivClockType = ivClockType;
    this.ivDayClock = ivDayClock;
    this.ivImg = ivImg;
    this.llAll = llAll;
    this.llBottom = llBottom;
    this.llClock = llClock;
    this.llNot = llNot;
    this.llNotStart = llNotStart;
    this.llSecStart = llSecStart;
    this.llTop = llTop;
    this.mpbProgress = mpbProgress;
    this.mpbProgressNumber = mpbProgressNumber;
    this.rvClock = rvClock;
    this.rvDays = rvDays;
    this.tvAfterDay = tvAfterDay;
    this.tvAllDay = tvAllDay;
    this.tvAllNumber = tvAllNumber;
    this.tvClockType = tvClockType;
    this.tvConclusion = tvConclusion;
    this.tvCurrentNumber = tvCurrentNumber;
    this.tvDayClock = tvDayClock;
    this.tvNumberDay = tvNumberDay;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until something adds it.
   */
  @NonNull
  public static ItemDisciplineListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it.
   */
  @NonNull
  public static ItemDisciplineListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. With attach true,
    // inflate would return the parent instead of the item view, and bind would then be handed the
    // wrong root.
    View root = inflater.inflate(R.layout.item_discipline_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws even though the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the required ids. ViewBindings.findChildViewById
   * searches the children of rootView, so an id placed on the root itself is not matched.
   */
  @NonNull
  public static ItemDisciplineListNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a CardView fails with a
      // ClassCastException instead of the missing-id message.
      CardView cvCardview = (CardView) rootView;

      // id is updated before every lookup, so after a break it still holds the id that was not
      // found. For example, if both fl_comple and tv_title are absent, only fl_comple is reported
      // because it is checked first.
      id = R.id.fl_comple;
      FrameLayout flComple = ViewBindings.findChildViewById(rootView, id);
      if (flComple == null) {
        break missingId;
      }

      id = R.id.iv_cancel_day_clock;
      ImageView ivCancelDayClock = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelDayClock == null) {
        break missingId;
      }

      id = R.id.iv_clock_type;
      ImageView ivClockType = ViewBindings.findChildViewById(rootView, id);
      if (ivClockType == null) {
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

      id = R.id.ll_not_start;
      LinearLayout llNotStart = ViewBindings.findChildViewById(rootView, id);
      if (llNotStart == null) {
        break missingId;
      }

      id = R.id.ll_sec_start;
      LinearLayout llSecStart = ViewBindings.findChildViewById(rootView, id);
      if (llSecStart == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mpb_progress;
      MProgressBar mpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (mpbProgress == null) {
        break missingId;
      }

      id = R.id.mpb_progress_number;
      MProgressBar mpbProgressNumber = ViewBindings.findChildViewById(rootView, id);
      if (mpbProgressNumber == null) {
        break missingId;
      }

      id = R.id.rv_clock;
      RecyclerView rvClock = ViewBindings.findChildViewById(rootView, id);
      if (rvClock == null) {
        break missingId;
      }

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.tv_after_day;
      TextView tvAfterDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterDay == null) {
        break missingId;
      }

      id = R.id.tv_all_day;
      TextView tvAllDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDay == null) {
        break missingId;
      }

      id = R.id.tv_all_number;
      TextView tvAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNumber == null) {
        break missingId;
      }

      id = R.id.tv_clock_type;
      TextView tvClockType = ViewBindings.findChildViewById(rootView, id);
      if (tvClockType == null) {
        break missingId;
      }

      id = R.id.tv_conclusion;
      TextView tvConclusion = ViewBindings.findChildViewById(rootView, id);
      if (tvConclusion == null) {
        break missingId;
      }

      id = R.id.tv_current_number;
      TextView tvCurrentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNumber == null) {
        break missingId;
      }

      id = R.id.tv_day_clock;
      TextView tvDayClock = ViewBindings.findChildViewById(rootView, id);
      if (tvDayClock == null) {
        break missingId;
      }

      id = R.id.tv_number_day;
      TextView tvNumberDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDay == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-six child lookups succeed; rootView is passed twice, once as
      // the private root and once as cvCardview.
      return new ItemDisciplineListNewBinding((CardView) rootView, cvCardview, flComple,
          ivCancelDayClock, ivClockType, ivDayClock, ivImg, llAll, llBottom, llClock, llNot,
          llNotStart, llSecStart, llTop, mpbProgress, mpbProgressNumber, rvClock, rvDays,
          tvAfterDay, tvAllDay, tvAllNumber, tvClockType, tvConclusion, tvCurrentNumber,
          tvDayClock, tvNumberDay, tvTips, tvTitle);
    }
    // getResourceName turns the int id into text of the form package:type/entry, so the message
    // ends with something like :id/fl_comple.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller gets either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
