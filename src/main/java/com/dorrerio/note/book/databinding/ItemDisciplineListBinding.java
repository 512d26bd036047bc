/*
 * Looks up the views of the item_discipline_list layout, whose root is a LinearLayout, and keeps
 * them in final fields. inflate inflates without attaching, adds the view to the parent when
 * asked, and then calls bind. bind looks up eight required child ids in a fixed order inside a
 * labeled block. The first id it cannot find breaks out of the block, and the id variable still
 * holds that id, which becomes the readable name in the thrown NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemDisciplineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFailure;

  @NonNull
  public final ImageView ivSuccessful;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvSuccessful;

  @NonNull
  public final TextView tvTitle;

  private ItemDisciplineListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFailure,
      @NonNull ImageView ivSuccessful, @NonNull LinearLayout llAll, @NonNull LinearLayout llClock,
      @NonNull TextView tvDayNum, @NonNull TextView tvRemaining, @NonNull TextView tvSuccessful,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFailure = ivFailure;
    this.ivSuccessful = ivSuccessful;
    this.llAll = llAll;
    this.llClock = llClock;
    this.tvDayNum = tvDayNum;
    this.tvRemaining = tvRemaining;
    this.tvSuccessful = tvSuccessful;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisciplineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisciplineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters; the addView call below attaches the
    // view only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_discipline_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisciplineListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value is still available after a break.
    int id;
    missingId: {
      id = R.id.iv_failure;
      // findChildViewById looks among the children of rootView, not at rootView itself.
      ImageView ivFailure = ViewBindings.findChildViewById(rootView, id);
      if (ivFailure == null) {
        // For example, if iv_successful is the first view missing, the block exits with id set to
        // R.id.iv_successful, and the later ids are never looked up.
        break missingId;
      }

      id = R.id.iv_successful;
      ImageView ivSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessful == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      LinearLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tv_successful;
      TextView tvSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessful == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found; if the root is not a LinearLayout, this cast
      // throws a ClassCastException.
      return new ItemDisciplineListBinding((LinearLayout) rootView, ivFailure, ivSuccessful, llAll,
          llClock, tvDayNum, tvRemaining, tvSuccessful, tvTitle);
    }
    // Turns the id into a readable name such as "com.dorrerio.note.book:id/tv_title" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports only the first missing view in the order above, even if several views
    // are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
