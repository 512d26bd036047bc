/*
 * Holds typed references to the views of the item_inverse layout, whose root is a RelativeLayout.
 * The inflate overloads inflate that layout, optionally add it to a parent, and pass the root to
 * bind. bind looks up each required child by id and builds the instance, and getRoot later returns
 * that same root. If a layout lacks one of the ids, or has a root of another type, bind throws
 * instead of returning a partial binding.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemInverseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout countdownLin;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView time;

  private ItemInverseBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout countdownLin,
      @NonNull TextView countdownTv, @NonNull TextView date, @NonNull TextView day,
      @NonNull TextView name, @NonNull RelativeLayout parent, @NonNull TextView time) {
    this.rootView = rootView;
    this.countdownLin = countdownLin;
    this.countdownTv = countdownTv;
    this.date = date;
    this.day = day;
    this.name = name;
    this.parent = parent;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInverseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_inverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInverseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if date is absent, the block exits with id equal to R.id.date, and the
    // countdownLin and countdownTv already found are dropped.
    missingId: {
      id = R.id.countdownLin;
      LinearLayout countdownLin = ViewBindings.findChildViewById(rootView, id);
      if (countdownLin == null) {
        break missingId;
      }

      id = R.id.countdownTv;
      TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // No lookup here: parent is the root itself cast to RelativeLayout, so this field and
      // getRoot refer to the same view.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemInverseBinding((RelativeLayout) rootView, countdownLin, countdownTv, date, day,
          name, parent, time);
    }
    // getResourceName turns the numeric id of the missing view into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
