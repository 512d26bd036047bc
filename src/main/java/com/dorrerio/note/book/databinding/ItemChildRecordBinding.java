/*
 * Wraps the item_child_record row: a LinearLayout with four TextViews for rank, sleep length,
 * sleep time and time. bind looks them up in that fixed order and builds the holder only when all
 * four exist. Otherwise it throws, naming the first missing id.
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

public final class ItemChildRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView sleepLength;

  @NonNull
  public final TextView sleepTime;

  @NonNull
  public final TextView time;

  private ItemChildRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView rank,
      @NonNull TextView sleepLength, @NonNull TextView sleepTime, @NonNull TextView time) {
    this.rootView = rootView;
    this.rank = rank;
    this.sleepLength = sleepLength;
    this.sleepTime = sleepTime;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so it returns the row root that bind casts. addView
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_child_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so the failure path reports the right one. Example: if
    // rank and sleepLength are present but sleepTime is absent, the message names R.id.sleepTime.
    missingId: {
      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.sleepLength;
      TextView sleepLength = ViewBindings.findChildViewById(rootView, id);
      if (sleepLength == null) {
        break missingId;
      }

      id = R.id.sleepTime;
      TextView sleepTime = ViewBindings.findChildViewById(rootView, id);
      if (sleepTime == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // All four lookups succeeded by this point. The root must be a LinearLayout, or the cast
      // throws.
      return new ItemChildRecordBinding((LinearLayout) rootView, rank, sleepLength, sleepTime,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
