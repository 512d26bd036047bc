/*
 * Binds the five TextViews of the layout_side1 layout under a LinearLayout root. Inflation through
 * either overload and direct use of bind follow the same path: bind looks up each id below the
 * root in a fixed order, builds the binding only when all five are found, and otherwise throws.
 * Field references never change after construction.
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

public final class LayoutSide1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvFuture;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvSimpleDetails;

  @NonNull
  public final TextView tvSimpleWaiting;

  /**
   * Private; bind calls it only once all five views are non-null.
   */
  private LayoutSide1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvDelay,
      @NonNull TextView tvFuture, @NonNull TextView tvPending, @NonNull TextView tvSimpleDetails,
      @NonNull TextView tvSimpleWaiting) {
    this.rootView = rootView;
    this.tvDelay = tvDelay;
    this.tvFuture = tvFuture;
    this.tvPending = tvPending;
    this.tvSimpleDetails = tvSimpleDetails;
    this.tvSimpleWaiting = tvSimpleWaiting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSide1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps bind receiving the layout's
    // own root view rather than the parent.
    View root = inflater.inflate(R.layout.layout_side1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSide1Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error names the missing view.
    int id;
    missingId: {
      id = R.id.tv_delay;
      // Each lookup searches the views below rootView, and the assignment casts the result to
      // TextView, so a different view class under tv_delay throws ClassCastException.
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tv_future;
      TextView tvFuture = ViewBindings.findChildViewById(rootView, id);
      if (tvFuture == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tv_simple_details;
      TextView tvSimpleDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleDetails == null) {
        break missingId;
      }

      id = R.id.tv_simple_waiting;
      TextView tvSimpleWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleWaiting == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when all five children were found.
      return new LayoutSide1Binding((LinearLayout) rootView, tvDelay, tvFuture, tvPending,
          tvSimpleDetails, tvSimpleWaiting);
    }
    // Only a break reaches this point. If tv_delay, tv_future and tv_pending are found but
    // tv_simple_details is missing, id equals tv_simple_details, the message carries its
    // package:id/entry name, and tv_simple_waiting is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
