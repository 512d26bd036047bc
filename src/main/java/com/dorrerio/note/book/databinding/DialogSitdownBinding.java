/*
 * Inflates or wraps the dialog_sitdown layout and keeps typed references to its ConstraintLayout
 * root and fourteen child views, so callers can reach them without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by id in a
 * fixed order and calls the private constructor only after every lookup succeeds, so an instance
 * never exists with a missing view. If the layout lacks any of the ids, bind throws a
 * NullPointerException naming the first missing id instead of returning a partial object.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.MySleepProgress;

/**
 * Instances come only from bind, whether it is called directly or through inflate. Every field is
 * final and set once, so the binding keeps pointing at the same view objects for its whole life.
 */
public final class DialogSitdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivClockBg;

  /**
   * Typed as the app's own MySleepProgress widget. The view carrying the progress id must be of
   * that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MySleepProgress progress;

  @NonNull
  public final TextView tvGetupLabel;

  @NonNull
  public final TextView tvGetupRemaind;

  @NonNull
  public final TextView tvGetupValue;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSleepLabel;

  @NonNull
  public final TextView tvSleepRemaind;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final TextView tvSleepTimeLabel;

  @NonNull
  public final TextView tvSleepValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final ImageView viewBg;

  /**
   * Private, so only bind can create an instance, and only after it has checked every lookup. The
   * parameter order matches the single call in bind.
   */
  private DialogSitdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivClockBg, @NonNull MySleepProgress progress,
      @NonNull TextView tvGetupLabel, @NonNull TextView tvGetupRemaind,
      @NonNull TextView tvGetupValue, @NonNull TextView tvNext, @NonNull TextView tvSleepLabel,
      @NonNull TextView tvSleepRemaind, @NonNull TextView tvSleepTime,
      @NonNull TextView tvSleepTimeLabel, @NonNull TextView tvSleepValue,
      @NonNull TextView tvTitle, @NonNull TextView tvUp, @NonNull ImageView viewBg) {
    this.rootView = rootView;
    this.ivClockBg = ivClockBg;
    this.progress = progress;
    this.tvGetupLabel = tvGetupLabel;
    this.tvGetupRemaind = tvGetupRemaind;
    this.tvGetupValue = tvGetupValue;
    this.tvNext = tvNext;
    this.tvSleepLabel = tvSleepLabel;
    this.tvSleepRemaind = tvSleepRemaind;
    this.tvSleepTime = tvSleepTime;
    this.tvSleepTimeLabel = tvSleepTimeLabel;
    this.tvSleepValue = tvSleepValue;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, the top of the tree to hand to a dialog or
    // container.
    return rootView;
  }

  @NonNull
  public static DialogSitdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, so those sizes are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSitdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is left false so the call returns the layout root itself, which is what bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.dialog_sitdown, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSitdownBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the exception
    // code, with id still holding the id that failed.
    missingId: {
      id = R.id.iv_clock_bg;
      // The result type is inferred from the local variable. A view with this id but of another
      // class throws ClassCastException here rather than reaching the missing-view path.
      ShapeableImageView ivClockBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClockBg == null) {
        break missingId;
      }

      id = R.id.progress;
      MySleepProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_getup_label;
      TextView tvGetupLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGetupLabel == null) {
        break missingId;
      }

      id = R.id.tv_getup_remaind;
      TextView tvGetupRemaind = ViewBindings.findChildViewById(rootView, id);
      if (tvGetupRemaind == null) {
        break missingId;
      }

      id = R.id.tv_getup_value;
      TextView tvGetupValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGetupValue == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_sleep_label;
      TextView tvSleepLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepLabel == null) {
        break missingId;
      }

      id = R.id.tv_sleep_remaind;
      TextView tvSleepRemaind = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepRemaind == null) {
        break missingId;
      }

      id = R.id.tv_sleep_time;
      TextView tvSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_time_label;
      TextView tvSleepTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_sleep_value;
      TextView tvSleepValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.view_bg;
      ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogSitdownBinding((ConstraintLayout) rootView, ivClockBg, progress,
          tvGetupLabel, tvGetupRemaind, tvGetupValue, tvNext, tvSleepLabel, tvSleepRemaind,
          tvSleepTime, tvSleepTimeLabel, tvSleepValue, tvTitle, tvUp, viewBg);
    }
    // getResourceName turns the numeric id into its full package:type/name form. For example, an
    // absent tv_up yields a message ending in com.dorrerio.note.book:id/tv_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
