/*
 * Binds the layout_start_end_time layout. Its LinearLayout root holds a start group and an end
 * group, each paired with a text view. inflate creates the tree and passes it to bind. bind finds
 * the two containers and then the two text views, failing on the first absent id. Callers use the
 * containers and the text views through the public fields.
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

public final class LayoutStartEndTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and llStartTime refer to the groups themselves, separate from the text views
   * tvEndTime and tvStartTime.
   */
  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private LayoutStartEndTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent. The root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the returned view is the layout root. This is what bind
    // expects to cast to LinearLayout.
    View root = inflater.inflate(R.layout.layout_start_end_time, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartEndTimeBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id to report it.
    int id;
    missingId: {
      // The lookups run end group, start group, end text, start text. When several ids are absent,
      // this order decides which one is named in the exception.
      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // All four lookups succeeded, and the root must be a LinearLayout for the cast to pass.
      return new LayoutStartEndTimeBinding((LinearLayout) rootView, llEndTime, llStartTime,
          tvEndTime, tvStartTime);
    }
    // Converts the failed id to its resource name so that the NullPointerException reports which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
