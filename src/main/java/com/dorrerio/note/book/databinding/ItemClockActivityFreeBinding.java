/*
 * Wraps the item_clock_activity_free card: a CardView root with three TextViews,
 * tv_start_free_classroom, tv_time_clock and tv_title. inflate creates the card and passes it to
 * bind. bind resolves each view once and throws with the resource name of the first one it cannot
 * find.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemClockActivityFreeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvStartFreeClassroom;

  @NonNull
  public final TextView tvTimeClock;

  @NonNull
  public final TextView tvTitle;

  private ItemClockActivityFreeBinding(@NonNull CardView rootView,
      @NonNull TextView tvStartFreeClassroom, @NonNull TextView tvTimeClock,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvStartFreeClassroom = tvStartFreeClassroom;
    this.tvTimeClock = tvTimeClock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockActivityFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockActivityFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card itself, which bind needs as its CardView
    // root. The manual addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_clock_activity_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockActivityFreeBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the same order as their fields. The first miss breaks out with id still
    // set to that view.
    missingId: {
      id = R.id.tv_start_free_classroom;
      TextView tvStartFreeClassroom = ViewBindings.findChildViewById(rootView, id);
      if (tvStartFreeClassroom == null) {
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

      // Reached only when all three lookups succeeded. A root that is not a CardView fails this
      // cast.
      return new ItemClockActivityFreeBinding((CardView) rootView, tvStartFreeClassroom,
          tvTimeClock, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
