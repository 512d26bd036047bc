/*
 * Binds the popup_big_day layout to five text views under a FrameLayout root. inflate creates the
 * views and calls bind, which finds tv_all_chose, tv_copy, tv_delete, tv_edit and
 * tv_iportant_dates in that order. The private constructor stores them only after all five are
 * found, so each public field is non-null on any returned binding.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class PopupBigDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAllChose;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIportantDates;

  private PopupBigDayBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAllChose,
      @NonNull TextView tvCopy, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvIportantDates) {
    this.rootView = rootView;
    this.tvAllChose = tvAllChose;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvIportantDates = tvIportantDates;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBigDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBigDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without receiving the root. addView below attaches it
    // only when attachToParent is true, and a null parent on that branch fails there.
    View root = inflater.inflate(R.layout.popup_big_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBigDayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id just before searching, so breaking out leaves the first missing ID
    // in it. With tv_copy and tv_edit both absent, the message names tv_copy.
    missingId: {
      id = R.id.tv_all_chose;
      TextView tvAllChose = ViewBindings.findChildViewById(rootView, id);
      if (tvAllChose == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_iportant_dates;
      TextView tvIportantDates = ViewBindings.findChildViewById(rootView, id);
      if (tvIportantDates == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other root type fails this cast after
      // all lookups pass.
      return new PopupBigDayBinding((FrameLayout) rootView, tvAllChose, tvCopy, tvDelete, tvEdit,
          tvIportantDates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
