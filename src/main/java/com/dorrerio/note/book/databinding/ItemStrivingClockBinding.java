/*
 * Holds typed references to the views of the item_striving_clock layout: a nested LinearLayout, an
 * MProgressBar and ten text views under a LinearLayout root. inflate builds the tree detached,
 * adds it to parent only when asked, and passes it to bind. bind finds every child by id in a
 * fixed order, then either builds the holder or throws an exception naming the first view it could
 * not find.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.MProgressBar;

/**
 * Final, with a private constructor, so bind is the only way to build an instance from a view
 * tree.
 */
public final class ItemStrivingClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child layout found by ll_all; it is distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final MProgressBar progress;

  @NonNull
  public final TextView tvAdhereDays;

  @NonNull
  public final TextView tvCompleteCompletion;

  @NonNull
  public final TextView tvCompleteNumber;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOngoing;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTimeClock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  private ItemStrivingClockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull MProgressBar progress, @NonNull TextView tvAdhereDays,
      @NonNull TextView tvCompleteCompletion, @NonNull TextView tvCompleteNumber,
      @NonNull TextView tvLabel, @NonNull TextView tvOngoing, @NonNull TextView tvStart,
      @NonNull TextView tvTarget, @NonNull TextView tvTimeClock, @NonNull TextView tvTitle,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.progress = progress;
    this.tvAdhereDays = tvAdhereDays;
    this.tvCompleteCompletion = tvCompleteCompletion;
    this.tvCompleteNumber = tvCompleteNumber;
    this.tvLabel = tvLabel;
    this.tvOngoing = tvOngoing;
    this.tvStart = tvStart;
    this.tvTarget = tvTarget;
    this.tvTimeClock = tvTimeClock;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrivingClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrivingClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the root by hand keeps root as this layout's own
    // view, which bind needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_striving_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrivingClockBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after a break it names the missing view.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing id is reported
    // even when several are absent.
    missingId: {
      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.progress;
      // The returned view takes the variable's type, so a view with this id but of another class
      // fails at this assignment with ClassCastException.
      MProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_adhere_days;
      TextView tvAdhereDays = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhereDays == null) {
        break missingId;
      }

      id = R.id.tv_complete_completion;
      TextView tvCompleteCompletion = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteCompletion == null) {
        break missingId;
      }

      id = R.id.tv_complete_number;
      TextView tvCompleteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteNumber == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_ongoing;
      TextView tvOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoing == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_time_clock;
      TextView tvTimeClock = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root cast requires the top view of item_striving_clock to be a LinearLayout.
      return new ItemStrivingClockBinding((LinearLayout) rootView, llAll, progress, tvAdhereDays,
          tvCompleteCompletion, tvCompleteNumber, tvLabel, tvOngoing, tvStart, tvTarget, tvTimeClock,
          tvTitle, tvWeek);
    }
    // The message carries the missing id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
