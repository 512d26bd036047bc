/*
 * Binds the fragment_time_plan layout, whose FrameLayout root is exposed both by getRoot() and as
 * flContent, plus one required TimetableView child. The inflate overloads build the tree and call
 * bind, which looks up the timetable and throws if it is absent.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.renvario.timetableview.TimetableView;
import com.dorrerio.note.book.R;

public final class FragmentTimePlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TimetableView timetable;

  private FragmentTimePlanBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull TimetableView timetable) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.timetable = timetable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_time_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimePlanBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    FrameLayout flContent = (FrameLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before the timetable id is checked.
    int id;
    missingId: {
      id = R.id.timetable;
      TimetableView timetable = ViewBindings.findChildViewById(rootView, id);
      if (timetable == null) {
        break missingId;
      }

      return new FragmentTimePlanBinding((FrameLayout) rootView, flContent, timetable);
    }
    // id can only be R.id.timetable here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
