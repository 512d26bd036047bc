/*
 * Binds the dialog_clock_count_tips layout by finding two plain Views, line2 and line3, and three
 * TextViews, tvNegative, tvNeutral and tvPositive, under its LinearLayout root. bind checks them
 * in that order and throws a NullPointerException naming the first one that is absent; otherwise
 * all five views and the root go into final fields.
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

public final class DialogClockCountTipsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so a view of any widget class with this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvNeutral;

  @NonNull
  public final TextView tvPositive;

  /**
   * Private, so only bind creates instances, and each field is non-null once a binding exists.
   */
  private DialogClockCountTipsBinding(@NonNull LinearLayout rootView, @NonNull View line2,
      @NonNull View line3, @NonNull TextView tvNegative, @NonNull TextView tvNeutral,
      @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.line2 = line2;
    this.line3 = line3;
    this.tvNegative = tvNegative;
    this.tvNeutral = tvNeutral;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockCountTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockCountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; a true flag then
    // calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_clock_count_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockCountTipsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.line2;
      // For line2 and line3 only presence matters, since the result is kept as a plain View; the
      // three TextView lookups also need that type, or they fail with ClassCastException on
      // assignment.
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_neutral;
      TextView tvNeutral = ViewBindings.findChildViewById(rootView, id);
      if (tvNeutral == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once all five
      // lookups have succeeded.
      return new DialogClockCountTipsBinding((LinearLayout) rootView, line2, line3, tvNegative,
          tvNeutral, tvPositive);
    }
    // For example, if tv_neutral is missing, tv_positive is never checked, and the message ends
    // with id/tv_neutral.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
