/*
 * Typed access to the item_item_small_target layout: two FrameLayouts, two TextViews, and the
 * LinearLayout root, which is also exposed as llAll. inflate builds the view tree and optionally
 * attaches it. bind casts the root, looks up the four children in order, and throws with the name
 * of the first id it cannot find.
 */
package com.dorrerio.note.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrerio.note.book.R;

public final class ItemItemSmallTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final FrameLayout tvOngoing;

  @NonNull
  public final FrameLayout tvStart;

  @NonNull
  public final TextView tvSubTime;

  @NonNull
  public final TextView tvSubTitle;

  private ItemItemSmallTargetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull FrameLayout tvOngoing, @NonNull FrameLayout tvStart, @NonNull TextView tvSubTime,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.tvOngoing = tvOngoing;
    this.tvStart = tvStart;
    this.tvSubTime = tvSubTime;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemSmallTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemSmallTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the root only takes layout params from parent. Attaching is a
    // separate addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_item_small_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemSmallTargetBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails with ClassCastException
    // even when all children are present.
    LinearLayout llAll = (LinearLayout) rootView;

    int id;
    // Lookups run in the order tv_ongoing, tv_start, tv_sub_time, tv_sub_title and stop at the
    // first miss. If tv_start and tv_sub_time are both missing, only tv_start is reported.
    missingId: {
      id = R.id.tv_ongoing;
      FrameLayout tvOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoing == null) {
        break missingId;
      }

      id = R.id.tv_start;
      FrameLayout tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_sub_time;
      TextView tvSubTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTime == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // rootView and llAll are the same view, passed twice.
      return new ItemItemSmallTargetBinding((LinearLayout) rootView, llAll, tvOngoing, tvStart,
          tvSubTime, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
